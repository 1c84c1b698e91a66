/*
 * Process-wide singleton that counts, per id, how many times recordShown has been called.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import java.util.HashMap;
import java.util.Map;

// Counts how often each house ad has been shown.
class AdShowTracker {
    private static final AdShowTracker instance = new AdShowTracker();
    final Map<String, Integer> shown = new HashMap<>();

    static AdShowTracker getInstance() {
        return instance;
    }

    /**
     * Synchronized because HashMap is not thread-safe. An id seen for the first time stores 1 and
     * later calls add one, so three calls leave 3.
     */
    synchronized void recordShown(String id) {
        Integer count = shown.get(id);
        shown.put(id, count == null ? 1 : count + 1);
    }
}
