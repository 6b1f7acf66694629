/*
 * The owb dialect registered for the MySQL driver name.
 */
package SelreTro;

class rwb extends owb {

    rwb() {
        super("cdata.jdbc.mysql.MySQLDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new rwb();
    }
}
