// Stand-in for the Huawei game SDK (not served by Maven Central): records the game's reports and keeps its callback.
package com.huawei.android.hwgamesdk;

public class HwGameSDK {
    public enum GameScene {
        GAME_LAUNCH_BEGIN, GAME_LAUNCH_END, GAME_SCENECHANGE_BEGIN, GAME_SCENECHANGE_END, GAME_INSCENE
    }

    public interface GameEngineCallBack {
        void changeDxFpsRate(int rate, float fps);

        void queryExpectedFps(int[] fpsValues, int[] rateValues);

        void changeFpsRate(int rate);

        void changeSpecialEffects(int effect);

        void changeMuteEnabled(boolean enabled);

        void changeContinuousFpsMissedRate(int rate, int missed);
    }

    public GameEngineCallBack callback;
    public GameScene lastScene;
    public float[] lastReport;

    // the level this stand-in offers: scenes, frame rates and all callbacks
    public int getApiLevel() {
        return 2;
    }

    public boolean registerGame(GameEngineCallBack callback) {
        this.callback = callback;
        return true;
    }

    public void notifyGameScene(GameScene scene, int a, int b) {
        lastScene = scene;
        lastReport = new float[]{a, b};
    }

    public void notifyContinuousFpsMissed(int a, int b, int c) {
        lastReport = new float[]{a, b, c};
    }

    public void notifyFpsDx(int a, float b, int c) {
        lastReport = new float[]{a, b, c};
    }

    public void notifyFpsChanged(float a, float b) {
        lastReport = new float[]{a, b};
    }
}
