/*
 * Event-plus-subscription node that links into a queue through next, recycled through one static
 * pool. obtain() reuses the most recently released node or allocates one. release() clears the
 * node and returns it to the pool while the pool holds fewer than 10000. Callers must not touch a
 * node after releasing it. All pool access is synchronized on the list itself.
 */
package de.greenrobot.event;

import java.util.ArrayList;
import java.util.List;

/** For internal use only. */
final class PendingPost {
    private final static List<PendingPost> pool = new ArrayList<PendingPost>();
    Object event;
    Subscription subscription;
    PendingPost next;

    private PendingPost(Object event, Subscription subscription) {
        this.event = event;
        this.subscription = subscription;
    }

    static PendingPost obtain(Subscription subscription, Object event) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                // Taking the last element avoids shifting the ArrayList.
                PendingPost pendingPost = pool.remove(size - 1);
                pendingPost.event = event;
                pendingPost.subscription = subscription;
                // Reset so a recycled node does not drag a stale chain into its new queue.
                pendingPost.next = null;
                return pendingPost;
            }
        }
        // Allocation happens outside the lock, so only pool access is serialized.
        return new PendingPost(event, subscription);
    }

    static void release(PendingPost pendingPost) {
        // References are cleared before pooling so pooled nodes don't keep events or subscribers
        // from being garbage-collected.
        pendingPost.event = null;
        pendingPost.subscription = null;
        pendingPost.next = null;
        synchronized (pool) {
            // Don't let the pool grow indefinitely
            if (pool.size() < 10000) {
                pool.add(pendingPost);
            }
        }
    }
}
