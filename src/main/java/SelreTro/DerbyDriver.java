/*
 * The Apache Derby dialect; quoteIdentifier upper-cases its names.
 */
package SelreTro;

class DerbyDriver extends GenericDriver {

    DerbyDriver() {
        super("org.apache.derby.jdbc.EmbeddedDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new DerbyDriver();
    }
}
