/*
 * Checks R's ids in two ways: the fixed values that callers read, and a reflective sweep over
 * every nested class of R that enforces the package byte, one type byte per class and no repeated
 * id.
 */
package com.dorsafen.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void callerReadsTheIdsThatRHolds() {
        assertEquals(0x7f0b0031, R.layout.drink_water_widget);
        assertEquals(0x7f100029, R.string.app_name);
        assertEquals(2131035055, R.color.primary_dark);
        assertEquals(2131231382, R.id.webview);
        assertEquals(2131166837, R.drawable.weight);
        assertEquals(2131755315, R.string.weight);
        assertEquals(2131100695, R.dimen.widget_margin);
    }

    @Test
    public void eachClassHasItsOwnTypeByteAndNoIdRepeats() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // Bits 16 to 23 hold the type byte, so 0x7f0b0031 gives 0x0b.
                int idType = (id >>> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idType;
                    // The first field of each class sets that class's type byte. Because put
                    // returns the previous owner, a non-null result means two classes share one
                    // byte.
                    assertNull(name + " type byte used by another class", typeOwners.put(typeByte, name));
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
                assertNull(name + " repeats an id", idOwners.put(id, name));
            }
        }
        // One entry is added per nested class that has at least one field, so exactly eleven such
        // classes are expected.
        assertEquals(11, typeOwners.size());
    }
}
