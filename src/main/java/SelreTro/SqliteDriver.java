/*
 * The SQLite dialect: no schemas and no catalogs.
 */
package SelreTro;

/**
 * The driver class name goes to the generic base, and each copy made through createInstance is a
 * new SqliteDriver with no shared state.
 */
public class SqliteDriver extends GenericDriver {

    public SqliteDriver() {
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
