/*
 * Runs three parts in turn. First it makes a SQLite file in a temporary directory, fills Tasks,
 * builds a SELECT of Title with a PlanId placeholder, binds p1 and prints the matching titles.
 * Next it encrypts a string and decrypts it with a second cipher made from the same key material.
 * Last it publishes Planner metadata for the GLOBAL environment and prints each table's name and
 * key address.
 */
package SelreTro;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

/** The library's example: a SQLite query built for its dialect, a string cipher and the Planner tables. */
public class Example {

    public static void main(String[] args) throws Exception {
        DatabaseDriver sqlite = DatabaseDriver.forConnectionString("org.sqlite.JDBC");
        String url = "jdbc:sqlite:" + Files.createTempDirectory("selretro").resolve("example.db");
        // The try block closes the connection once the query output has been printed.
        try (Connection connection = sqlite.connect(url, null, new Properties())) {
            Statement statement = connection.createStatement();
            statement.executeUpdate("CREATE TABLE Tasks (Title TEXT, PlanId TEXT)");
            statement.executeUpdate("INSERT INTO Tasks VALUES ('Write report', 'p1'), ('Review code', 'p1'), ('Plan sprint', 'p2')");

            NodeList selected = new NodeList();
            selected.add(new NameNode("Title"));
            NodeList criteria = new NodeList();
            criteria.add(new NameNode("PlanId"));
            String sql = sqlite.buildQuery(new QueryRequest(new SelectQuery("Tasks", selected, criteria)));
            System.out.println(sql);

            PreparedStatement query = connection.prepareStatement(sql);
            // Two of the three inserted rows have PlanId p1, so two titles are printed.
            query.setString(1, "p1");
            ResultSet rows = query.executeQuery();
            while (rows.next()) System.out.println("  " + rows.getString(1));
        }

        Aes256Cipher cipher = Aes256Cipher.fromKeyMaterial("example key");
        String encrypted = cipher.encrypt("Planner task");
        // Decrypting with a separate cipher from the same material shows that the key comes from
        // the material alone.
        System.out.println(cipher.getName() + ": " + encrypted + " -> " + Aes256Cipher.fromKeyMaterial("example key").decrypt(encrypted));

        Properties properties = new Properties();
        properties.setProperty("AzureEnvironment", "GLOBAL");
        Metadata metadata = new Metadata();
        // publish looks for the connection under the CONNECTION key; with no entry there it adds
        // no rows.
        metadata.put("CONNECTION", new ProviderConnection("Planner", "Default", properties));
        new PlannerMetadataProvider().publish(metadata);
        for (java.util.Map<String, String> row : metadata.rows) System.out.println(row.get("TableName") + " " + row.get("keyspecifiedhref"));
    }
}
