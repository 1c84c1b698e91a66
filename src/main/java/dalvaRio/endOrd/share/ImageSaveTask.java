/*
 * Runnable that, when run, logs the captured image name and stores it as
 * groupProcedureRef.defaultImage, replacing any earlier value.
 */
package dalvaRio.endOrd.share;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ImageSaveTask implements Runnable {

    /**
     * Fixed at construction, so the stored name is the one given when the task was created.
     */
    final String imgName;

    ImageSaveTask(String imgName) {
        this.imgName = imgName;
    }

    @Override
    public void run() {
        LogUtil.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", "")+ imgName);
        groupProcedureRef.defaultImage = (imgName);
    }
}
