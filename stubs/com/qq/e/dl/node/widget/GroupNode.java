// Stand-in for the GDT ad SDK's dynamic layout engine (not served by Maven Central): a node with children, acting on its target.
package com.qq.e.dl.node.widget;

import com.qq.e.dl.LayoutEngine;
import com.qq.e.dl.node.Node;

import java.util.ArrayList;
import java.util.List;

public class GroupNode<T> extends Node {
    protected T target;
    private final List<Node> children = new ArrayList<>();

    public GroupNode(LayoutEngine engine) {
        super(engine);
    }

    public int getChildCount() {
        return children.size();
    }

    public Node getChildAt(int index) {
        return children.get(index);
    }
}
