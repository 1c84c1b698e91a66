// Stand-in for the GDT ad SDK's dynamic layout engine (not served by Maven Central): turns a property value into its text.
package com.qq.e.dl.value;

public class ValueUtils {
    public static String convert(Value value) {
        return value == null || value.getValue() == null ? null : String.valueOf(value.getValue());
    }
}
