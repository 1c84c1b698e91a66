/*
 * Keeps download progress in a DatabaseHelper built from the top activity, and sends every read
 * and write through one shared single-thread executor, so tasks run in the order they were
 * submitted. Writes return at once, while getProgress waits behind any writes already queued.
 */
package dalvaRio.assoConcrete.zlked.xavdc3d.download;

import android.util.SparseIntArray;

import dalvaRio.assoConcrete.zlked.weh2p7jags.AppManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The downloads' progress records (per url: thread id -> bytes done), kept by its tasks one at a time.
class DbHelperHolder {
    /**
     * Static, so every holder shares this one worker thread and its ordering.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    final DatabaseHelper helper;

    DbHelperHolder() {
        helper = new DatabaseHelper(this, AppManager.getInstance().getTopActivity());
    }

    SparseIntArray getProgress(String url) {
        try {
            // Blocks until the load task has run; any failure, interruption included, is rethrown
            // unchecked.
            return executor.submit(new LoadIndexTask(this, url)).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void insertProgress(String url, SparseIntArray progress) {
        // Clones so that later changes by the caller can't alter what the queued task writes.
        executor.execute(new SaveProgressTask(this, progress.clone(), url));
    }

    void updateProgress(String url, SparseIntArray progress) {
        executor.execute(new SaveIndexTask(this, progress.clone(), url));
    }

    void deleteProgress(String url) {
        executor.execute(new DeleteRecordTask(this, url));
    }
}
