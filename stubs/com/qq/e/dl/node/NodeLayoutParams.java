// Stand-in for the GDT ad SDK's dynamic layout engine (not served by Maven Central): layout params made from a node's layout spec.
package com.qq.e.dl.node;

import android.view.ViewGroup;

public class NodeLayoutParams extends ViewGroup.LayoutParams {
    public NodeLayoutParams(ViewGroup.LayoutParams spec) {
        super(spec);
    }
}
