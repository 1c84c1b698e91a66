/*
 * Runnable that decides whether one ad request of a given type goes ahead, judged by the owner's
 * pending queue for that type. Types 3, 4 and 5 proceed only when that queue is empty; any other
 * type proceeds while the queue holds fewer than AdSdkHost.maxQueueSize entries. A request that
 * proceeds goes to onAdError with the payload when fromCache or the owner's alwaysShow is set, and
 * otherwise to onLoadResult. Any exception is printed, the owner's option for that type is set to
 * false and an error is logged.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.util.Queue;

class PageFetchTask implements Runnable {
    final boolean fromCache;
    final int requestId;
    final String payload;
    final int type;
    final AdSdkHost owner;

    PageFetchTask(AdSdkHost owner, int type, boolean fromCache, int requestId, String payload) {
        this.owner = owner;
        this.type = type;
        this.fromCache = fromCache;
        this.requestId = requestId;
        this.payload = payload;
    }

    @Override
    public void run() {

        try {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), owner.getLabel() + KeyDecoder.decodePair("", "") + type);

            Queue queue = owner.getQueue2(type).pendingQueue;
            // Types 3, 4 and 5 only queue a request when nothing is pending
            if (type==3 || type==4 || type==5) {
                if (queue.isEmpty()) {
                    // For example, type 4 with an empty queue, fromCache false and alwaysShow
                    // false reaches onLoadResult(requestId, 4) and never sees the payload.
                    if (fromCache || owner.alwaysShow) {
                        owner.onAdError(requestId, type, payload);
                    } else {
                        owner.onLoadResult(requestId, type);
                    }
                }
            }else if(queue.size()<AdSdkHost.maxQueueSize) {
                LogUtil.logInfo(KeyDecoder.decodePair("", ""), owner.getLabel() + KeyDecoder.decodePair("", "") + type);
                if (fromCache || owner.alwaysShow) {
                    owner.onAdError(requestId, type, payload);
                } else {
                    owner.onLoadResult(requestId, type);
                }
            }
            else {
                LogUtil.logInfo(KeyDecoder.decodePair("", ""), owner.getLabel() + KeyDecoder.decodePair("", ""));
            }

        }catch (Exception e){
            e.printStackTrace();
            owner.setOption(type,false);
            LogUtil.logError(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + type + KeyDecoder.decodePair("", "") +requestId +"\n" + e.getMessage());
        }
    }
}
