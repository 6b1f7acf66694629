/*
 * The owb dialect registered for the PostgreSQL driver name.
 */
package SelreTro;

class uwb extends owb {

    uwb() {
        super("cdata.jdbc.postgresql.PostgreSQLDriver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new uwb();
    }
}
