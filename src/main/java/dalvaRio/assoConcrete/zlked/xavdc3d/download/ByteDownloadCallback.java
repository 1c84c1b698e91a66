/*
 * Receives an OkHttp result for DownloadManager.download, reads the whole body into memory and
 * hands the bytes to the listener. Whether the call fails or answers, its url entry is removed
 * from pendingCalls, so cancel no longer reaches it.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ByteDownloadCallback implements Callback {
    final DownloadManager downloader;
    final DownloadListener listener;
    final String url;

    ByteDownloadCallback(DownloadManager downloadManager, DownloadListener downloadListener, String string) {
        downloader = downloadManager;
        listener = downloadListener;
        url = string;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        downloader.pendingCalls.remove(url);
        listener.onError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        byte[] buffer = new byte[2048];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = null;
        try {
            in = response.body().byteStream();
            // A status outside 200 to 299 becomes an IOException carrying the response text, and
            // the catch below reports it through onError.
            if (!response.isSuccessful()) {
                throw new IOException(response.toString());
            }
            int readLength;
            while ((readLength = in.read(buffer)) != -1) {
                out.write(buffer, 0, readLength);
            }
            // An exception thrown by onSuccess itself is also caught and reported through onError.
            listener.onSuccess(out.toByteArray());
        } catch (Exception e) {
            listener.onError(e);
        } finally {
            downloader.pendingCalls.remove(url);
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
