/*
 * The CdataDriver dialect registered for the SQL driver name.
 */
package SelreTro;

class CdataSqlDriver extends CdataDriver {

    CdataSqlDriver() {
        super("cdata.jdbc.sql.SQLDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataSqlDriver();
    }
}
