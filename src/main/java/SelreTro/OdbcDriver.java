/*
 * The JDBC-ODBC bridge dialect.
 */
package SelreTro;

/**
 * The generic dialect bound to the JDBC-ODBC bridge class name, copied afresh by createInstance.
 */
class OdbcDriver extends GenericDriver {

    OdbcDriver() {
        super("sun.jdbc.odbc.JdbcOdbcDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new OdbcDriver();
    }
}
