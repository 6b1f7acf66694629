/*
 * Checks that a ValueList keeps mixed boxed values in order, and that addAll copies them. truncate
 * cuts the list down, or pads it with nulls up to the length it is given.
 */
package SelreTro;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class ValueListTest {

    @Test
    public void truncatesAddsAllAndBoxes() {
        ValueList list = new ValueList();
        list.addInt(1);
        list.addLong(2L);
        list.addBoolean(true);
        // Truncating to 2 drops the boolean, which was added third.
        list.truncate(2);
        assertEquals(Arrays.asList(1, 2L), list.items);
        ValueList all = new ValueList();
        all.addAll(list);
        // Truncating a two-item list to 3 adds a null at the end.
        all.truncate(3);
        assertEquals(Arrays.asList(1, 2L, null), all.items);
    }
}
