/*
 * Reflection helper that finds the class passed as the first type argument of a class's generic
 * superclass.
 */
package io.github.seltanor.serialize.utils;

import java.lang.reflect.ParameterizedType;

/**
 * 这是一个用于操作类的工具类
 */
public class ClassUtils {
    /**
     * 用于获取泛型
     *
     * @param clazz 该类型
     * @return 泛型
     */
    public static Class<?> getGenericType(Class<?> clazz) {
        // The direct superclass must be parameterized with a plain class. For Foo extends
        // Base<String>, this returns String.class.
        return (Class<?>) ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
