/*
 * The CdataDriver dialect registered for the SingleStore driver name.
 */
package SelreTro;

class CdataSingleStoreDriver extends CdataDriver {

    CdataSingleStoreDriver() {
        super("cdata.jdbc.singlestore.SingleStoreDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataSingleStoreDriver();
    }
}
