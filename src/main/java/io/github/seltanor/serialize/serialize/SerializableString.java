/*
 * Converts a String to and from a configuration section whose only entry sits under the key "_".
 * The class is tagged with the symbol "string".
 */
package io.github.seltanor.serialize.serialize;

import io.github.seltanor.serialize.YamlSerialize;
import io.github.seltanor.serialize.symbol.YamlSymbol;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * 一个用于转换String数据类型的类
 */
@YamlSymbol(symbol = "string")
public class SerializableString implements YamlSerialize<String> {

    @Override
    public String deserialize(ConfigurationSection conf) {
        String name = "_";//这是一个虚拟键（类似于xml中的标签）
        // Bukkit's getString gives null when "_" is absent and no default is set.
        return conf.getString(name);
    }

    @Override
    public ConfigurationSection serialize(String o) {
        YamlConfiguration section = new YamlConfiguration();
        section.set("_", o);
        return section;
    }
}
