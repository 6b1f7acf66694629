package SelreTro;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.Properties;
import org.junit.Test;

public class PlannerMetadataProviderTest {

    private static tpe publish(String environment) throws upe {
        Properties properties = new Properties();
        properties.setProperty("AzureEnvironment", environment);
        tpe metadata = new tpe();
        metadata.a("CONNECTION", new lwb("PlannerCatalog", "PlannerSchema", properties));
        new PlannerMetadataProvider().a(metadata);
        return metadata;
    }

    @Test
    public void publishesFiveEntitySets() throws upe {
        tpe metadata = publish("GLOBAL");
        String[] names = { "Tasks", "TaskDetails", "Plans", "PlanDetails", "Buckets" };
        assertEquals(names.length, metadata.rows.size());
        for (int i = 0; i < names.length; i++) assertEquals(names[i], metadata.rows.get(i).get("TableName"));
        Map<String, String> tasks = metadata.rows.get(0);
        assertEquals("https://graph.microsoft.com/v1.0/planner/tasks/{0}", tasks.get("keyspecifiedhref"));
        assertEquals("PlannerSchema", tasks.get("BaseSchemaName"));
        assertEquals("PlannerCatalog", tasks.get("BaseCatalogName"));
        assertEquals("true", tasks.get("IsInsertable"));
        assertEquals("false", metadata.rows.get(1).get("IsInsertable"));
        assertEquals("true", metadata.rows.get(1).get("IsUpdateable"));
    }

    @Test
    public void environmentChoosesTheAddress() throws upe {
        assertEquals("https://microsoftgraph.chinacloudapi.cn/v1.0/", publish("china").rows.get(0).get("other:TableHref"));
        assertThrows(upe.class, () -> publish("MARS"));
    }

    @Test
    public void noConnectionNoRows() throws upe {
        tpe metadata = new tpe();
        new PlannerMetadataProvider().a(metadata);
        assertTrue(metadata.rows.isEmpty());
    }
}
