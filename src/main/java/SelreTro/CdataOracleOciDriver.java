/*
 * The CdataDriver dialect registered for the Oracle OCI driver name.
 */
package SelreTro;

class CdataOracleOciDriver extends CdataDriver {

    CdataOracleOciDriver() {
        super("cdata.jdbc.oracleoci.OracleOciDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataOracleOciDriver();
    }
}
