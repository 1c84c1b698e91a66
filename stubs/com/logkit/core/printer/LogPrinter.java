// Stand-in for the logkit log library's printer type (not served by Maven Central).
package com.logkit.core.printer;

public interface LogPrinter {
    void print(int level, String tag, String message);
}
