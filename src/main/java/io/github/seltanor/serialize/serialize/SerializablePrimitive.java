/*
 * Reads whatever sits under the key "_" by testing its type in turn, and returns a String,
 * Boolean, string list or number. Serialize stores any object under "_" as given.
 */
package io.github.seltanor.serialize.serialize;

import io.github.seltanor.serialize.YamlSerialize;
import io.github.seltanor.serialize.symbol.YamlSymbol;
import io.github.seltanor.serialize.utils.NumberUtils;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * 一个仅用于解析某些类的类
 */
@YamlSymbol(symbol = "config")
public class SerializablePrimitive implements YamlSerialize<Object> {

    @Override
    public Object deserialize(ConfigurationSection conf) {
        String name = "_";//这是一个虚拟键（类似于xml中的标签）
        // String and Boolean are tested before the numeric fallback, because getDouble would read
        // them as 0.
        if (conf.isString(name)) {//String
            return conf.getString(name);
        } else if (conf.isBoolean(name)) {//Boolean
            return conf.getBoolean(name);
        } else if (conf.isList(name)) {//List<String>
            return conf.getStringList(name);
        }
        // Whole values come back as Integer and the rest as Double: 3.0 yields 3, and 2.5 stays
        // 2.5. A missing key reads as 0.0 and so yields 0.
        return NumberUtils.integerIf(conf.getDouble(name));//基本所有的数字都可以被转换至此
    }

    @Override
    public ConfigurationSection serialize(Object o) {
        YamlConfiguration section = new YamlConfiguration();
        section.set("_", o);
        return section;
    }
}
