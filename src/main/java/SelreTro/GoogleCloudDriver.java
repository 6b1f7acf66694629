/*
 * The Google Cloud SQL dialect, of the MySQL family.
 */
package SelreTro;

class GoogleCloudDriver extends MySqlDriver {

    GoogleCloudDriver() {
        super("com.google.cloud.sql.Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new GoogleCloudDriver();
    }
}
