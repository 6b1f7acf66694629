/*
 * Translates a message of a category.
 */
package SelreTro;

interface Translator {
  String translate(String category, String value);
}
