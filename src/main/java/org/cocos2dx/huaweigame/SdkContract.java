package org.cocos2dx.huaweigame;

// What the engine asks of a vendor game SDK: scene and frame-rate reports, and the SDK's callbacks back.
public interface SdkContract {
    enum SceneEvent {
        LAUNCH_BEGIN, LAUNCH_END, SCENE_CHANGE_BEGIN, SCENE_CHANGE_END, IN_SCENE
    }

    interface Listener {
        void onDxFpsRate(int rate, float fps);

        void onExpectedFps(int[] fpsValues, int[] rateValues);

        void onFpsRate(int rate);

        void onSpecialEffects(int effect);

        void onMuteEnabled(boolean enabled);

        void onContinuousFpsMissedRate(int rate, int missed);
    }

    void reportScene(SceneEvent event, int int1, int int2);

    void reportContinuousFpsMissed(int int1, int int2, int int3);

    void reportFpsDx(int int1, float float1, int int2);

    void reportFpsChanged(float float1, float float2);

    String getApiVersion();

    boolean registerListener(Listener listener);

    void onStart();

    void onStop();

    void onExit();
}
