/*
 * The CdataDriver dialect registered for the MySQL driver name.
 */
package SelreTro;

class CdataMySqlDriver extends CdataDriver {

    CdataMySqlDriver() {
        super("cdata.jdbc.mysql.MySQLDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataMySqlDriver();
    }
}
