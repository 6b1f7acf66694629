/*
 * Builds user-facing errors: the translator's text for a pattern in a category, with the
 * parameters put in by java.text.MessageFormat.
 */
package SelreTro;

class ErrorBuilder {
  /** The category of user-facing messages. */
  static final String MESSAGES = "messages";

  static UserException create(Translator translator, String category, String pattern, Object... params) {
    return new UserException(MessageFormatter.format(translator.translate(category, pattern), params));
  }
}
