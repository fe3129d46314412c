/*
 * Converts an Integer to and from a configuration section whose only entry sits under the key "_".
 * The class is tagged with the symbol "integer".
 */
package io.github.seltanor.serialize.serialize;

import io.github.seltanor.serialize.YamlSerialize;
import io.github.seltanor.serialize.symbol.YamlSymbol;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * 一个用于转换Integer数据类型的类
 */
@YamlSymbol(symbol = "integer")
public class SerializableInteger implements YamlSerialize<Integer> {

    @Override
    public Integer deserialize(ConfigurationSection conf) {
        String name = "_";//这是一个虚拟键（类似于xml中的标签）
        // Bukkit's getInt yields 0 when "_" is absent, so an empty section deserializes to 0.
        return conf.getInt(name);
    }

    @Override
    public ConfigurationSection serialize(Integer o) {
        YamlConfiguration section = new YamlConfiguration();
        section.set("_", o);
        return section;
    }
}
