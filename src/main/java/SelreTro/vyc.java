/*
 * The Microsoft SQL Server dialect: names are quoted in brackets.
 */
package SelreTro;

class vyc extends xwc {

    vyc() {
        this("com.microsoft.sqlserver.jdbc.SQLServerDriver");
    }

    vyc(String name) {
        super(name);
    }

    @Override
    public String getIdentifierFormat() {
        return "[%s]";
    }

    @Override
    public DatabaseDriver createInstance() {
        return new vyc();
    }
}
