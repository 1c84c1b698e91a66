// Stand-in for the logkit log library's internal error reporter (not served by Maven Central).
package com.logkit.core.internal;

public class ErrorReporter {
    private static final ErrorReporter instance = new ErrorReporter();

    public static ErrorReporter get() {
        return instance;
    }

    public void warn(String message) {
        System.err.println(message);
    }
}
