/*
 * Holds one named ad candidate with a count, a hit tally and two derived rates, and orders
 * candidates by score. computeBaseline turns the count into a rate over a given total.
 * computeScore turns the hits into a rate over its own total and subtracts the stored baseline, so
 * computeBaseline must run first for the score to reflect the current count.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;

public class AdCandidate implements Comparable {
    private int count;
    /**
     * Set by the one-argument constructor and by reset, and cleared by setCount, so it shows
     * whether a count was ever supplied.
     */
    private boolean empty;
    private int hits;
    private String name;
    private double baseline;
    private double score;

    @Override // java.lang.Comparable
    public int compareTo(Object o) {
        return compareScore((AdCandidate) o);
    }

    public AdCandidate(String s) {
        this(s, 0, true);
    }

    public AdCandidate(String s, int i) {
        this(s, i, false);
    }

    public AdCandidate(String s, int i, boolean z) {
        this.name = s;
        this.count = i;
        this.empty = z;
        this.baseline = 0.0d;
        this.score = 0.0d;
        this.hits = 0;
    }

    public double getScore() {
        return this.score;
    }

    public void computeScore(double d) {
        // A zero or negative total gives a rate of 0. For example, 3 hits over a total of 10 with
        // a baseline of 0.2 give 0.3 minus 0.2, about 0.1.
        this.score = (d > 0.0d ? ((double) this.hits) / d : 0.0d) - this.baseline;
    }

    public int getHits() {
        return this.hits;
    }

    public void addHit() {
        this.hits++;
    }

    public String getName() {
        return this.name;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int i) {
        this.count = i;
        this.empty = false;
    }

    public void reset() {
        this.count = 0;
        this.empty = true;
    }

    public boolean isEmpty() {
        return this.empty;
    }

    public double getBaseline() {
        return this.baseline;
    }

    public void computeBaseline(double d) {
        if (d <= 0.0d) {
            this.baseline = 0.0d;
            return;
        }
        // Example: a count of 5 over a total of 20 gives a baseline of 0.25.
        this.baseline = ((double) this.count) / d;
    }

    @Override
    public String toString() {
        return getName() + KeyDecoder.decodePair("", "") + getCount() + KeyDecoder.decodePair("", "") + getBaseline() + KeyDecoder.decodePair("", "") + getScore() + KeyDecoder.decodePair("", "") + getHits() + KeyDecoder.decodePair("", "");
    }

    /**
     * Returns -1 when the other score is higher, so an ascending sort puts lower scores first. A
     * NaN score fails both tests and compares as greater.
     */
    public int compareScore(AdCandidate adCandidate) {
        if (adCandidate.getScore() > getScore()) {
            return -1;
        }
        if (adCandidate.getScore() == getScore()) {
            return 0;
        }
        return 1;
    }
}
