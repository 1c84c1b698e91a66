/*
 * Static entry points that post overlay and ad-loader work as Runnable tasks to prBool, so callers
 * only queue work and the tasks perform it. Static flags record requests: memoryInitRequested and
 * delayedScheduled let start2 replay initOverlay and scheduleDelayed. A separate main-looper
 * Handler runs pollTask once TimeGate's remainingCooldown has passed. The scheduled and busy flags
 * keep only one poll pending, and cancelPoll clears both and removes the task.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdSdkHost;

import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;


public class OverlayManager extends TimeGate {
    static RelativeLayout.LayoutParams layoutParams;
    static boolean extraFlag;
    private final static long DELAY_MS = 1000L;

    static final String label = KeyDecoder.decodePair("", "");

    static String logTag = KeyDecoder.decodePair("", "");

    /**
     * When true, each start2 call runs initOverlay again.
     */
    public static boolean memoryInitRequested = false;

    /**
     * Set by scheduleDelayed and never cleared here, so every later start2 posts another delayed
     * flush.
     */
    public static boolean delayedScheduled = false;

    static boolean enabled2 = true;

    /**
     * True from a successful schedulePoll until cancelPoll, and it blocks any second post
     * meanwhile.
     */
    private static boolean scheduled = false;

    /**
     * Bound to the main looper, so pollTask runs on the UI thread whichever thread calls
     * schedulePoll.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    static boolean busy = false;

    static boolean contentViewAdded = false;

    /** Runs once the cooldown delay computed in schedulePoll() has passed. */
    private static Runnable pollTask = new ResetAndLoadTask();

    public static void initOverlay() {
        LogUtil.logDebug(logTag, KeyDecoder.decodePair("", ""));
        prBool.post(new OverlayLayoutTask());
        // The unpause task is posted after the layout task.
        clearPaused();
    }

    /** Called from prBool.activateModules() for each newly enabled loader. */
    public static void attachLoaderView(final AdSdkHost existingHandler) {

        LogUtil.logDebug(logTag, existingHandler.getLabel() +
                KeyDecoder.decodePair("", ""));

        prBool.post(new ViewAttachTask(existingHandler));
    }

    public static void start2() {
        if (memoryInitRequested) {
            initOverlay();
        }

        // Unpausing is posted on every start2, even when initOverlay just posted it as well.
        clearPaused();

        if (delayedScheduled) {
            scheduleDelayed();
        }

        if (enabled) {

        }
    }


    /** Reloads the banners. */
    public static void loadEf() {
        prBool.post(new RefreshAdsTask());
    }

    public static void preloadAll() {
        prBool.post(new PreloadAllTask());
    }


    public static void scheduleDelayed() {
        delayedScheduled = true;
        // The flush waits DELAY_MS, one second, after posting.
        prBool.post(new FlushAllTask(), DELAY_MS);
    }

    public static void setActive(boolean enabled) {
        prBool.post(new RestartCheckTask(enabled));
    }

    public static void deactivate() {
        setActive(false);
    }

    public static void setPaused(boolean paused3) {
        prBool.post(new ResetTask(paused3));
    }


    public static void clearPaused() {
        setPaused(false);
    }

    public static void setLayoutPosition(int target1, int target2, boolean yes) {
        prBool.post(new LayoutPositionTask(target1, target2, yes));
    }


    public static void postNoOp() {
        prBool.post(new NoOpRunnable());
    }

    public static void postEmpty() {
        prBool.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /** Posts the poll task once the remaining cooldown has passed; does nothing while one is pending. */
    public static void schedulePoll() {
        if (scheduled) {
            return;
        }
        // Checked after scheduled, so the warning appears when busy is still set though no poll is
        // marked scheduled.
        if (busy) {
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("", ""));
            return;
        }
        busy = true;
        // For example, with 2500 ms of cooldown left the task is posted for 2510 ms.
        long delay = remainingCooldown();
        // a small margin so the cooldown has surely ended when the task runs
        handler.postDelayed(pollTask, delay + 10);
        scheduled = true;
    }


    /** Cancels a pending poll. */
    public static void cancelPoll() {
        // With nothing pending, removeCallbacks removes nothing and both flags end false, so the
        // next schedulePoll posts again.
        busy = false;
        handler.removeCallbacks(pollTask);
        scheduled = false;
    }


}
