/*
 * Formats messages with java.text.MessageFormat.
 */
package SelreTro;

import java.text.MessageFormat;

/**
 * Passes pattern and args to MessageFormat.format, which fills {0}, {1} in order.
 */
class MessageFormatter {

    static String format(String pattern, Object... args) {
        return MessageFormat.format(pattern, args);
    }
}
