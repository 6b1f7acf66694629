/*
 * The CdataDriver dialect registered for the MariaDB driver name.
 */
package SelreTro;

class CdataMariaDbDriver extends CdataDriver {

    CdataMariaDbDriver() {
        super("cdata.jdbc.mariadb.MariaDBDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataMariaDbDriver();
    }
}
