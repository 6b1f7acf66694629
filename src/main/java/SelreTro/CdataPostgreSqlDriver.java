/*
 * The CdataDriver dialect registered for the PostgreSQL driver name.
 */
package SelreTro;

class CdataPostgreSqlDriver extends CdataDriver {

    CdataPostgreSqlDriver() {
        super("cdata.jdbc.postgresql.PostgreSQLDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataPostgreSqlDriver();
    }
}
