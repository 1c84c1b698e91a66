// Stand-in for the logkit log library's upload policy (not served by Maven Central).
package com.logkit.core.printer.file.upload;

import java.io.File;

public interface UploadPolicy {
    boolean shouldUpload(File file);
}
