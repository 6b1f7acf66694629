/*
 * The jTDS dialect, of the SQL Server family.
 */
package SelreTro;

class kic extends vyc {

    kic() {
        super("net.sourceforge.jtds.jdbc.Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new kic();
    }
}
