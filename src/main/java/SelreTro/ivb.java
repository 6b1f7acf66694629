/*
 * Tells whether metadata carries a connection to publish for.
 */
package SelreTro;

class ivb {
  static boolean a(tpe metadata) {
    return metadata.g("CONNECTION") instanceof lwb;
  }
}
