// Stand-in for the GDT ad SDK's dynamic layout engine (not served by Maven Central): the view an action node sets its values on.
package com.qq.e.dl.h.i.action;

public class ActionView {
    Object rawValue;
    String convertedValue;

    public void setRawValue(Object value) {
        rawValue = value;
    }

    public void setConvertedValue(String value) {
        convertedValue = value;
    }
}
