/*
 * Declares ad-platform hooks for readiness, failure, shown events, connectivity, activation and
 * memory setup.
 */
package dalvaRio.assoConcrete.infrastructureBatchCompile;

public interface PlatformHooks {
    void onAdReady();

    void onAdFailed();

    boolean isOnline();

    void onAdShown();
    void activate();
    void initMemory();
}
