/*
 * Bridges SdkContract to HwGameSDK in both directions. Report calls become notify calls on one
 * HwGameSDK instance, and the anonymous GameEngineCallBack passes SDK callbacks on to the Listener
 * stored by registerListener. Callbacks can reach the listener only after registerListener has
 * run. That method stores the listener, checks the SDK API level, turns on fpsCallbackEnabled at
 * level 2 or above, and then registers the callback. The report methods catch NoExtAPIException
 * and log it instead of rethrowing it. The onStart, onStop and onExit hooks do nothing.
 */
package org.cocos2dx.huaweigame.sdk;

import android.util.Log;

import com.huawei.android.hwgamesdk.HwGameSDK;
import com.huawei.android.hwgamesdk.NoExtAPIException;
import com.seltenix.template.KeyDecoder;

import org.cocos2dx.huaweigame.SdkContract;

public class GameSdkAdapter implements SdkContract {
    /**
     * Built once at class load from KeyDecoder output and shared by every log call in this class.
     */
    private static final String TAG = KeyDecoder.decodePair("", "");

    /**
     * Only registerListener changes this, and it never sets it back to false, so a later
     * registration at level 1 leaves it true.
     */
    private boolean fpsCallbackEnabled = false;
    private HwGameSDK gameSdk = new HwGameSDK();
    /**
     * Each method reads the listener when the call arrives, so events go to the most recently
     * stored listener.
     */
    private HwGameSDK.GameEngineCallBack engineCallback = new HwGameSDK.GameEngineCallBack() {
        @Override
        public void changeDxFpsRate(int rate, float fps) {
            if (GameSdkAdapter.this.listener != null) {
                GameSdkAdapter.this.listener.onDxFpsRate(rate, fps);
            }
        }

        @Override
        public void queryExpectedFps(int[] fpsValues, int[] rateValues) {
            if (GameSdkAdapter.this.listener != null) {
                GameSdkAdapter.this.listener.onExpectedFps(fpsValues, rateValues);
            }
        }

        @Override
        public void changeFpsRate(int rate) {
            // Only forwarded when the SDK reported API level 2 or higher
            if (GameSdkAdapter.this.fpsCallbackEnabled && GameSdkAdapter.this.listener != null) {
                GameSdkAdapter.this.listener.onFpsRate(rate);
            }
        }

        @Override
        public void changeSpecialEffects(int effect) {
            if (GameSdkAdapter.this.listener != null) {
                GameSdkAdapter.this.listener.onSpecialEffects(effect);
            }
        }

        @Override
        public void changeMuteEnabled(boolean enabled) {
            if (GameSdkAdapter.this.listener != null) {
                GameSdkAdapter.this.listener.onMuteEnabled(enabled);
            }
        }

        @Override
        public void changeContinuousFpsMissedRate(int rate, int missed) {
            if (GameSdkAdapter.this.listener != null) {
                GameSdkAdapter.this.listener.onContinuousFpsMissedRate(rate, missed);
            }
        }
    };
    /**
     * Set by registerListener before the API-level checks, so it stays set even when registration
     * returns false.
     */
    private Listener listener;

    @Override
    public void reportScene(SceneEvent event, int int1, int int2) {
        // The SceneEvent is mapped one-to-one onto a GameScene, and int1 and int2 are passed on
        // unchanged.
        HwGameSDK.GameScene scene;
        try {
            switch (event) {
                case LAUNCH_BEGIN:
                    scene = HwGameSDK.GameScene.GAME_LAUNCH_BEGIN;
                    break;
                case LAUNCH_END:
                    scene = HwGameSDK.GameScene.GAME_LAUNCH_END;
                    break;
                case SCENE_CHANGE_BEGIN:
                    scene = HwGameSDK.GameScene.GAME_SCENECHANGE_BEGIN;
                    break;
                case SCENE_CHANGE_END:
                    scene = HwGameSDK.GameScene.GAME_SCENECHANGE_END;
                    break;
                case IN_SCENE:
                    scene = HwGameSDK.GameScene.GAME_INSCENE;
                    break;
                // Any event outside the five mapped cases is logged along with its value, and the
                // method returns without notifying the SDK.
                default:
                    Log.e(TAG, new StringBuilder(KeyDecoder.decodePair("", ""))
                            .append(event)
                            .toString());
                    return;
            }
            this.gameSdk.notifyGameScene(scene, int1, int2);
        } catch (NoExtAPIException e) {
            Log.d(TAG, KeyDecoder.decodePair("", ""));
        }
    }

    @Override
    public void reportContinuousFpsMissed(int int1, int int2, int int3) {
        try {
            this.gameSdk.notifyContinuousFpsMissed(int1, int2, int3);
        } catch (NoExtAPIException e) {
            Log.d(TAG, KeyDecoder.decodePair("", ""));
        }
    }

    @Override
    public void reportFpsDx(int int1, float float1, int int2) {
        try {
            this.gameSdk.notifyFpsDx(int1, float1, int2);
        } catch (NoExtAPIException e) {
            Log.d(TAG, KeyDecoder.decodePair("", ""));
        }
    }

    @Override
    public void reportFpsChanged(float float1, float float2) {
        try {
            this.gameSdk.notifyFpsChanged(float1, float2);
        } catch (NoExtAPIException e) {
            Log.d(TAG, KeyDecoder.decodePair("", ""));
        }
    }

    @Override
    public String getApiVersion() {
        // Appends the raw API level to a decoded prefix; for example, level 2 gives the prefix
        // followed by "2".
        return new StringBuilder(KeyDecoder.decodePair("", ""))
                .append(this.gameSdk.getApiLevel())
                .toString();
    }

    @Override
    public boolean registerListener(Listener listener) {
        // A null listener is rejected here, so any previously stored listener is kept.
        if (listener == null) {
            return false;
        }
        this.listener = listener;
        try {
            int apiLevel = this.gameSdk.getApiLevel();
            // For example, level 0 logs that level together with the minimum of 1 and returns
            // false, without calling registerGame.
            if (apiLevel < 1) {
                Log.d(TAG, new StringBuilder(KeyDecoder.decodePair("", "")).append(apiLevel)
                        .append(KeyDecoder.decodePair("", ""))
                        .append(1)
                        .toString());
                return false;
            }
            if (apiLevel >= 2) {
                this.fpsCallbackEnabled = true;
            }
            return this.gameSdk.registerGame(this.engineCallback);
        } catch (NoExtAPIException | NoSuchMethodError ignored) {
            return false;
        }
    }

    /**
     * These lifecycle hooks are required by SdkContract but have nothing to do here.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onExit() {
    }
}
