// Stand-in for the GDT ad SDK's dynamic layout engine (not served by Maven Central): the engine a node belongs to.
package com.qq.e.dl;

public class LayoutEngine {
}
