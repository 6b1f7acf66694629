/*
 * A connection as the metadata providers see it: its catalog, its schema and its properties.
 */
package SelreTro;

import java.util.Properties;

class lwb extends wae {
  private final String catalog;
  private final String schema;
  private final Properties properties;

  lwb(String catalog, String schema, Properties properties) {
    this.catalog = catalog;
    this.schema = schema;
    this.properties = properties;
  }

  String a(String property) {
    return properties.getProperty(property);
  }

  String a() {
    return catalog;
  }

  String b() {
    return schema;
  }
}
