/*
 * Static registry shared by the ad tasks: the host map, the activity they act on, the ranking
 * store and the mode flags. Work started off the main thread goes back through post. resolveState
 * turns testMode and stateEnabled into an AdMode. prBool extends this class and fills the map.
 * Shows are counted in shownCount until saveLaunchCount adds them to a stored preference.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.seltenix.template.KeyDecoder;

import ads.mediation.AdCandidate;
import ads.mediation.AdSdkHost;
import ads.mediation.VivoAdManager2;

import dalvaRio.biChProcedural.conImpFle.queue.TaskScheduler;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Shared ad registry: the hosts, the current activity, the ranking store, state flags, main-thread posting. */
public class flagMeta {
    /**
     * LinkedHashMap keeps the hosts in insertion order, and that is the order in which every task
     * scans them.
     */
    public static final Map<String, AdSdkHost> handlers = new LinkedHashMap<>();
    public static Activity currentActivity;
    public static ItemStore store;
    public static Map<String, Integer> keyCounts;
    public static boolean stateEnabled;
    public static boolean testMode;
    public static boolean flagSet;
    public static boolean sdkReady;
    public static boolean paused;
    public static boolean loaded;
    public static boolean noDelay;
    static int shownCount;

    /** Runs the task at once on the main thread, else posts it there. */
    public static void post(Runnable task) {
        // Comparing loopers detects the main thread; there the task runs synchronously before post
        // returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /**
     * Both delayed variants go to TaskScheduler instead of a main-thread Handler.
     */
    public static void post(Runnable task, long delayMillis) {
        TaskScheduler.postDelayed(task, delayMillis);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        TaskScheduler.postDelayed(task, delayMillis);
    }

    public static boolean isStarted() {
        return prBool.running;
    }

    public static AdMode resolveState() {
        // testMode takes precedence: with both flags true the result is ACTIVE.
        if (testMode) return AdMode.ACTIVE;
        return stateEnabled ? AdMode.SEQUENTIAL : AdMode.NORMAL;
    }

    static void prepareState() {
        // Creates the store only once, so later calls keep the existing ranking.
        if (store == null) store = new ItemStore();
    }

    /** Candidates ranked by the store, best first. */
    public static ArrayList<AdCandidate> getActiveItems() {
        return store == null ? new ArrayList<AdCandidate>() : store.getStoredRanking();
    }

    static Map<String, AdSdkHost> loadHandlers(Activity activity) {
        Map<String, AdSdkHost> map = new LinkedHashMap<>();
        // Builds a single host for the activity and keys it by its label, so the returned map has
        // exactly one entry.
        AdSdkHost host = new VivoAdManager2(activity, 0);
        map.put(host.getLabel(), host);
        return map;
    }

    /** Counts an ad shown through the registry. */
    public static void updateState() {
        shownCount++;
    }

    static void saveLaunchCount() {
        String key = KeyDecoder.decodePair("", "");
        // Adds the in-memory count to the stored total and then zeroes it, so a second call does
        // not count the same shows again. Example: stored 5 and shownCount 2 give 7.
        PrefsHelper.putInt(key, PrefsHelper.getPrefs().getInt(key, 0) + shownCount);
        shownCount = 0;
    }
}
