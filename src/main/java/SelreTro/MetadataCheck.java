/*
 * Tells whether metadata carries a connection to publish for.
 */
package SelreTro;

class MetadataCheck {
  static boolean hasConnection(Metadata metadata) {
    return metadata.get("CONNECTION") instanceof ProviderConnection;
  }
}
