package dalvaRio.assoConcrete.zlked.support;

import com.seltenix.template.KeyDecoder;

class DialogTask implements Runnable {
  @Override
  public void run() {
    LogUtil.logInfo(DialogHelper.logTag, KeyDecoder.decodePair("", ""));
    DialogHelper.buDialogExp();
  }
}
