package dalvaRio.assoConcrete.infrastructureBatchCompile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemStoreTest {
    @Test
    public void higherCountRanksFirstUntilItIsShownMore() {
        ItemStore store = new ItemStore();
        store.addItem("a", 1);
        store.addItem("b", 3);
        assertEquals("b", store.getAllRanking().get(0).getName());
        store.getAllRanking().get(0).addHit();
        assertEquals("a", store.getAllRanking().get(0).getName());
    }
}
