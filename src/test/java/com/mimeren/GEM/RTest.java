/*
 * Checks generated classes: every static id in R's nested classes must keep package, type-byte and
 * uniqueness rules, and BuildConfig must not be debug.
 */
package com.mimeren.GEM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    /** The rules that lookups through R rest on: package byte, one type byte a class, unique ids. */
    @Test
    public void everyIdKeepsThePackageTypeAndUniquenessRules() throws Exception {
        // Maps each type byte to the first nested class that claimed it, across the whole outer
        // loop.
        Map<Integer, String> classOfTypeByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Map<Integer, String> nameOfId = new HashMap<>();
            Integer classTypeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " is not in the app's package", 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, so 0x7f030001 gives 0x03.
                int typeByte = (id >> 16) & 0xff;
                // Only a class's first field registers its type byte, so two classes sharing one
                // fail here.
                if (classTypeByte == null) {
                    classTypeByte = typeByte;
                    assertNull(name + " has another class's type byte",
                            classOfTypeByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " leaves its class's type byte", (int) classTypeByte, typeByte);
                // put returns the earlier name when an id repeats, but only within one class.
                assertNull(name + " shares its id", nameOfId.put(id, name));
            }
        }
    }

    @Test
    public void releaseBuildIsNotDebug() {
        assertFalse(BuildConfig.DEBUG);
    }
}
