package io.github.seltanor.serialize.utils;

/**
 * 这是一个用于操作数字的工具类
 */
public class NumberUtils {
    /**
     * 尝试将一个数字转换为整数
     *
     * @param input 被尝试转换的数字
     * @return 被转换后的数字
     */
    public static Number integerIf(double input) {
        // True only for whole values in int range; 3e10 stays double.
        if ((int) input == input) {
            return (int) input;
        }
        return input;
    }

}
