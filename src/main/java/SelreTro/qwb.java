/*
 * The owb dialect registered for the MariaDB driver name.
 */
package SelreTro;

class qwb extends owb {

    qwb() {
        super("cdata.jdbc.mariadb.MariaDBDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new qwb();
    }
}
