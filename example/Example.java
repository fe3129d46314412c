/*
 * Demonstrates the serializers by round-tripping values and printing the results. show serializes
 * a value and deserializes the result straight back, then prints the class's YamlSymbol name, the
 * value before and after, and the runtime type that came back. main first reads a string from a
 * hand-built YamlConfiguration, then runs each typed serializer, and then feeds
 * SerializablePrimitive a mix of kinds. It ends with the two utility helpers.
 */
import io.github.seltanor.serialize.YamlSerialize;
import io.github.seltanor.serialize.serialize.SerializableBoolean;
import io.github.seltanor.serialize.serialize.SerializableInteger;
import io.github.seltanor.serialize.serialize.SerializablePrimitive;
import io.github.seltanor.serialize.serialize.SerializableString;
import io.github.seltanor.serialize.symbol.YamlSymbol;
import io.github.seltanor.serialize.utils.ClassUtils;
import io.github.seltanor.serialize.utils.NumberUtils;
import org.bukkit.configuration.file.YamlConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * 示例：将各种变量与配置相互转换
 */
public class Example {
    /**
     * Fixes ArrayList's type argument to String, so ClassUtils.getGenericType has a superclass
     * argument to read.
     */
    static class Names extends ArrayList<String> {
    }

    /**
     * The value is taken as Object so one helper serves every serializer, and the cast to T is
     * unchecked because of erasure.
     */
    @SuppressWarnings("unchecked")
    static <T> void show(YamlSerialize<T> serializer, Object value) {
        // getAnnotation gives null for a class without YamlSymbol, so every serializer passed here
        // must carry it.
        String symbol = serializer.getClass().getAnnotation(YamlSymbol.class).symbol();
        Object back = serializer.deserialize(serializer.serialize((T) value));
        // back.getClass() needs deserialize to return non-null.
        System.out.println(symbol + ": " + value + " -> " + back + " (" + back.getClass().getSimpleName() + ")");
    }

    public static void main(String[] args) {
        YamlConfiguration conf = new YamlConfiguration();
        conf.set("_", "hello");
        System.out.println("string read from a config: " + new SerializableString().deserialize(conf));
        show(new SerializableBoolean(), true);
        show(new SerializableInteger(), 42);
        show(new SerializableString(), "hello");
        SerializablePrimitive primitive = new SerializablePrimitive();
        // Per the tests, 7 comes back as Integer and 2.5 as Double.
        for (Object value : new Object[]{"text", false, List.of("a", "b"), 7, 2.5}) {
            show(primitive, value);
        }
        // 3.0 is whole and in int range, so this prints 3, not 3.0.
        System.out.println("integerIf(3.0) = " + NumberUtils.integerIf(3.0));
        System.out.println("getGenericType(Names) = " + ClassUtils.getGenericType(Names.class).getSimpleName());
    }
}
