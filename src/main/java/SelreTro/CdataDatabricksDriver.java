/*
 * The CdataDriver dialect registered for the Databricks driver name.
 */
package SelreTro;

class CdataDatabricksDriver extends CdataDriver {

    CdataDatabricksDriver() {
        super("cdata.jdbc.databricks.DatabricksDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataDatabricksDriver();
    }
}
