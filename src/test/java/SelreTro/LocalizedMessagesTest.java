/*
 * Checks that createError translates a message only when its category is ErrorBuilder.MESSAGES and
 * its pattern is known, here into Japanese with the arguments put in their new order. Any other
 * category gets the English pattern filled in, and an unknown pattern comes back from translate
 * unchanged, placeholders and all.
 */
package SelreTro;

import static org.junit.Assert.*;

import org.junit.Test;

public class LocalizedMessagesTest {

    /**
     * {0} and {1} are filled with the field name and the operation.
     */
    private static final String REQUIRED = "The field {0} is required to have a value in order to execute {1}.";

    @Test
    public void translatesOnlyKnownPatternsOfTheMessagesCategory() {
        assertEquals("INSERT を実行するには、フィールド Title に値が設定されている必要があります。",
            LocalizedMessages.createError(ErrorBuilder.MESSAGES, REQUIRED, "Title", "INSERT").getMessage());
        assertEquals("The field Title is required to have a value in order to execute INSERT.",
            LocalizedMessages.createError("other", REQUIRED, "Title", "INSERT").getMessage());
        assertEquals("Unknown {0}", LocalizedMessages.INSTANCE.translate(ErrorBuilder.MESSAGES, "Unknown {0}"));
    }
}
