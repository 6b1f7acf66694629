/*
 * Publishes table metadata for five fixed entity sets, one entry per addEntitySet call. The entry
 * point reads the connection from the metadata, builds a base address from its AzureEnvironment
 * setting plus v1.0/, and gives every entry the connection's schema and catalog. Each entry
 * records names, address templates, the key name, the slicing columns and the update, delete and
 * insert answers of EntitySetOperations.
 */
package SelreTro;

public class PlannerMetadataProvider extends MetadataProviderBase implements MetadataProvider {

  private static void addEntitySet(Metadata metadata, String tablename, String tabletype, String otype, String keyname, String tableHref, String baseSchemaName, String baseCatalogName, String keyspecifiedHref, String supportsSlicing) throws UserException {

      metadata.setColumn("BaseSchemaName", baseSchemaName);
      metadata.setColumn("BaseCatalogName", baseCatalogName);
      metadata.setColumn("TableName", tablename);
      metadata.setColumn("other:TableRealName", tablename);
      metadata.setColumn("other:TableHref", tableHref);
      metadata.setColumn("other:TableKind", tabletype);
      metadata.setColumn("keyname", keyname);
      metadata.setColumn("keyspecifiedhref", keyspecifiedHref);
      metadata.setColumn("entity", otype);
      metadata.setColumn("TableType", "TABLE");
      metadata.setColumn("other:supportsslicing", supportsSlicing);
      // "" + boolean stores each EntitySetOperations answer as the text true or false.
      metadata.setColumn("IsUpdateable", "" + EntitySetOperations.isUpdateable(tablename));
      metadata.setColumn("IsDeletable", "" + EntitySetOperations.isDeletable(tablename));
      metadata.setColumn("IsInsertable", "" + EntitySetOperations.isInsertable(tablename));
      metadata.endRow();
  }

  @Override
  public void publish(Metadata metadata) throws UserException {

  // Nothing is published when MetadataCheck.hasConnection rejects the metadata.
  if (!MetadataCheck.hasConnection(metadata)) return;

    ProviderConnection connection = (ProviderConnection)metadata.get("CONNECTION");
    String apiVersion = "v1.0";

    String baseHref = AzureEnvironment.graphAddress(AzureEnvironment.indexOf(connection.getProperty("AzureEnvironment"))) + apiVersion + "/";
    String schema = connection.getSchema();
    String catalog = connection.getCatalog();

    // tableHref is the bare base address for every set, while the key template appends a path and
    // a {0} slot for the key, e.g. base plus planner/tasks/{0}.
    addEntitySet(metadata, "Tasks", "EntitySet", "plannerTask", "taskId", baseHref, schema, catalog, baseHref + "planner/tasks/{0}", "TaskId,UserId,PlanId,BucketId,GroupId");
    
    addEntitySet(metadata, "TaskDetails", "EntitySet", "plannerTaskDetails", "taskId", baseHref, schema, catalog, baseHref + "planner/tasks/{0}/details", "PlanId,TaskId");
    
    addEntitySet(metadata, "Plans", "EntitySet", "plannerPlan", "planId", baseHref, schema, catalog, baseHref + "planner/plans/{0}", "PlanId,GroupId");
    
    addEntitySet(metadata, "PlanDetails", "EntitySet", "plannerPlanDetails", "planId", baseHref, schema, catalog, baseHref + "planner/plans/{0}/details", "PlanId");

    addEntitySet(metadata, "Buckets", "EntitySet", "plannerBucket", "bucketId", baseHref, schema, catalog, baseHref + "planner/buckets/{0}", "PlanId,BucketId");

  }
}
