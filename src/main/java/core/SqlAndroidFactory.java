/*
 * The dialect that DatabaseDriver.forConnectionString serves for cdata.android.sqlite: the SQLite
 * dialect under its own class.
 */
package core;

import SelreTro.DatabaseDriver;
import SelreTro.SqliteDriver;

public class SqlAndroidFactory extends SqliteDriver {

    public SqlAndroidFactory() {
    }

    @Override
    public DatabaseDriver createInstance() {
        return new SqlAndroidFactory();
    }
}
