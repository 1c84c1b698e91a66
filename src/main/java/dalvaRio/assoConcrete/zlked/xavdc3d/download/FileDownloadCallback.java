/*
 * Receives an OkHttp result for DownloadManager.downloadToFile and streams the body into a file
 * under the directory from ensureDir, reporting percent progress after each chunk. After the
 * constructor's assignments, url holds the directory base and fileName holds the requested
 * address. That address is also the pendingCalls key removed on every outcome. Success is
 * signalled with an empty byte array because the content is on disk.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class FileDownloadCallback implements Callback {
    final DownloadManager downloader;
    final DownloadListener listener;
    final String url;
    final String fileName;

    FileDownloadCallback(DownloadManager downloadManager, DownloadListener downloadListener,
                         String fileName, String url) {
        downloader = downloadManager;
        listener = downloadListener;
        this.url = fileName;
        this.fileName = url;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        downloader.pendingCalls.remove(fileName);
        listener.onError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        byte[] buffer = new byte[2048];
        String base = downloader.ensureDir(url);
        InputStream in = null;// source
        FileOutputStream out = null;// sink
        try {
            in = response.body().byteStream();
            if (!response.isSuccessful()) {
                throw new IOException(response.toString());
            }
            final long fileSize = response.body().contentLength();
            File f = new File(base, downloader.fileNameOf(fileName));
            // An existing file whose length equals the reported content length counts as already
            // downloaded, so success is reported without reading the body.
            if(f.exists()){
                if(f.length() == fileSize){
                    listener.onSuccess(new byte[0]);
                    return;
                }
            }
            out = new FileOutputStream(f);
            int readLength;
            long sumFileReaded = 0;
            while ((readLength = in.read(buffer)) != -1) {
                out.write(buffer, 0, readLength);
                sumFileReaded += readLength;
                // Example: after 1024 of 4096 bytes, 1f * 1024 / 4096 * 100 gives 25.
                listener.onProgress((int) (1f * sumFileReaded / fileSize * 100));
            }
            out.flush();
            listener.onSuccess(new byte[0]);
        } catch (Exception e) {
            listener.onError(e);
        } finally {
            // Runs on every path inside the try, including the early return for an existing file.
            downloader.pendingCalls.remove(fileName);
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
