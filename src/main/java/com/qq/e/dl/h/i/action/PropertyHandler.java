/*
 * Extends group-node property handling with two extra keys, each of which writes a value into the
 * node's target.
 */
package com.qq.e.dl.h.i.action;

import com.qq.e.dl.node.widget.GroupNode;
import com.qq.e.dl.value.Value;
import com.qq.e.dl.value.ValueUtils;

//属性处理
class PropertyHandler extends GroupNode<ActionView> {

    protected PropertyHandler(com.qq.e.dl.LayoutEngine userActionSetNode) {
        super(userActionSetNode);
    }

    @Override
    protected boolean handleProperty(String key, Value value) {
        // The superclass gets the first chance, and the keys below are checked only when it
        // reports the key as unhandled, so a key it accepts never reaches them.
        boolean result = super.handleProperty(key, value);
        if (!result) {
            switch (key) {
                // Key "51" stores the Value's raw payload, while "14" stores what
                // ValueUtils.convert returns; any other unhandled key leaves result false.
                case "51":
                    this.target.setRawValue(value.getValue());
                    result = true;
                    break;
                case "14":
                    this.target.setConvertedValue(ValueUtils.convert(value));
                    result = true;
                    break;
            }
        }
        return result;
    }
}
