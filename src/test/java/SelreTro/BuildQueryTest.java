/*
 * Checks the SELECT text that each dialect's buildQuery writes. A request is built from a list of
 * selected nodes on Tasks and a criteria list that names PlanId, which becomes a "= ?"
 * placeholder. The tests cover the quoting and naming of several dialects, a name mapper supplied
 * by a subclass, an error for a node the dialect cannot write, and a run of the built query on a
 * real SQLite file.
 */
package SelreTro;

import static org.junit.Assert.*;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import org.junit.Test;

public class BuildQueryTest {

    private static QueryRequest request(QueryNode... selected) {
        NodeList nodes = new NodeList();
        for (QueryNode node : selected) nodes.add(node);
        NodeList criteria = new NodeList();
        criteria.add(new NameNode("PlanId"));
        return new QueryRequest(new SelectQuery("Tasks", nodes, criteria));
    }

    private static QueryRequest titleAndVariance() {
        NodeList operands = new NodeList();
        operands.add(new NameNode("Score"));
        // The function is named VARIENCE here; the expected SQL shows the dialects write it as
        // VAR.
        return request(new NameNode("Title"), new FunctionCall("VARIENCE", false, operands));
    }

    @Test
    public void writesTheDialectsSql() throws Exception {
        // SQLite quotes with double quotes and MariaDB with backticks; PostgreSQL lowercases the
        // names, and an empty selection becomes *.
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
            public NameMapper getNameMapper() {
                // The mapper is applied to the table, the selected column and the criteria column,
                // and the prefix ends up inside the quotes.
                return name -> "x_" + name;
            }
        };
        assertEquals("SELECT \"x_Title\" FROM \"x_Tasks\" WHERE \"x_PlanId\" = ?", mapped.buildQuery(request(new NameNode("Title"))));
    }

    @Test
    public void nodeItCannotWriteNamesTheDialect() {
        // An anonymous QueryNode is a kind no dialect handles, and the error message must name the
        // Sqlite dialect.
        Exception e = assertThrows(Exception.class, () -> new SqliteDriver().buildQuery(request(new QueryNode() { })));
        assertTrue(e.getMessage().contains("Sqlite"));
    }

    @Test
    public void queryRunsOnSqliteWithTheValueBound() throws Exception {
        DatabaseDriver sqlite = DatabaseDriver.forConnectionString("org.sqlite.JDBC");
        String url = "jdbc:sqlite:" + File.createTempFile("selretro", ".db").getPath();
        try (Connection connection = sqlite.connect(url, null, new Properties())) {
            connection.createStatement().executeUpdate("CREATE TABLE Tasks (Title TEXT, PlanId TEXT)");
            connection.createStatement().executeUpdate("INSERT INTO Tasks VALUES ('a', 'p1'), ('b', 'p2')");
            PreparedStatement query = connection.prepareStatement(sqlite.buildQuery(request(new NameNode("Title"))));
            // The one placeholder is bound to p2, so only the row ('b', 'p2') comes back.
            query.setString(1, "p2");
            ResultSet rows = query.executeQuery();
            assertTrue(rows.next());
            assertEquals("b", rows.getString(1));
            assertFalse(rows.next());
        }
    }
}
