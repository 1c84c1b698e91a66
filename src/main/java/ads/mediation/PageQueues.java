/*
 * Groups, for one ad type, a pending and an active LinkedBlockingQueue of NativeAdCallback entries
 * plus a plain ArrayList of loaded ones; all three start empty.
 */
package ads.mediation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public class PageQueues<T> {
    public LinkedBlockingQueue<NativeAdCallback<T>> pendingQueue = new LinkedBlockingQueue<NativeAdCallback<T>>();
    public LinkedBlockingQueue<NativeAdCallback<T>> activeQueue = new LinkedBlockingQueue<NativeAdCallback<T>>();
    public List<NativeAdCallback<T>> loadedItems = new ArrayList<NativeAdCallback<T>>();
}
