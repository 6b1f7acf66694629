/*
 * The owb dialect registered for the Oracle OCI driver name.
 */
package SelreTro;

class twb extends owb {

    twb() {
        super("cdata.jdbc.oracleoci.OracleOciDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new twb();
    }
}
