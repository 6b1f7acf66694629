/*
 * Publishes table metadata for five fixed entity sets, one entry per addEntitySet call. The entry
 * point reads the connection from the metadata, builds a base address from its AzureEnvironment
 * setting plus v1.0/, and gives every entry the connection's schema and catalog. Each entry
 * records names, address templates, the key name, the slicing columns and taf's update, delete and
 * insert answers.
 */
package SelreTro;

public class PlannerMetadataProvider extends ecf implements dqe {

  private static void addEntitySet(tpe metadata, String tablename, String tabletype, String otype, String keyname, String tableHref, String baseSchemaName, String baseCatalogName, String keyspecifiedHref, String supportsSlicing) throws upe {

      metadata.b("BaseSchemaName", baseSchemaName);
      metadata.b("BaseCatalogName", baseCatalogName);
      metadata.b("TableName", tablename);
      metadata.b("other:TableRealName", tablename);
      metadata.b("other:TableHref", tableHref);
      metadata.b("other:TableKind", tabletype);
      metadata.b("keyname", keyname);
      metadata.b("keyspecifiedhref", keyspecifiedHref);
      metadata.b("entity", otype);
      metadata.b("TableType", "TABLE");
      metadata.b("other:supportsslicing", supportsSlicing);
      // "" + boolean stores each taf answer as the text true or false.
      metadata.b("IsUpdateable", "" + taf.b(tablename));
      metadata.b("IsDeletable", "" + taf.c(tablename));
      metadata.b("IsInsertable", "" + taf.a(tablename));
      metadata.f();
  }

  @Override
  public void a(tpe metadata) throws upe {

  // Nothing is published when ivb.a rejects the metadata.
  if (!ivb.a(metadata)) return;

    lwb connection = (lwb)metadata.g("CONNECTION");
    String apiVersion = "v1.0";

    String baseHref = xcf.b(xcf.a(connection.a("AzureEnvironment"))) + apiVersion + "/";
    String schema = connection.b();
    String catalog = connection.a();

    // tableHref is the bare base address for every set, while the key template appends a path and
    // a {0} slot for the key, e.g. base plus planner/tasks/{0}.
    addEntitySet(metadata, "Tasks", "EntitySet", "plannerTask", "taskId", baseHref, schema, catalog, baseHref + "planner/tasks/{0}", "TaskId,UserId,PlanId,BucketId,GroupId");
    
    addEntitySet(metadata, "TaskDetails", "EntitySet", "plannerTaskDetails", "taskId", baseHref, schema, catalog, baseHref + "planner/tasks/{0}/details", "PlanId,TaskId");
    
    addEntitySet(metadata, "Plans", "EntitySet", "plannerPlan", "planId", baseHref, schema, catalog, baseHref + "planner/plans/{0}", "PlanId,GroupId");
    
    addEntitySet(metadata, "PlanDetails", "EntitySet", "plannerPlanDetails", "planId", baseHref, schema, catalog, baseHref + "planner/plans/{0}/details", "PlanId");

    addEntitySet(metadata, "Buckets", "EntitySet", "plannerBucket", "bucketId", baseHref, schema, catalog, baseHref + "planner/buckets/{0}", "PlanId,BucketId");

  }
}
