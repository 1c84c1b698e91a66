/*
 * Handler for the engine's interstitial requests, working on flagMeta's shared registry. Becoming
 * active stores the activity in the registry and enables the handler; hiding disables it. The
 * claim is posted as a BatchRunner to the main thread, and pending state is read from the hosts.
 * The lifecycle hooks do nothing here.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile.batch;

import android.app.Activity;

import com.seltenix.template.KeyDecoder;

import ads.mediation.AdSdkHost;

import dalvaRio.assoConcrete.infrastructureBatchCompile.LifecycleHandler;
import dalvaRio.assoConcrete.infrastructureBatchCompile.flagMeta;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

/** The interstitial the engine asks for through AdController: claims the first host that can show. */
public class FlagManager extends LifecycleHandler {
    static String logTag = KeyDecoder.decodePair("", "");
    static boolean flagValid = false;
    static long cooldownMs = 0;

    /**
     * Returns false while the cooldown since AdSdkHost.elapsedTime lasts. Example: elapsedTime
     * 10000, cooldownMs 3000 and now 12000 leave 1000, so false; at 13000 nothing is left and it
     * returns true.
     */
    static boolean checkCooldown() {
        long left = AdSdkHost.elapsedTime + cooldownMs - System.currentTimeMillis();
        if (left > 0) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + left);
            return false;
        }
        return true;
    }

    @Override
    public void argumentFile(Activity activity) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        flagMeta.currentActivity = activity;
        setEnabled(true);
    }

    public void hide(Activity activity) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
        setEnabled(false);
    }

    /** Runs the claim on the main thread. */
    public void reset() {
        flagMeta.post(new BatchRunner(this));
    }

    /**
     * Stops at the first host whose isActivityValid accepts the current activity, and returns
     * false when the map is empty.
     */
    public boolean hasPendingFlag() {
        for (AdSdkHost host : flagMeta.handlers.values()) {
            if (host.isActivityValid(flagMeta.currentActivity)) return true;
        }
        return false;
    }

    @Override
    public void onResumeActivity(Activity activity) {
    }

    @Override
    public void onPauseActivity(Activity activity) {
    }

    @Override
    public void onDestroyHandler() {
    }
}
