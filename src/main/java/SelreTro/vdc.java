/*
 * The Google Cloud SQL dialect, of the MySQL family.
 */
package SelreTro;

class vdc extends llc {

    vdc() {
        super("com.google.cloud.sql.Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new vdc();
    }
}
