/*
 * Converts a Boolean to and from a configuration section whose only entry sits under the key "_".
 * The class is tagged with the symbol "boolean".
 */
package io.github.seltanor.serialize.serialize;

import io.github.seltanor.serialize.YamlSerialize;
import io.github.seltanor.serialize.symbol.YamlSymbol;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;

@YamlSymbol(symbol = "boolean")
public class SerializableBoolean implements YamlSerialize<Boolean> {

    @Override
    public Boolean deserialize(ConfigurationSection conf) {
        String name = "_";//这是一个虚拟键（类似于xml中的标签）
        // This reads from the same "_" key that serialize writes, so a value written by one comes
        // back through the other.
        return conf.getBoolean(name);
    }

    @Override
    public ConfigurationSection serialize(Boolean o) {
        // A new YamlConfiguration serves as a standalone section holding nothing but the "_"
        // entry.
        YamlConfiguration section = new YamlConfiguration();
        section.set("_", o);
        return section;
    }
}
