/*
 * The owb dialect registered for the SingleStore driver name.
 */
package SelreTro;

class zwb extends owb {

    zwb() {
        super("cdata.jdbc.singlestore.SingleStoreDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new zwb();
    }
}
