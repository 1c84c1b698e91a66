// Stand-in for the GDT ad SDK's dynamic layout engine (not served by Maven Central): a property value.
package com.qq.e.dl.value;

public class Value {
    private final Object value;

    public Value(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
