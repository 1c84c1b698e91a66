/*
 * Runnable that calls onCleanup() on the static rankTargetCleanup.listener when it is set, and
 * otherwise does nothing.
 */
package dalvaRio.assoConcrete.associatedImpDef;

final class CleanupTask implements Runnable {
	@Override
	public void run() {
		if (rankTargetCleanup.listener != null) {
			rankTargetCleanup.listener.onCleanup();
		}
	}
}
