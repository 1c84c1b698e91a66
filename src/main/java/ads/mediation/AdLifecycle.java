/*
 * Declares three no-argument callbacks, one each for load, failure and finish.
 */
package ads.mediation;

public interface AdLifecycle {

    void onLoad();

    void onFail();

    void onFinish();
}
