/*
 * Three callbacks, each given the Activity or Context it concerns; initWhenReady also carries
 * whether ads are enabled.
 */
package dalvaRio.assoConcrete.zlked.support;

import android.app.Activity;
import android.content.Context;

// The ad host's completion callback.
public interface AdListener {
    void onLoad(Activity activity);

    void refreshActivity(Activity activity);

    void initWhenReady(Context context, boolean enableAds);
}
