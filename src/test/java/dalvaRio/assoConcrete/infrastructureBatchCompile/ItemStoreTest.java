/*
 * Checks how ItemStore ranks and saves items. A higher count ranks first until hits push it down.
 * Adding an item in a new store keeps the counts already saved through flagMeta.currentActivity's
 * preferences, which ValueStore then returns as JSON.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import mutableSetterAss.setEventScr.comLevelEqui.ValueStore;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemStoreTest {
    @Test
    public void higherCountRanksFirstUntilItIsShownMore() {
        ItemStore store = new ItemStore();
        store.addItem("a", 1);
        store.addItem("b", 3);
        assertEquals("b", store.getAllRanking().get(0).getName());
        // Trace: b has count 3 and a has count 1. After one hit on b, a ranks first, so here a
        // single hit outweighs the count gap of 2.
        store.getAllRanking().get(0).addHit();
        assertEquals("a", store.getAllRanking().get(0).getName());
    }

    @Test
    public void addingInANewSessionKeepsTheCountsSavedBefore() throws Exception {
        // The earlier counts are written through this activity's preferences, so the activity is
        // set before the store is made.
        flagMeta.currentActivity = Robolectric.buildActivity(Activity.class).get();
        // the counts of an earlier session (store and key names are hidden, blank here)
        flagMeta.currentActivity.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString("", "{\"a\":4}").commit();
        new ItemStore().addItem("b", 3);
        // a's count of 4 from the earlier session must sit beside the newly added b.
        JSONObject saved = new JSONObject(ValueStore.get(""));
        assertEquals(4, saved.getInt("a"));
        assertTrue(saved.has("b"));
    }
}
