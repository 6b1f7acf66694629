/*
 * A connection as the metadata providers see it: its catalog, its schema and its properties.
 */
package SelreTro;

import java.util.Properties;

class ProviderConnection extends BaseConnection {
  private final String catalog;
  private final String schema;
  private final Properties properties;

  ProviderConnection(String catalog, String schema, Properties properties) {
    this.catalog = catalog;
    this.schema = schema;
    this.properties = properties;
  }

  String getProperty(String property) {
    return properties.getProperty(property);
  }

  String getCatalog() {
    return catalog;
  }

  String getSchema() {
    return schema;
  }
}
