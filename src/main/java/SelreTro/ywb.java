/*
 * The owb dialect registered for the SQL driver name.
 */
package SelreTro;

class ywb extends owb {

    ywb() {
        super("cdata.jdbc.sql.SQLDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new ywb();
    }
}
