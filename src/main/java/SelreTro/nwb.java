/*
 * The owb dialect registered for the Databricks driver name.
 */
package SelreTro;

class nwb extends owb {

    nwb() {
        super("cdata.jdbc.databricks.DatabricksDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new nwb();
    }
}
