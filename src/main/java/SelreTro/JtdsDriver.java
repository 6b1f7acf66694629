/*
 * The jTDS dialect, of the SQL Server family.
 */
package SelreTro;

class JtdsDriver extends SqlServerDriver {

    JtdsDriver() {
        super("net.sourceforge.jtds.jdbc.Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new JtdsDriver();
    }
}
