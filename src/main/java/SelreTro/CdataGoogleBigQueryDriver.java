/*
 * The CdataDriver dialect registered for the Google BigQuery driver name.
 */
package SelreTro;

class CdataGoogleBigQueryDriver extends CdataDriver {

    CdataGoogleBigQueryDriver() {
        super("cdata.jdbc.googlebigquery.GoogleBigQueryDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new CdataGoogleBigQueryDriver();
    }
}
