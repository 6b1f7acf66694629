/*
 * The dialect of the older Oracle driver class, of the Oracle family.
 */
package SelreTro;

class OracleLegacyDriver extends OracleDriver {

    OracleLegacyDriver() {
        super("oracle.jdbc.driver.OracleDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new OracleLegacyDriver();
    }
}
