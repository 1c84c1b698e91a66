// Stand-in for the logkit log library's upload helper (not served by Maven Central): sets the full file aside for upload.
package com.logkit.core.internal.printer.file.upload;

import com.logkit.core.printer.file.upload.UploadPolicy;

import java.io.File;

public class UploadHelper {
    public static void upload(File file, UploadPolicy policy) {
        File pending = new File(file.getPath() + ".up");
        pending.delete();
        file.renameTo(pending);
    }
}
