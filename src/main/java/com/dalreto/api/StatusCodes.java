/*
 * Four consecutive int constants, 1000 to 1003. Compile-time constants are inlined into callers,
 * so callers must be recompiled if a value changes.
 */
package com.dalreto.api;

public class StatusCodes {

    public static final int codeIdle = 1000;

    public static final int codeActive = 1001;

    public static final int codePending = 1002;

    public static final int codeFailed = 1003;

}
