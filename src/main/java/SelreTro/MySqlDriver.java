/*
 * The MySQL dialect: names are quoted in backticks and there are no schemas.
 */
package SelreTro;

class MySqlDriver extends GenericDriver {

    MySqlDriver() {
        this("com.mysql.jdbc.Driver");
    }

    MySqlDriver(String name) {
        super(name);
    }

    @Override
    public String getIdentifierFormat() {
        return "`%s`";
    }

    @Override
    public boolean supportsSchemas() {
        return false;
    }

    @Override
    public DatabaseDriver createInstance() {
        return new MySqlDriver();
    }
}
