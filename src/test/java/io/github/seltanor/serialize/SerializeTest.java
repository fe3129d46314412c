/*
 * Unit tests pinning down the serializers' contracts. Each serializer must round-trip its own
 * type, and reading an empty or mismatched configuration must yield a fallback value (false, 0 or
 * null) rather than fail. Further tests check that SerializablePrimitive keeps the kind of value
 * it was given, collapsing whole doubles to Integer, and that each serializer's YamlSymbol name is
 * readable by reflection. The last tests cover the two helper utilities.
 */
package io.github.seltanor.serialize;

import io.github.seltanor.serialize.serialize.SerializableBoolean;
import io.github.seltanor.serialize.serialize.SerializableInteger;
import io.github.seltanor.serialize.serialize.SerializablePrimitive;
import io.github.seltanor.serialize.serialize.SerializableString;
import io.github.seltanor.serialize.symbol.YamlSymbol;
import io.github.seltanor.serialize.utils.ClassUtils;
import io.github.seltanor.serialize.utils.NumberUtils;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SerializeTest {
    private final SerializablePrimitive primitive = new SerializablePrimitive();

    @Test
    void booleanRoundTripAndMissingReadsFalse() {
        SerializableBoolean s = new SerializableBoolean();
        assertTrue(s.deserialize(s.serialize(true)));
        assertFalse(s.deserialize(s.serialize(false)));
        // An empty configuration holds no boolean, so deserialize falls back to false.
        assertFalse(s.deserialize(new YamlConfiguration()));
    }

    @Test
    void integerRoundTripAndNonNumericReadsZero() {
        SerializableInteger s = new SerializableInteger();
        assertEquals(42, s.deserialize(s.serialize(42)));
        // Output of the string serializer is fed to the integer one; "abc" is not a number, so it
        // reads as 0.
        assertEquals(0, s.deserialize(new SerializableString().serialize("abc")));
    }

    @Test
    void stringRoundTripMissingAndNumber() {
        SerializableString s = new SerializableString();
        assertEquals("abc", s.deserialize(s.serialize("abc")));
        // A missing string reads as null, unlike the boolean and integer fallbacks.
        assertNull(s.deserialize(new YamlConfiguration()));
        // Reading an integer as a string yields its text "7", not null.
        assertEquals("7", s.deserialize(new SerializableInteger().serialize(7)));
    }

    @Test
    void primitiveKeepsEachType() {
        // The string "true" must stay a String and not turn into a Boolean.
        assertEquals("true", primitive.deserialize(primitive.serialize("true")));
        assertEquals(Boolean.TRUE, primitive.deserialize(primitive.serialize(true)));
        assertEquals(List.of("a", "b"), primitive.deserialize(primitive.serialize(List.of("a", "b"))));
        // 3.0 is whole, so it comes back as Integer 3, while 2.5 below stays a Double.
        assertEquals(Integer.valueOf(3), primitive.deserialize(primitive.serialize(3.0)));
        assertEquals(Double.valueOf(2.5), primitive.deserialize(primitive.serialize(2.5)));
        // With nothing stored, the primitive serializer yields Integer 0 rather than null.
        assertEquals(Integer.valueOf(0), primitive.deserialize(new YamlConfiguration()));
    }

    @Test
    void symbolsAreReadableAtRunTime() {
        Class<?>[] types = {SerializableBoolean.class, SerializableInteger.class,
                SerializableString.class, SerializablePrimitive.class};
        // Indexes match the types array; SerializablePrimitive's symbol is config.
        String[] symbols = {"boolean", "integer", "string", "config"};
        for (int i = 0; i < types.length; i++) {
            assertEquals(symbols[i], types[i].getAnnotation(YamlSymbol.class).symbol());
        }
    }

    static class Names extends ArrayList<String> {
    }

    @Test
    void genericTypeIsFirstArgumentOfSuperclass() {
        assertEquals(String.class, ClassUtils.getGenericType(Names.class));
    }

    @Test
    void integerIfOnlyForWholeValuesInIntRange() {
        assertEquals(Integer.valueOf(-4), NumberUtils.integerIf(-4.0));
        assertEquals(Double.valueOf(2.5), NumberUtils.integerIf(2.5));
        // 3e10 is whole but exceeds Integer.MAX_VALUE (about 2.1e9), so it stays a Double.
        assertEquals(Double.valueOf(3e10), NumberUtils.integerIf(3e10));
    }
}
