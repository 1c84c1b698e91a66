/*
 * Loads four lists of event names from the app's settings at init and answers whether a given name
 * appears in each list. The page and event tracking calls only write a log line through LogUtil.
 * One lazily created singleton holds the lists and the application context, and every static
 * method reaches it through getInstance. Before init the lists are empty, so every is...Allowed
 * check returns false, and trackPageEvent passes a null context.
 */
package dalvaRio.biChProcedural.deviceInfo.lifeHoo;

import android.content.Context;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Page events and the switches that keep an event from each analytics SDK
 * (lists of event names in the app's settings, read at init).
 */
public class RemoteConfig {
    private static final String TAG = KeyDecoder.decodePair("", "");
    private static RemoteConfig instance;
    private Context appContext;
    /**
     * Empty until init and never null, because readList returns an empty list in place of a
     * missing setting.
     */
    private List<String> sdkList = Collections.emptyList();
    private List<String> debugList = Collections.emptyList();
    private List<String> crashList = Collections.emptyList();
    private List<String> backgroundList = Collections.emptyList();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
        sdkList = readList(KeyDecoder.decodePair("", ""));
        debugList = readList(KeyDecoder.decodePair("", ""));
        crashList = readList(KeyDecoder.decodePair("", ""));
        backgroundList = readList(KeyDecoder.decodePair("", ""));
    }

    /**
     * A setting holding two names around the separator gives a two-element list. A missing or
     * empty setting gives an empty list. String.split drops trailing empty pieces, and
     * Arrays.asList gives a fixed-size list.
     */
    private List<String> readList(String key) {
        String value = librCustomHe.tagSequ(key, appContext);
        if (TextUtils.isEmpty(value)) return Collections.emptyList();
        return Arrays.asList(value.split(KeyDecoder.decodePair("", "")));
    }

    public void sendPageEventWith(Context context, String page, String event) {
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + page + KeyDecoder.decodePair("", "") + event);
    }

    public static void trackPageEvent(String page, String event) {
        RemoteConfig config = getInstance();
        config.sendPageEventWith(config.appContext, page, event);
    }

    /**
     * The eventId is passed on as the page, and the label as the event.
     */
    public static void trackEvent(String eventId, String label) {
        trackPageEvent(eventId, label);
    }

    public static boolean isSdkAllowed(String eventName) {
        return getInstance().sdkList.contains(eventName);
    }

    public static boolean isDebugAllowed(String eventName) {
        return getInstance().debugList.contains(eventName);
    }

    public static boolean isCrashAllowed(String eventName) {
        return getInstance().crashList.contains(eventName);
    }

    public static boolean isBackgroundAllowed(String eventName) {
        return getInstance().backgroundList.contains(eventName);
    }
}
