package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdLifecycle;

class ProfileCallbackAdapter implements AdLifecycle {
    final OverlayLayoutTask owner;

    ProfileCallbackAdapter(OverlayLayoutTask owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        profAssign.loadEf();
    }

    @Override
    public void onLoad() {
        profAssign.setPaused(true);
    }

    @Override
    public void onFail() {
        profAssign.setActive(true);
    }
}
