// Stand-in for the Bukkit API (provided by the server at run time): only the members this library calls.
package org.bukkit.configuration;

import java.util.List;

public interface ConfigurationSection {
    boolean getBoolean(String path);

    int getInt(String path);

    double getDouble(String path);

    String getString(String path);

    List<String> getStringList(String path);

    boolean isString(String path);

    boolean isBoolean(String path);

    boolean isList(String path);
}
