// Stand-in for the game engine's Java layer: the Activity hosting the game view.
package mutableSetterAss.setEventScr.comLevelEqui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import dalvaRio.biChProcedural.deviceInfo.SplashManager;

public class objectByteBest extends HostActivity {
    public static int triggerCount;
    protected FrameLayout gameView;
    private final LifecycleDelegate lifecycleDelegate = new LifecycleDelegate();

    public static class LifecycleDelegate {
        public boolean running;

        public void onPause() {
            running = false;
        }

        public void onResume() {
            running = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringRecordOv.setCurrentActivity(this);
        gameView = new FrameLayout(this);
        setContentView(gameView);
        SplashManager.setTaskDispatcher(this::runOnMainThread);
        SplashManager.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        stringRecordOv.setCurrentActivity(this);
        SplashManager.onResume(this);
        resumeApp();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SplashManager.onPause(this);
        suspendApp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SplashManager.onDestroy(this);
    }

    // The game's pause and resume; a game activity may take them over.
    public void suspendApp() {
        lifecycleDelegate.onPause();
    }

    public void resumeApp() {
        lifecycleDelegate.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stringRecordOv.dispatchActivityResult(requestCode, resultCode, data);
        SplashManager.onActivityResult(requestCode, resultCode, data);
    }

    public LifecycleDelegate getLifecycleDelegate() {
        return lifecycleDelegate;
    }

    public static Context getTopContext() {
        return stringRecordOv.getCurrentActivity();
    }

    public void runOnMainThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public void onDialogDismissed() {
        lifecycleDelegate.onResume();
    }

    public static void trigger() {
        triggerCount++;
    }
}
