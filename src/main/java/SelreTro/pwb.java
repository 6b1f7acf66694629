/*
 * The owb dialect registered for the Google BigQuery driver name.
 */
package SelreTro;

class pwb extends owb {

    pwb() {
        super("cdata.jdbc.googlebigquery.GoogleBigQueryDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new pwb();
    }
}
