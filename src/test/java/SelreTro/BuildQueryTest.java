package SelreTro;

import static org.junit.Assert.*;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import org.junit.Test;

public class BuildQueryTest {

    private static htb request(xrb... selected) {
        zqb nodes = new zqb();
        for (xrb node : selected) nodes.add(node);
        zqb criteria = new zqb();
        criteria.add(new arb("PlanId"));
        return new htb(new SelectQuery("Tasks", nodes, criteria));
    }

    private static htb titleAndVariance() {
        zqb operands = new zqb();
        operands.add(new arb("Score"));
        return request(new arb("Title"), new zrb("VARIENCE", false, operands));
    }

    @Test
    public void writesTheDialectsSql() throws Exception {
        assertEquals("SELECT \"Title\", VAR(\"Score\") FROM \"Tasks\" WHERE \"PlanId\" = ?",
            DatabaseDriver.forConnectionString("org.sqlite.JDBC").buildQuery(titleAndVariance()));
        assertEquals("SELECT `Title`, VAR(`Score`) FROM `Tasks` WHERE `PlanId` = ?",
            DatabaseDriver.forConnectionString("org.mariadb.jdbc.Driver").buildQuery(titleAndVariance()));
        assertEquals("SELECT * FROM \"tasks\" WHERE \"planid\" = ?",
            DatabaseDriver.forConnectionString("org.postgresql.Driver").buildQuery(request()));
    }

    @Test
    public void appliesTheMapperOfASubclass() throws Exception {
        DatabaseDriver mapped = new SqliteDriver() {
            @Override
            public gnb getNameMapper() {
                return name -> "x_" + name;
            }
        };
        assertEquals("SELECT \"x_Title\" FROM \"x_Tasks\" WHERE \"x_PlanId\" = ?", mapped.buildQuery(request(new arb("Title"))));
    }

    @Test
    public void nodeItCannotWriteNamesTheDialect() {
        Exception e = assertThrows(Exception.class, () -> new SqliteDriver().buildQuery(request(new xrb() { })));
        assertTrue(e.getMessage().contains("Sqlite"));
    }

    @Test
    public void queryRunsOnSqliteWithTheValueBound() throws Exception {
        DatabaseDriver sqlite = DatabaseDriver.forConnectionString("org.sqlite.JDBC");
        String url = "jdbc:sqlite:" + File.createTempFile("selretro", ".db").getPath();
        try (Connection connection = sqlite.connect(url, null, new Properties())) {
            connection.createStatement().executeUpdate("CREATE TABLE Tasks (Title TEXT, PlanId TEXT)");
            connection.createStatement().executeUpdate("INSERT INTO Tasks VALUES ('a', 'p1'), ('b', 'p2')");
            PreparedStatement query = connection.prepareStatement(sqlite.buildQuery(request(new arb("Title"))));
            query.setString(1, "p2");
            ResultSet rows = query.executeQuery();
            assertTrue(rows.next());
            assertEquals("b", rows.getString(1));
            assertFalse(rows.next());
        }
    }
}
