/*
 * The dialect of cdata.jdbc. driver names; the registered ones extend it.
 */
package SelreTro;

class CdataDriver extends GenericDriver {

    CdataDriver(String name) {
        super(name);
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataDriver(getDefaultDriverClassName());
    }
}
