/*
 * Holds one rankTargetCleanup, created when this holder class is first initialized.
 */
package dalvaRio.assoConcrete.associatedImpDef;

class ScreenManagerHolder {
	static final rankTargetCleanup instance = new rankTargetCleanup();

	private ScreenManagerHolder() {
	}
}
