/*
 * The CdataDriver dialect registered for the AlloyDB driver name.
 */
package SelreTro;

class CdataAlloyDbDriver extends CdataDriver {

    CdataAlloyDbDriver() {
        super("cdata.jdbc.alloydb.AlloyDBDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataAlloyDbDriver();
    }
}
