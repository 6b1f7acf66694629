/*
 * The MariaDB dialect, of the MySQL family.
 */
package SelreTro;

class MariaDbDriver extends MySqlDriver {

    MariaDbDriver() {
        super("org.mariadb.jdbc.Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new MariaDbDriver();
    }
}
