/*
 * The CdataDriver dialect registered for the Redshift driver name.
 */
package SelreTro;

class CdataRedshiftDriver extends CdataDriver {

    CdataRedshiftDriver() {
        super("cdata.jdbc.redshift.RedshiftDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataRedshiftDriver();
    }
}
