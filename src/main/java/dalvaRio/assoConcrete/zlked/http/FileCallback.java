/*
 * Adapts the generic response callback to downloads by casting the success result to a File, and
 * ignores failure and progress unless a subclass overrides them.
 */
package dalvaRio.assoConcrete.zlked.http;

import java.io.File;

public abstract class FileCallback extends ResponseCallback {

    public abstract void onSuccess(File file);

    @Override
    public void onFailure(Throwable e, int errorCode, String content) {

    }

    @Override
    public void onProgress(long current, long total) {

    }

    @Override
    public void onSuccess(Object response) {
        // A result that is not a File throws ClassCastException here.
        onSuccess((File) response);
    }
}
