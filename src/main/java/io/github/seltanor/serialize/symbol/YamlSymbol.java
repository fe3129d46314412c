/*
 * Marks a serializer class with its configuration keyword; runtime retention lets reflection read
 * it.
 */
package io.github.seltanor.serialize.symbol;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于标注Yaml转换的配置文件关键字
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface YamlSymbol {
    // The keyword, such as "boolean" or "config".
    String symbol();
}
