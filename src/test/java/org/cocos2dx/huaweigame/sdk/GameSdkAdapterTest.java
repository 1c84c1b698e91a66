/*
 * Checks GameSdkAdapter against a stub HwGameSDK. Registering a listener must succeed. A scene
 * report must reach the SDK as the matching GameScene value. A frame-rate change raised through
 * the SDK's callback must reach the listener's onFpsRate.
 */
package org.cocos2dx.huaweigame.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.android.hwgamesdk.HwGameSDK;

import java.lang.reflect.Field;

import org.cocos2dx.huaweigame.SdkContract;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameSdkAdapterTest {
    @Test
    public void reportsScenesAndForwardsTheSdkCallbacks() throws Exception {
        GameSdkAdapter adapter = new GameSdkAdapter();
        // A one-element array, so the anonymous listener can store the rate that the test reads
        // back.
        int[] rate = {0};
        assertTrue(adapter.registerListener(new SdkContract.Listener() {
            public void onDxFpsRate(int r, float fps) { }
            public void onExpectedFps(int[] f, int[] r) { }
            public void onFpsRate(int r) { rate[0] = r; }
            public void onSpecialEffects(int effect) { }
            public void onMuteEnabled(boolean enabled) { }
            public void onContinuousFpsMissedRate(int r, int missed) { }
        }));
        adapter.reportScene(SdkContract.SceneEvent.SCENE_CHANGE_END, 3, 4);
        // The SDK instance sits in a private field, reached by reflection to see what the adapter
        // handed it.
        Field f = GameSdkAdapter.class.getDeclaredField("gameSdk");
        f.setAccessible(true);
        HwGameSDK sdk = (HwGameSDK) f.get(adapter);
        assertEquals(HwGameSDK.GameScene.GAME_SCENECHANGE_END, sdk.lastScene);
        // Calls the callback the adapter registered with the SDK, as the SDK would on a rate
        // change.
        sdk.callback.changeFpsRate(60);
        assertEquals(60, rate[0]);
    }
}
