package dalvaRio.assoConcrete.zlked.http;

import dalvaRio.assoConcrete.zlked.muxxd3ym.AsyncLoadTask;
import dalvaRio.assoConcrete.zlked.xavdc3d.download.Downloadable;
import dalvaRio.assoConcrete.zlked.xavdc3d.download.MultiThreadDownloader;

import java.io.File;

class FileLoadTask extends AsyncLoadTask<Object, Object, Object> {
    private TaskListener listener;
    private File file;

    final ApiClient apiClient;
    public FileLoadTask(ApiClient apiClient, File file, TaskListener listener) {
        this.apiClient = apiClient;
        this.file = file;
        this.listener = listener;
    }

    @Override
    protected Object doInBackground(Object... io) {
        try {
            Downloadable downloadable = apiClient.config.getDownloader();
            if (downloadable == null) {
                downloadable = new MultiThreadDownloader(io[0].toString(), file, apiClient.config.getDownloadConfig());
            }
            downloadable.startDownload(listener);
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
                listener.onSuccess(file);
            } else {
                RuntimeException e = (RuntimeException) result;
                listener.onFailure(e, 3721, e.getMessage());
            }
        }
    }
}
