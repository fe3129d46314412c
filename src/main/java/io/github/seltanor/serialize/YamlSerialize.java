package io.github.seltanor.serialize;

import org.bukkit.configuration.ConfigurationSection;

/**
 * 一个行为定义，用于实现该接口的类告知如何将该类的变量与配置相互转换
 *
 * @param <T> 所需转换的变量类型
 */
public interface YamlSerialize<T> {
    /**
     * 解析该类的变量
     *
     * @param conf 配置
     * @return 该类的变量
     */
    T deserialize(ConfigurationSection conf);

    /**
     * 将变量转换为区配
     *
     * @param o 该类的变量
     * @return 区配
     */
    ConfigurationSection serialize(T o);
}
