/*
 * Checks PlannerMetadataProvider.publish. The provider reads a ProviderConnection stored under
 * CONNECTION and adds one row per entity set. Each row carries the connection's catalog and schema
 * names, a key address and flags for insert and update. The AzureEnvironment property chooses the
 * base address, an unknown environment throws UserException, and a Metadata with no connection
 * gets no rows.
 */
package SelreTro;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.Properties;
import org.junit.Test;

public class PlannerMetadataProviderTest {

    private static Metadata publish(String environment) throws UserException {
        Properties properties = new Properties();
        properties.setProperty("AzureEnvironment", environment);
        Metadata metadata = new Metadata();
        metadata.put("CONNECTION", new ProviderConnection("PlannerCatalog", "PlannerSchema", properties));
        new PlannerMetadataProvider().publish(metadata);
        return metadata;
    }

    @Test
    public void publishesFiveEntitySets() throws UserException {
        Metadata metadata = publish("GLOBAL");
        String[] names = { "Tasks", "TaskDetails", "Plans", "PlanDetails", "Buckets" };
        assertEquals(names.length, metadata.rows.size());
        // The rows must come in exactly this order: Tasks, TaskDetails, Plans, PlanDetails,
        // Buckets.
        for (int i = 0; i < names.length; i++) assertEquals(names[i], metadata.rows.get(i).get("TableName"));
        Map<String, String> tasks = metadata.rows.get(0);
        assertEquals("https://graph.microsoft.com/v1.0/planner/tasks/{0}", tasks.get("keyspecifiedhref"));
        assertEquals("PlannerSchema", tasks.get("BaseSchemaName"));
        assertEquals("PlannerCatalog", tasks.get("BaseCatalogName"));
        assertEquals("true", tasks.get("IsInsertable"));
        // TaskDetails cannot be inserted but can be updated, unlike Tasks, which can be inserted.
        assertEquals("false", metadata.rows.get(1).get("IsInsertable"));
        assertEquals("true", metadata.rows.get(1).get("IsUpdateable"));
    }

    @Test
    public void environmentChoosesTheAddress() throws UserException {
        // The environment name is accepted in lower case, and china gives a different base address
        // from GLOBAL.
        assertEquals("https://microsoftgraph.chinacloudapi.cn/v1.0/", publish("china").rows.get(0).get("other:TableHref"));
        assertThrows(UserException.class, () -> publish("MARS"));
    }

    @Test
    public void noConnectionNoRows() throws UserException {
        Metadata metadata = new Metadata();
        new PlannerMetadataProvider().publish(metadata);
        assertTrue(metadata.rows.isEmpty());
    }
}
