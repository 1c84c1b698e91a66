/*
 * A Runnable that uses ConfigReader flags, the host's alwaysShow field and an action code to
 * decide whether to queue a request on AdSdkHost or only log. Setting 2 stops it at once.
 * Otherwise, flags can suppress specific action codes, and any request that passes is queued with
 * a delay argument of 0.
 */
package ads.mediation;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

class SlotErrorReportTask implements Runnable {
    final AdSdkHost owner;
    final int action;
    SlotErrorReportTask(AdSdkHost adSdkHost, int i) {
        this.owner = adSdkHost;
        this.action = i;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (ConfigReader.isSetting2()) {
            return;
        }
        // Action 0 passes only when setting 3 or alwaysShow is on. Action 1 is dropped when
        // setting 4 is on, and actions 2 and 6 are dropped when setting 5 is on.
        if (((!ConfigReader.isSetting3() && !this.owner.alwaysShow) || this.action != 0)
                && (!ConfigReader.isSetting4() || this.action != 1)
                && !(ConfigReader.isSetting5() && (this.action == 2 || this.action == 6))) {
            // With setting 6 off, actions 3, 4 and 5 are queued with -2000 as the first argument,
            // so action 4 queues (-2000, 4, 0). With setting 6 on, those actions fall through to
            // the log.
            if (!ConfigReader.isSetting6()) {
                this.owner.queueRequest((this.action == 3 || this.action == 4 || this.action == 5) ? -2000 : 0, this.action, 0L);
                return;
            } else if (this.action != 3 && this.action != 4 && this.action != 5) {
                this.owner.queueRequest((this.action == 3 || this.action == 4 || this.action == 5) ? -2000 : 0, this.action, 0L);
                return;
            }
        }
        // Reached whenever the request is suppressed
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
    }
}
