/*
 * Mutable per-ad state holder, generic in the payload type T, that keeps the loaded data, a
 * weight, a slot index, the PulseAdView it came from, a container layout and a label, plus
 * loading, ready, done and cached flags. It has no logic of its own: each method reads or writes
 * one field, and PageQueues stores instances of it in its queues and list.
 */
package ads.mediation;

import android.widget.FrameLayout;

public class NativeAdCallback<T> {
    private T data;
    private double weight;
    /**
     * Starts at -1 rather than 0, so an entry that was never given an index can be told apart from
     * one at the first slot.
     */
    private int index = -1;
    private PulseAdView source;
    /**
     * Starts at zero and changes only through setCount.
     */
    private int count = 0;
    private boolean loading = false;
    private boolean ready = false;
    private boolean done = false;
    /**
     * Backs both getCached/setCached and getCachedFlag/setCachedFlag, so the two pairs always read
     * and write the same value.
     */
    private boolean cached = false;
    private FrameLayout container;
    private String label;
    // Getters and setters
    public T getData() {
        return data;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setData(T data) {
        this.data = data;
    }

    public PulseAdView getSource() {
        return source;
    }

    public void setSource(PulseAdView source) {
        this.source = source;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public FrameLayout getContainer() {
        return container;
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

    public boolean getCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean getReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean getDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean getCachedFlag() {
        return this.cached;
    }

    public void setCachedFlag(boolean cached) {
        this.cached = cached;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
