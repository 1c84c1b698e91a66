/*
 * Singleton that drives house ads for a HostActivity. init sets the media paths, builds an AdState
 * bound to a main-looper Handler and loads the cached or bundled config JSON into it. When that
 * Handler receives message 5 while the state holds an item, the item becomes readyItem. readyItem
 * gates the popup in tryShow and the picture shown in the exit dialog. The exit dialog is built
 * once and reused, and dismissDialogs closes both dialogs before posting a CleanupTask.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.uthtg0wq1j.MediaPaths;
import dalvaRio.assoConcrete.zlked.support.JsonMap;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

import java.io.File;

import mutableSetterAss.setEventScr.comLevelEqui.HostActivity;

import org.json.JSONObject;

// House ads: loads the ad picture, shows it as a popup (AdDialog) and in the exit dialog (LoadingDialog).
public class rankTargetCleanup {
    static final String logTag = KeyDecoder.decodePair("", "");
    /**
     * Static, so all callers share it. It is read only when the exit dialog is first built, so
     * setting it later does not reach an existing dialog.
     */
    static DialogListener listener;
    static EventCallback eventCallback;
    AdDialog secondaryDialog;
    LoadingDialog exitDialog;
    HostActivity activity;
    AdState state;
    ImageRecord readyItem;
    /**
     * Uses the main looper, so readyItem is written only on the UI thread, whatever thread sends
     * the message.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 5: the picture of ad msg.obj is loaded
            if (msg.what == 5 && state != null && state.item != null) {
                // readyItem is taken from state.item. msg.obj is only logged.
                readyItem = state.item;
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + msg.obj);
            }
        }
    };

    interface EventCallback {
        void onEvent(int type, int code, int value, int extra);
    }

    /**
     * Returns the single instance held by ScreenManagerHolder.
     */
    public static rankTargetCleanup getInstance() {
        return ScreenManagerHolder.instance;
    }

    /**
     * Must run before the methods that use activity or state. Calling it again builds a fresh
     * AdState, and readyItem keeps its old value until the next message 5.
     */
    public void init(HostActivity activity) {
        this.activity = activity;
        // The paths are set before the config check, so they are in place even when no ad gets
        // loaded.
        MediaPaths.dataDir = activity.getFilesDir().getAbsolutePath();
        MediaPaths.mediaDir = new File(MediaPaths.dataDir, KeyDecoder.decodePair("", "")).getAbsolutePath();
        state = new AdState(handler);
        String config = ConfigReader.getCachedOrResource(KeyDecoder.decodePair("", ""));
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + config);
        // With no config, state exists but load never runs, so readyItem stays null and tryShow
        // does nothing.
        if (TextUtils.isEmpty(config)) {
            return;
        }
        // JSON parse errors and load errors are only logged.
        try {
            state.load(new JsonMap(new JSONObject(config)));
        } catch (Exception e) {
            LogUtil.logError(logTag, KeyDecoder.decodePair("", "") + e.getMessage());
        }
    }

    public void setDialogListener(DialogListener dialogListener) {
        listener = dialogListener;
    }

    // Portrait screen
    public boolean checkReady() {
        // Checks only that an activity is set and the screen is portrait; the ad's picture is not
        // checked.
        return activity != null && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Returns early when no item is ready, init has not run, or either dialog is showing.
     * runOnUiThread runs the task at once on the UI thread, or posts it there from any other
     * thread.
     */
    public void tryShow(boolean useDelay) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", "") + useDelay + readyItem);
        if (readyItem == null || activity == null || isDialogShowing()) {
            return;
        }
        activity.runOnUiThread(new BitmapLoadTask(this, activity, readyItem, useDelay));
    }

    // Exit prompt, with the house ad inside when its picture is loaded
    public void showDialog() {
        // Built only on the first call. Later calls reuse it, with the listener that was set at
        // that first call.
        if (exitDialog == null) {
            DialogBuilder builder = new DialogBuilder(activity);
            Resources res = activity.getResources();
            String pkg = activity.getPackageName();
            builder.setTitle(res.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), pkg));
            builder.setPositiveText(res.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), pkg));
            builder.setNegativeText(res.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), pkg));
            builder.setListener(listener);
            exitDialog = builder.create();
        }
        exitDialog.show();
        // The picture panel appears only when the ready item has a decoded bitmap; otherwise the
        // plain prompt is shown.
        if (readyItem != null && readyItem.getBitmap() != null) {
            exitDialog.showImage(readyItem.getBitmap(), readyItem.getUrl());
            exitDialog.showPanel();
        }
    }

    public boolean isDialogShowing() {
        // Null dialogs count as not showing.
        return (exitDialog != null && exitDialog.isShowing()) || (secondaryDialog != null && secondaryDialog.isShowing());
    }

    public void resume() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
    }

    public void pause() {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("", ""));
    }

    public void dismissCurrent() {
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }

    public void dismissWithDelay() {
        // The field is read when the 500 ms delay ends, so the popup that is set at that moment is
        // the one closed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (secondaryDialog != null) {
                    secondaryDialog.dismiss();
                }
            }
        }, 500);
    }

    public void dismissDialogs() {
        dismissCurrent();
        if (secondaryDialog != null) {
            secondaryDialog.dismiss();
        }
        // Posted rather than run directly, so CleanupTask runs on the main looper after the
        // messages already queued there.
        handler.post(new CleanupTask());
    }
}
