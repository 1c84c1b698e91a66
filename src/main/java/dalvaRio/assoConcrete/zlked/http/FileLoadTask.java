/*
 * Runs a file download off the main thread and reports the outcome to a ResponseCallback on the
 * main thread. doInBackground uses the Downloadable from the client config if there is one, or
 * else builds a MultiThreadDownloader for the URL passed as the first execute argument. It returns
 * either that downloadable or the RuntimeException the download threw, and onPostExecute tells the
 * two apart by type.
 */
package dalvaRio.assoConcrete.zlked.http;

import android.os.AsyncTask;
import dalvaRio.assoConcrete.zlked.xavdc3d.download.Downloadable;
import dalvaRio.assoConcrete.zlked.xavdc3d.download.MultiThreadDownloader;

import java.io.File;

class FileLoadTask extends AsyncTask<Object, Object, Object> {
    private ResponseCallback listener;
    private File file;

    final ApiClient apiClient;
    public FileLoadTask(ApiClient apiClient, File file, ResponseCallback listener) {
        this.apiClient = apiClient;
        this.file = file;
        this.listener = listener;
    }

    @Override
    protected Object doInBackground(Object... io) {
        try {
            Downloadable downloadable = apiClient.config.getLogger();
            if (downloadable == null) {
                downloadable = new MultiThreadDownloader(io[0].toString(), file, apiClient.config.getMaxConnectionsPerRoute());
            }
            downloadable.download(listener);
            // Returning the downloadable itself marks success; a caught exception is returned in
            // its place.
            return downloadable;
        } catch (RuntimeException e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (listener != null) {
            if (result instanceof Downloadable) {
                // Success reports the target File rather than the downloadable, which is the type
                // FileCallback casts to.
                listener.onSuccess(file);
            } else {
                RuntimeException e = (RuntimeException) result;
                listener.onFailure(e, 3721, e.getMessage());
            }
        }
    }
}
