/*
 * Decides, at run time, whether a captured request reaches the manager. Four ConfigReader flags
 * each block certain check types, and a blocked request is only logged with the manager's label
 * and then dropped. Any other request has its id, check type and timestamp handed to the manager's
 * queueRequest. The flags are read each time run executes, not when the task is built.
 */
package ads.mediation;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import com.seltenix.template.KeyDecoder;

class PermissionCheckTask implements Runnable {

    final AdSdkHost manager;
    final int requestId;
    final int checkType;
    final long timestamp;

    /**
     * checkType comes before requestId here, which is not the field order; swapping the two ints
     * at a call site still compiles but queues the wrong request.
     */
    PermissionCheckTask(AdSdkHost manager, int checkType, int requestId, long timestamp) {
        this.manager = manager;
        this.checkType = checkType;
        this.requestId = requestId;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        // A request whose type is blocked by the current configuration is only logged.
        if (ConfigReader.isSetting3() || manager.alwaysShow) {
            if (checkType == 0) {
                LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", ""));
                return;
            }
        }

        if (ConfigReader.isSetting4()) {
            if (checkType == 1) {
                LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", ""));
                return;
            }
        }

        if (ConfigReader.isSetting5()) {
            // Types 2 and 6 share one flag, and types 3, 4 and 5 share the next; a type outside 0
            // to 6, such as 7, passes every check and is queued.
            if (checkType == 2 || checkType == 6) {
                LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", ""));
                return;
            }
        }

        if (ConfigReader.isSetting6()) {
            if (checkType == 3 || checkType == 4 || checkType == 5) {
                LogUtil.logInfo(KeyDecoder.decodePair("", ""), manager.getLabel() + KeyDecoder.decodePair("", ""));
                return;
            }
        }

        manager.queueRequest(requestId, checkType, timestamp);

    }


}
