/*
 * The base of metadata providers.
 */
package SelreTro;

abstract class MetadataProviderBase {
}
