/*
 * The Oracle dialect; quoteIdentifier upper-cases its names.
 */
package SelreTro;

class bpc extends xwc {

    bpc() {
        this("oracle.jdbc.OracleDriver");
    }

    bpc(String name) {
        super(name);
    }

    @Override
    public DatabaseDriver createInstance() {
        return new bpc(getDefaultDriverClassName());
    }
}
