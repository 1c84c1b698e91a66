/*
 * Abstract base for an SDK integration that is also an AdListener. It gives empty defaults for the
 * lifecycle and listener hooks, so subclasses override only what they need, and leaves three
 * abstract methods to them. initWithActivity passes only the context to the abstract initializer.
 * showDialog inflates a layout into a PopupWindow and shows it centered over a full-screen
 * RelativeLayout added to the activity. It reuses both the popup and the layout while the activity
 * stays the same.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.seltenix.platfroms.R;
import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.AdListener;
import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

public abstract class consRobustSmar implements AdListener {

    private static final String logTag = "dalvaRio.assoConcrete.mechanismLvalSubroutine.consRobustSmar";

    /**
     * Reused across calls on the same activity, and rebuilt together with rootLayout when
     * showDialog runs on another activity.
     */
    PopupWindow popupWindow;
    static final int DELAY_MS = 4000;

    /**
     * Full-screen anchor added to an activity's content; its context is compared with the activity
     * passed in to detect a change of activity.
     */
    RelativeLayout rootLayout;

    public static native void integerCoPreprocessor();

    /**
     * initWithActivity calls this with the context alone and does not pass its activity argument
     * on.
     */
    public abstract void initVivoSdk( Context context);

    public abstract void tryLogin( Activity activity);

    public void openForum(){
        LogUtil.logInfo(logTag,KeyDecoder.decodePair("",""));
    }

    public abstract void linMoSubtype( Activity activity,  final SdkCallback callback);

    public boolean checkNetwork(Context context){
        return DeviceUtils.isNetworkConnected(context);
    }

    public void onCreate( Activity activity){
    }
    public void initWithActivity(Context context, Activity activity){
           initVivoSdk( context);
    }

    public void bindActivity(Activity activity){
    }


    public void onErrorCode(int sdkId){
    }

    public void showDialog( Activity activity) {
        LogUtil.logInfo(logTag,KeyDecoder.decodePair("",""));
        if(activity==null){
            LogUtil.logError(logTag,KeyDecoder.decodePair("",""));
            return;
        }

        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated on every call, but the view is used only when a new PopupWindow is built and is
        // otherwise dropped.
        View view = inflater.inflate(R.layout.XmqRD, null);
        // True on first use or when the anchor belongs to another activity; showing on activity A
        // and then B rebuilds both the popup and the anchor for B.
        boolean newScreen = rootLayout == null || rootLayout.getContext() != activity;
        if (popupWindow==null || newScreen) {

            RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.PCrUoBP);
            // Both click listeners hold this instance, so their actions reach this object's popup
            // state.
            layout.setOnClickListener( new DialogDismissClickListener(this));

            Button viewById = (Button) view.findViewById(R.id.sdl);
            viewById.setOnClickListener( new DismissDialogClickListener(this));
            // The final true makes the popup focusable, so it takes input while it is shown.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }

        // the popup is anchored on a full-screen layout added to each activity it shows on
        if(newScreen){
            rootLayout = new RelativeLayout(activity);
            // One anchor is added per new activity; calling again on the same activity reuses it
            // instead of stacking another layout.
            activity.addContentView(rootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * Native check; TryLoginRunnable calls it with false and takes true as a reason to defer
     * login.
     */
    public static native boolean compatibleOve(boolean hint);

    public void onSaveState( Activity activity){
    }

    public void onDestroy( Activity activity){
    }
    public void onBackground( Activity activity){
    }

    public void onActivityResult( Activity activity,  int requestCode,  int resultCode,  Intent data){
    }

    public void handleNewIntent( Activity activity,  Intent newIntent){
    }
    public void onRestart( Activity activity){
    }
    public void restartWith( Activity activity){
    }
    public void onStart( Activity activity){
    }
    public void releaseActivity( Activity activity){
    }
    public void checkPrivacyAndStart( Activity activity){
    }
    public void onAppCreate( Context context){
    }
    public void onStop( Activity activity){
    }
    public void onDetach() {
    }

    @Override
    public void onLoad(Activity activity) {
    }

    @Override
    public void refreshActivity(Activity activity) {
    }

    @Override
    public void initWhenReady(final Context context,  boolean enableAds){
    }
}
