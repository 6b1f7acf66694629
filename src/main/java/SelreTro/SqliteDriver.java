/*
 * The SQLite dialect: no schemas and no catalogs.
 */
package SelreTro;

class SqliteDriver extends GenericDriver {

    SqliteDriver() {
        super("org.sqlite.JDBC");
    }

    @Override
    public boolean supportsSchemas() {
        return false;
    }

    @Override
    public boolean supportsCatalogs() {
        return false;
    }

    @Override
    public DatabaseDriver createInstance() {
        return new SqliteDriver();
    }
}
