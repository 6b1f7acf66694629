/*
 * The dialect of the older Oracle driver class, of the Oracle family.
 */
package SelreTro;

class cpc extends bpc {

    cpc() {
        super("oracle.jdbc.driver.OracleDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new cpc();
    }
}
