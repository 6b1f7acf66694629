/*
 * Checks that a SelectionStep over a column type keeps the greatest row value: numbers compare as
 * numbers and text compares as text. A null value is passed over, and a run with no rows gives
 * null.
 */
package SelreTro;

import static org.junit.Assert.*;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SelectionStepTest {

    private static Object max(int type, Object... values) throws Exception {
        List<ValueHolder> rows = new ArrayList<ValueHolder>();
        // Each value is wrapped as a ValueHolder lambda that returns it.
        for (Object value : values) rows.add(() -> value);
        return new SelectionStep(new Diagnostics(), new ColumnDefinition(type), null).run(rows);
    }

    @Test
    public void keepsTheGreatestUnderTheColumnsType() throws Exception {
        // Compared as integers 10 beats 9, while as VARCHAR "9" beats "10" because text compares
        // character by character.
        assertEquals(10, max(Types.INTEGER, 3, null, 10, 9));
        assertEquals("9", max(Types.VARCHAR, "3", "10", "9"));
        assertNull(max(Types.INTEGER));
    }
}
