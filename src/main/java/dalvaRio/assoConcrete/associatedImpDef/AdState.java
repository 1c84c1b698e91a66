/*
 * Keeps the loading state of one house ad. load reads the id, image URL and link from the JSON
 * into an ImageRecord, starts the picture download with an ImageLoadCallback and queues a
 * StartTask on a single background thread. Both the callback and the task receive the same
 * one-count CountDownLatch. The Handler passed in is kept for the objects that work on this state.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.JsonMap;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.xavdc3d.download.DownloadManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Loading state of the house ad: fetches its picture, then StartTask saves it and reports it ready.
class AdState {
    static final String logTag = KeyDecoder.decodePair("", "");
    /**
     * One static thread serves every AdState, so StartTasks from repeated loads run one at a time,
     * in the order they were queued.
     */
    static final ExecutorService executor = Executors.newSingleThreadExecutor();
    final Handler handler;
    /**
     * Volatile, so a write on one thread is seen by reads on any other. load sets isReady to true
     * before the download has even started.
     */
    volatile boolean isReady;
    volatile boolean isLoading;
    /**
     * True until load runs; queueResponse sets it back to true.
     */
    boolean idle = true;
    int sessionCount;
    int sendRetryCount;
    int reportCount;
    String currentAdId;
    ImageRecord item;
    JsonMap pending;

    AdState(Handler handler) {
        this.handler = handler;
    }

    void load(JsonMap json) {
        String id = json.getString(KeyDecoder.decodePair("", ""));
        String imageUrl = json.getString(KeyDecoder.decodePair("", ""));
        item = new ImageRecord(id, imageUrl, json.getString(KeyDecoder.decodePair("", "")));
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + item);
        // A fresh latch on each load, so each download is paired only with the StartTask from the
        // same call.
        CountDownLatch latch = new CountDownLatch(1);
        idle = false;
        isReady = true;
        // Goes up by one on each load call on this state.
        sendRetryCount++;
        DownloadManager.getInstance().download(imageUrl, id, new ImageLoadCallback(this, imageUrl, latch,
                System.currentTimeMillis(), item, json.getString(KeyDecoder.decodePair("", ""))));
        executor.execute(new StartTask(this, latch, item, id, json));
    }

    // Keeps the answer whose picture failed, to load it again on the next start
    void queueResponse(JsonMap json) {
        pending = json;
        idle = true;
    }

    /**
     * Static, and the state argument is not read. decodeByteArray returns null when the bytes are
     * not an image. A null array fails at data.length in the log line before any decoding happens.
     */
    static Bitmap decodeBitmap(AdState state, byte[] data, String url) {
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", "") + url + KeyDecoder.decodePair("", "") + data.length);
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
