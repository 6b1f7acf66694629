/*
 * Builds user-facing errors: the translator's text for a pattern in a category, with the
 * parameters put in by java.text.MessageFormat.
 */
package SelreTro;

class mef {
  /** The category of user-facing messages. */
  static final String b = "messages";

  static upe a(ydf translator, String category, String pattern, Object... params) {
    return new upe(MessageFormatter.format(translator.a(category, pattern), params));
  }
}
