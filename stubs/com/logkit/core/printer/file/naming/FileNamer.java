// Stand-in for the logkit log library's log file naming (not served by Maven Central).
package com.logkit.core.printer.file.naming;

public interface FileNamer {
    boolean isNameChangeable();

    String generateName(int level, long timestamp);
}
