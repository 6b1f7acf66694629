/*
 * The Oracle dialect; quoteIdentifier upper-cases its names.
 */
package SelreTro;

/**
 * The generic dialect for the Oracle class name; the second constructor lets a subclass give
 * another name, which createInstance carries over.
 */
class OracleDriver extends GenericDriver {

    OracleDriver() {
        this("oracle.jdbc.OracleDriver");
    }

    OracleDriver(String name) {
        super(name);
    }

    @Override
    public DatabaseDriver createInstance() {
        return new OracleDriver(getDefaultDriverClassName());
    }
}
