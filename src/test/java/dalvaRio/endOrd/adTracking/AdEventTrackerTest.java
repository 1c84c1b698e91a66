/*
 * Checks that each rewarded-ad show raises a stored counter by one. The test binds PrefsHelper to
 * the game screen and reruns mutableBinCl's one-time init. It then watches preference writes
 * through a change listener and compares the first integer written by two successive reward
 * events. Preferences are cleared before each event, so the second count still being one higher
 * means the count outlives the clear.
 */
package dalvaRio.endOrd.adTracking;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import dalvaRio.biChProcedural.deviceInfo.lifeHoo.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

import mutableSetterAss.setEventScr.comLevelEqui.objectByteBest;
import shadows.HiddenNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AnalyticsTestApp.class)
public class AdEventTrackerTest {

    @Test
    public void rewardShowsAreCounted() {
        PrefsHelper.getInstance(HiddenNames.gameScreen(objectByteBest.class));
        PrefsHelper.getPrefs().edit().clear().commit();
        mutableBinCl.m_bIsHasInited = false; // other tests' runs share these statics
        // Reruns the one-time init with its flag reset, so this test starts from its own state
        // rather than one left by another test.
        mutableBinCl.memoryIniItem();

        // the blank hidden keys are all one key: a reward show's first write there is its count
        List<Object> written = new ArrayList<>();
        // Reads each changed key's new value back from the whole map, so a key that was removed is
        // recorded as null.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> written.add(prefs.getAll().get(key));
        PrefsHelper.getPrefs().registerOnSharedPreferenceChangeListener(listener);
        int first = rewardCount(written);
        assertEquals(first + 1, rewardCount(written));
    }

    private static int rewardCount(List<Object> written) {
        // Clearing first means any integer found was written by this event alone; -1 means the
        // event wrote no integer.
        PrefsHelper.getPrefs().edit().clear().commit();
        written.clear();
        AdEventTracker.getInstance().rewardEvent();
        for (Object value : written) {
            // Only the first Integer written counts as the event's count.
            if (value instanceof Integer) return (Integer) value;
        }
        return -1;
    }
}
