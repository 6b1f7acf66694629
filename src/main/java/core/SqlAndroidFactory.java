/*
 * The dialect that DatabaseDriver.forConnectionString serves for cdata.android.sqlite: the SQLite
 * driver, with no schemas and no catalogs.
 */
package core;

import SelreTro.DatabaseDriver;

public class SqlAndroidFactory extends DatabaseDriver {

    public SqlAndroidFactory() {
    }

    @Override
    public String getDefaultDriverClassName() {
        return "org.sqlite.JDBC";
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
    public boolean supportsBatching() {
        return true;
    }

    @Override
    public DatabaseDriver createInstance() {
        return new SqlAndroidFactory();
    }
}
