/*
 * Process-wide lifecycle observer registered by AppInitTask. ON_START, sent when the app's first
 * activity becomes visible, calls mutableBinCl.runOnActivityThreadB; ON_STOP, sent after the last
 * one stops, calls runOnActivityThread.
 */
package dalvaRio.endOrd.adTracking;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

class ForegroundObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onForeground() {
        LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        mutableBinCl.runOnActivityThreadB();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onBackground() {
        LogUtil.logDebug(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        mutableBinCl.runOnActivityThread();
    }
}
