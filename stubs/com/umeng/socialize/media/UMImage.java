// Stand-in for the UMeng share SDK's image media (a file, a url or bytes).
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class UMImage extends BaseMediaObject {
    private File file;
    private byte[] bytes;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, File file) {
        this.file = file;
    }

    public UMImage(Context context, byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean isUrlMedia() { return url != null; }
    public String asUrlImage() { return url; }
    /**
     * Always false here; the real UMImage reports whether a watermark was set on it.
     */
    public boolean isHasWaterMark() { return false; }

    public byte[] asBinImage() {
        if (bytes == null && file != null) {
            try {
                bytes = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                return null;
            }
        }
        return bytes;
    }
}
