// Stand-in for the GDT ad SDK's dynamic layout engine (not served by Maven Central): an action bound to a node (1 click, 2 long click, 3 touch).
package com.qq.e.dl.node.event;

public class Event {
    public int type;
}
