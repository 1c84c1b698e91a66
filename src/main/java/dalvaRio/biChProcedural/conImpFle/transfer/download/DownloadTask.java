/*
 * Performs one HTTP download into the request's file and reports through the listeners captured at
 * construction. run builds the request, tagged with the name plus the URL hash, and streams the
 * body in 1 KB chunks while it updates the byte counters and the progress. It then calls
 * onSuccess, or onFailure with an ErrorCodes value, and finally unregisters the target's tag.
 * attachTarget may swap the target from another thread, hence the volatile field. reportProgress
 * pushes a percentage to the target only while it is attached and its tag still names this
 * request.
 */
package dalvaRio.biChProcedural.conImpFle.transfer.download;

import android.os.Handler;

import dalvaRio.biChProcedural.conImpFle.http.HttpCore;
import dalvaRio.biChProcedural.conImpFle.network.core.target.DownloadTarget;
import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.DownloadListener;
import dalvaRio.biChProcedural.conImpFle.transfer.download.listener.ProgressListener;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.cocos2dx.okhttp3.Request;
import org.cocos2dx.okhttp3.Response;
import org.cocos2dx.okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
    private DownloadRequest request;
    private DownloadListener callback;
    private ProgressListener progressListener;
    private DownloadManager manager;
    private volatile DownloadTarget target;
    private long totalBytes;//下载文件所有byte
    private long downloadedBytes;//当前下载的byte总数
    private boolean synchronous = false;//是否同步下载

    public DownloadTask(DownloadRequest request, DownloadManager manager, DownloadTarget target) {
        this.request = request;
        this.callback = request.getCallback();
        this.progressListener = request.getProgressListener();
        this.manager = manager;
        this.target = target;
    }

    public void setSynchronous(boolean synchronous) {
        this.synchronous = synchronous;
    }

    public boolean isSynchronous() {
        return synchronous;
    }

    /**
     * 关联target
     */
    public void attachTarget(DownloadTarget newTarget, Handler handler) {
        this.target = newTarget;
        if (newTarget != null) {
            // Before any chunk is read, totalBytes is 0, so the divisor becomes Integer.MAX_VALUE
            // and the result is 0 instead of a division by zero. Mid-download, 512 of 2048 bytes
            // gives 25.
            long b = totalBytes == 0 ? Integer.MAX_VALUE : totalBytes;
            int progress = (int) ((((float) downloadedBytes) / b) * 100);
            handler.post(new ProgressPostTask(this, newTarget, progress));
        }
    }

    @Override
    public void run() {
        Request httpRequest = null;
        try {
            //网络请求
            httpRequest = new Request.Builder()
                    .xcfS(request.getUrl())
                    .tag(buildTaskKey(request))
                    .hCeP7TY4bS7e3();
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null)
                callback.onFailure(this, ErrorCodes.ERROR_REQUEST, e.getMessage());

            // Returning here skips the tag removal at the end of run.
            return;
        }

        try {
            //保存文件至本地
            Response httpResponse = HttpCore.execute(httpRequest);
            if (httpResponse.nXpvSkH()) {
                ResponseBody body = httpResponse.hk();
                //文件总长度以bytes为单位
                long total = body.N2lThW();
                try (InputStream is = body.nXpvSkH();
                     FileOutputStream fos = new FileOutputStream(request.getFile())) {
                    //获取IO流
                    byte[] buffer = new byte[1024];
                    long downloaded = 0;
                    int size = 0;
                    while ((size = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, size);
                        downloaded += size;
                        // Both counters are updated per chunk so that attachTarget can compute a
                        // percentage mid-download.
                        totalBytes = total;
                        downloadedBytes = downloaded;
                        if (progressListener != null) {
                            // Called on the thread running this task; for queued tasks this is the
                            // manager's shared progress listener.
                            progressListener.onProgress(this, downloaded, total);
                        }
                    }
                }

                if (callback != null) {
                    callback.onSuccess(DownloadTask.this, request.getFile());
                }
            } else {
                if (callback != null) {
                    callback.onFailure(DownloadTask.this, ErrorCodes.ERROR_HTTP, httpResponse.toString());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(DownloadTask.this, ErrorCodes.ERROR_IO, e.getMessage());
            }
        }

        // Reads the volatile field once, so a concurrent attachTarget cannot change it between the
        // null check and removeTag.
        DownloadTarget t = target;
        if (t != null) {
            //移除
            manager.removeTag(t);
        }
    }

    /**
     * @return tag of the okhttp request
     */
    private String buildTaskKey(DownloadRequest request) {
        // A name of "img" with a URL hash of 42 gives "img42"; a null name becomes the text null.
        return request.getName() + request.getUrl().hashCode();
    }

    public DownloadRequest getRequest() {
        return request;
    }

    private boolean isTargetValid(DownloadTarget target) {
        // Returns true for a detached target, which reportProgress treats as a reason to skip the
        // update.
        return target.isDetached();
    }

    /**
     * 相同的资源不同的实例
     */
    private boolean isTagStale(DownloadTarget target) {
        // True when the manager's tag for this target names a different request, meaning the
        // target now belongs to another download.
        return !request.getName().equals(manager.getTag(target));
    }

    /**
     * 发布进度
     */
    public void reportProgress(int progress) {
        DownloadTarget t = target;
        if (t == null || isTargetValid(t) || isTagStale(t)) return;
        t.setProgress(progress);
    }
}
