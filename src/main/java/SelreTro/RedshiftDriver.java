/*
 * The Amazon Redshift dialect, of the PostgreSQL family.
 */
package SelreTro;

class RedshiftDriver extends PostgreSqlDriver {

    RedshiftDriver() {
        super("com.amazon.redshift.jdbc.Driver");
    }

    @Override
    public DatabaseDriver createInstance() {
        return new RedshiftDriver();
    }
}
