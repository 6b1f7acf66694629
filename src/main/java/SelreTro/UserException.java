/*
 * The error raised to the user, with a message already translated.
 */
package SelreTro;

class UserException extends Exception {
  UserException(String message) {
    super(message);
  }
}
