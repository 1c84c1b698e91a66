/*
 * Forwards a caught throwable to the analytics agent's error report, using the logger's app
 * context.
 */
package dalvaRio.biChProcedural.conImpFle.remoteservice;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

public class ErrorReporter {

    /**
     * 把捕获的异常交给友盟错误统计
     */
    public static void reportError(Throwable e) {
        Context context = LogUtil.getAppContext();
        // With no app context yet, the error is dropped.
        if (context != null) {
            MobclickAgent.reportError(context, e);
        }
    }
}
