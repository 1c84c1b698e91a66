// Stand-in for the logkit log library's old-file clean policy (not served by Maven Central).
package com.logkit.core.printer.file.clean;

import java.io.File;

public interface DeletePolicy {
    boolean shouldDelete(File file);
}
