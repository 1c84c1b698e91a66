package dalvaRio.assoConcrete.infrastructureBatchCompile;

import ads.mediation.AdLifecycle;

class ProfileCallbackAdapter implements AdLifecycle {
    final OverlayLayoutTask owner;

    ProfileCallbackAdapter(OverlayLayoutTask owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        OverlayManager.loadEf();
    }

    @Override
    public void onLoad() {
        OverlayManager.setPaused(true);
    }

    @Override
    public void onFail() {
        OverlayManager.setActive(true);
    }
}
