/*
 * Reflectively checks each field in R's nested classes: top byte 0x7f, one second byte per class,
 * no duplicate values.
 */
package com.sellerex.books23191;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field f : type.getDeclaredFields()) {
                // Passing null reads a static value, so any non-static or non-int field makes this
                // throw.
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // Second byte, e.g. 0x7f0b001c gives 0x0b.
                int idType = (id >> 16) & 0xff;
                // The first field of each class fixes the expected byte, which resets per class.
                if (typeByte == null) typeByte = idType;
                assertEquals(name, (int) typeByte, idType);
                assertTrue(name + " stands twice", seen.add(id));
            }
        }
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }
}
