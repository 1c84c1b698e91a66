/*
 * Callback that reports, through a single boolean, whether an SDK operation succeeded.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

public interface SdkCallback {
    void onResult(final boolean success);
}
