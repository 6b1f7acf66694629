/*
 * The error raised to the user, with a message already translated.
 */
package SelreTro;

class upe extends Exception {
  upe(String message) {
    super(message);
  }
}
