// Stand-in for the Bukkit API (provided by the server at run time): keeps values by key in memory.
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YamlConfiguration implements ConfigurationSection {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * This stub stores the key whole; Bukkit splits a dotted path such as a.b into nested
     * sections.
     */
    public void set(String path, Object value) {
        values.put(path, value);
    }

    public boolean getBoolean(String path) {
        return isBoolean(path) && (Boolean) values.get(path);
    }

    public int getInt(String path) {
        return values.get(path) instanceof Number n ? n.intValue() : 0;
    }

    public double getDouble(String path) {
        return values.get(path) instanceof Number n ? n.doubleValue() : 0;
    }

    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        if (isList(path)) {
            // Every item is converted here, null included; Bukkit keeps only strings and primitive
            // wrappers.
            for (Object item : (List<?>) values.get(path)) {
                list.add(String.valueOf(item));
            }
        }
        return list;
    }

    public boolean isString(String path) {
        return values.get(path) instanceof String;
    }

    public boolean isBoolean(String path) {
        return values.get(path) instanceof Boolean;
    }

    public boolean isList(String path) {
        return values.get(path) instanceof List;
    }
}
