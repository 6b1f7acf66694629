/*
 * The MariaDB dialect, of the MySQL family.
 */
package SelreTro;

class njc extends llc {

    njc() {
        super("org.mariadb.jdbc.Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new njc();
    }
}
