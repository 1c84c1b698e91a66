/*
 * Adapts the generic response callback to text, converting the success result with toString and
 * passing an empty string for null; failure and progress do nothing unless a subclass overrides
 * them.
 */
package dalvaRio.assoConcrete.zlked.http;

public abstract class StringCallback extends ResponseCallback {

    public abstract void onSuccess(String content);

    @Override
    public void onFailure(Throwable e, int errorCode, String content) {

    }

    @Override
    public void onProgress(long current, long total) {

    }

    @Override
    public void onSuccess(Object response) {
        if (response != null)
            onSuccess(response.toString());
        else
            onSuccess("");
    }
}
