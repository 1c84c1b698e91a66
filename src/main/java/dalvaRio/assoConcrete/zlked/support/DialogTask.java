/*
 * Runnable that, when run, logs an info message under implementInitialize's tag and then calls
 * implementInitialize.buDialogExp.
 */
package dalvaRio.assoConcrete.zlked.support;

import dalvaRio.biChProcedural.conImpFle.debuHaArra.implementInitialize;

import com.seltenix.template.KeyDecoder;

class DialogTask implements Runnable {
  @Override
  public void run() {
    LogUtil.logInfo(implementInitialize.TAG, KeyDecoder.decodePair("", ""));
    implementInitialize.buDialogExp();
  }
}
