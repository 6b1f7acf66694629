/*
 * The JDBC-ODBC bridge dialect.
 */
package SelreTro;

class ovb extends xwc {

    ovb() {
        super("sun.jdbc.odbc.JdbcOdbcDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new ovb();
    }
}
