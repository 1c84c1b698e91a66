/*
 * Background task that waits on a CountDownLatch, then either commits an image record or queues a
 * response. When the shared AdState is both ready and loading, it saves the record, moves the
 * retry count into the session count, marks the state idle with the path as current ad id, stores
 * the path through stringRecordOv and posts message 5 with the path to the state's handler.
 * Otherwise it hands the callback JsonMap to queueResponse.
 */
package dalvaRio.assoConcrete.associatedImpDef;

import android.os.Message;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.associatedImpDef.webdownload.CacheNameUtil;
import dalvaRio.assoConcrete.zlked.support.JsonMap;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.concurrent.CountDownLatch;

import mutableSetterAss.setEventScr.comLevelEqui.stringRecordOv;

class StartTask implements Runnable {
    final AdState state;
    final JsonMap callback;
    final ImageRecord item;
    final CountDownLatch latch;
    final String path;

    StartTask(AdState adState, CountDownLatch countDownLatch, ImageRecord imageRecord, String str, JsonMap jsonMap) {
        this.state = adState;
        this.latch = countDownLatch;
        this.item = imageRecord;
        this.path = str;
        this.callback = jsonMap;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            LogUtil.logWarn(AdState.logTag, KeyDecoder.decodePair("", ""));
            // Blocks until the latch reaches zero; on interrupt the stack trace is printed and the
            // checks below still run.
            this.latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Both flags are read after the wait, so they reflect whatever work counted the latch
        // down.
        if (this.state.isReady && this.state.isLoading) {
            LogUtil.logWarn(AdState.logTag, KeyDecoder.decodePair("", "") + this.item.toString());
            CacheNameUtil.saveRecord(this.item);
            LogUtil.logDebug(AdState.logTag, KeyDecoder.decodePair("", ""));
            // sendRetryCount must be copied into sessionCount before it is reset to 0.
            this.state.sessionCount = this.state.sendRetryCount;
            this.state.sendRetryCount = 0;
            this.state.idle = true;
            this.state.currentAdId = this.path;
            stringRecordOv.insProHard(KeyDecoder.decodePair("", ""), this.path);
            this.state.reportCount = 0;
            Message message = Message.obtain();
            message.what = 5;
            message.obj = this.path;
            // The handler receives the path in obj with what = 5; the success path returns here so
            // queueResponse is skipped.
            this.state.handler.sendMessage(message);
            return;
        }
        LogUtil.logDebug(AdState.logTag, KeyDecoder.decodePair("", ""));
        this.state.queueResponse(this.callback);
    }
}
