/*
 * Asks the system media scanner to index one file: the constructor connects, the connected
 * callback scans the file with a null MIME type so the extension decides the type, and the
 * completion callback disconnects.
 */
package dalvaRio.biChProcedural.deviceInfo.mutableInteractsMi;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class MediaScanner implements
        MediaScannerConnection.MediaScannerConnectionClient {

    private MediaScannerConnection scanner;

    private File file;

    public MediaScanner(Context context, File f) {
        file = f;
        scanner = new MediaScannerConnection(context, this);
        scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        scanner.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        scanner.disconnect();
    }

}
