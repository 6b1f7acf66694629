/*
 * Translates a message of a category.
 */
package SelreTro;

interface ydf {
  String a(String category, String value);
}
