/*
 * The Apache Derby dialect; quoteIdentifier upper-cases its names.
 */
package SelreTro;

class vbc extends xwc {

    vbc() {
        super("org.apache.derby.jdbc.EmbeddedDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new vbc();
    }
}
