/*
 * Callback base with empty default methods, so subclasses override only the events they need.
 */
package dalvaRio.assoConcrete.zlked.imageloader;

import android.view.View;

public abstract class ImageLoadListener {

    public void onError(String url, String error) {
    }

    public void onLoadStart(View view) {
    }

    public void onLoadComplete(View view) {
    }
}
