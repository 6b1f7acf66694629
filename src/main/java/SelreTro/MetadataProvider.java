/*
 * A provider that publishes rows into the metadata being gathered.
 */
package SelreTro;

interface MetadataProvider {
  void publish(Metadata metadata) throws UserException;
}
