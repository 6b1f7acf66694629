/*
 * Formats messages with java.text.MessageFormat.
 */
package SelreTro;

import java.text.MessageFormat;

class lzb {

    static String b(String pattern, Object... args) {
        return MessageFormat.format(pattern, args);
    }
}
