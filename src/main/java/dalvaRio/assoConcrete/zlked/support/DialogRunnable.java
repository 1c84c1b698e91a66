/*
 * Wraps the single static call implementInitialize.buDialogExp in a Runnable, so it can be passed
 * wherever a Runnable is expected.
 */
package dalvaRio.assoConcrete.zlked.support;

import dalvaRio.biChProcedural.conImpFle.debuHaArra.implementInitialize;

class DialogRunnable implements Runnable {
    @Override
    public void run() {
        implementInitialize.buDialogExp();
    }
}
