// Stand-in for the GDT ad SDK's dynamic layout engine (not served by Maven Central): told of a node's actions.
package com.qq.e.dl.node;

import com.qq.e.dl.node.event.Event;

public interface NodeEventListener {
    boolean onEvent(Event action);
}
