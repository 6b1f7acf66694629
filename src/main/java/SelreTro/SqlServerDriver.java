/*
 * The Microsoft SQL Server dialect: names are quoted in brackets.
 */
package SelreTro;

class SqlServerDriver extends GenericDriver {

    SqlServerDriver() {
        this("com.microsoft.sqlserver.jdbc.SQLServerDriver");
    }

    SqlServerDriver(String name) {
        super(name);
    }

    @Override
    public String getIdentifierFormat() {
        return "[%s]";
    }

    @Override
    public DatabaseDriver createInstance() {
        return new SqlServerDriver();
    }
}
