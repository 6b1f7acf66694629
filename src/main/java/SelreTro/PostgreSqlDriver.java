/*
 * The PostgreSQL dialect: names are written in lower case.
 */
package SelreTro;

class PostgreSqlDriver extends GenericDriver {

    PostgreSqlDriver() {
        this("org.postgresql.Driver");
    }

    PostgreSqlDriver(String name) {
        super(name);
    }

    @Override
    public boolean requiresLowerCase() {
        return true;
    }

    @Override
    public DatabaseDriver createInstance() {
        return new PostgreSqlDriver();
    }
}
