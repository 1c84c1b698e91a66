/*
 * Maps an action string to one of six branches and runs it. A switch on the string's hash code,
 * checked with equals, turns the action into an index from 0 to 5, or -1 when nothing matches. A
 * second switch on that index does the work. Branches 0, 3 and 4 build an Intent from librCustomHe
 * values and start it from SplashManager.requireActivity. Branches 1 and 2 dispatch event codes 10
 * and 11, branch 5 calls SplashManager.callback.onReady, and unmatched actions are only logged.
 */
package dalvaRio.biChProcedural.deviceInfo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.mechanismLvalSubroutine.VivoSdkManager;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.functionalitySc.EventDispatcher;

/**
 * 按动作字符串分发处理：启动页面、派发事件或调用回调。
 */
class ActionDispatchTask implements Runnable {

    /**
     * run calls hashCode on this value, so a null action throws a NullPointerException before any
     * branch is chosen.
     */
    final String action;

    ActionDispatchTask(String action) {
        this.action = action;
    }

    @Override
    public void run() {
        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + action);
        // 先按哈希值匹配，再用 equals 确认具体动作
        int index;
        // Distinct strings can share a hash, so each case still compares with equals and falls
        // back to -1. An action hashing to 716725570 that is not the expected text ends in the
        // default branch.
        switch (action.hashCode()) {
            case -1752090986:
                index = action.equals(KeyDecoder.decodePair("", "")) ? 3 : -1;
                break;
            case -1371179664:
                index = action.equals(KeyDecoder.decodePair("", "")) ? 0 : -1;
                break;
            case -1284305923:
                index = action.equals(KeyDecoder.decodePair("", "")) ? 2 : -1;
                break;
            case 716725570:
                index = action.equals(KeyDecoder.decodePair("", "")) ? 1 : -1;
                break;
            case 926873033:
                index = action.equals(KeyDecoder.decodePair("", "")) ? 4 : -1;
                break;
            case 2138545338:
                index = action.equals(KeyDecoder.decodePair("", "")) ? 5 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                try {
                    // When the tagSequ lookup equals a fixed value and dataDe ends with a given
                    // suffix, the forum is opened instead of starting an Intent.
                    if (KeyDecoder.decodePair("", "").equals(librCustomHe.tagSequ(KeyDecoder.decodePair("", ""))) && librCustomHe.dataDe().endsWith(KeyDecoder.decodePair("", ""))) {
                        VivoSdkManager.getInstance().openForum();
                    } else {
                        // Otherwise an Intent whose action is dataDe plus a suffix is started,
                        // carrying the tagSequ value as an extra.
                        Context mcontext = SplashManager.requireActivity();
                        Intent in = new Intent();
                        in.putExtra(KeyDecoder.decodePair("", ""), librCustomHe.tagSequ(KeyDecoder.decodePair("", "")));
                        in.setAction(librCustomHe.dataDe() + KeyDecoder.decodePair("", ""));
                        mcontext.startActivity(in);
                    }
                } catch (Exception e) {
                    // 忽略启动失败
                }
                break;
            case 1:
                // Branches 1 and 2 send no payload and differ only in event code.
                EventDispatcher.getInstance().dispatch(10, null);
                break;
            case 2:
                EventDispatcher.getInstance().dispatch(11, null);
                break;
            case 3:
                try {
                    Context mContext = SplashManager.requireActivity();
                    Intent intent = new Intent();
                    // The extra is a fixed value when the tagSequ lookup is non-empty and contains
                    // a given substring. Otherwise the two-argument tagSequ with the activity
                    // supplies it. Throwables are printed, so a failed start does not end the
                    // calling thread.
                    if (!TextUtils.isEmpty(librCustomHe.tagSequ(KeyDecoder.decodePair("", ""))) && librCustomHe.tagSequ(KeyDecoder.decodePair("", "")).contains(KeyDecoder.decodePair("", ""))) {
                        intent.putExtra(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                        intent.setAction(librCustomHe.dataDe() + KeyDecoder.decodePair("", ""));
                    } else {
                        intent.putExtra(KeyDecoder.decodePair("", ""), librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), mContext));
                        intent.setAction(librCustomHe.dataDe() + KeyDecoder.decodePair("", ""));
                    }
                    mContext.startActivity(intent);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    Context mContext = SplashManager.requireActivity();
                    Intent intent = new Intent();
                    // Same structure as branch 3, with its own keys and suffixes.
                    if (!TextUtils.isEmpty(librCustomHe.tagSequ(KeyDecoder.decodePair("", ""))) && librCustomHe.tagSequ(KeyDecoder.decodePair("", "")).contains(KeyDecoder.decodePair("", ""))) {
                        intent.putExtra(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                        intent.setAction(librCustomHe.dataDe() + KeyDecoder.decodePair("", ""));
                    } else {
                        intent.putExtra(KeyDecoder.decodePair("", ""), librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), mContext));
                        intent.setAction(librCustomHe.dataDe() + KeyDecoder.decodePair("", ""));
                    }
                    mContext.startActivity(intent);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                try {
                    // If no callback is registered yet, action 5 only writes its first log line.
                    if (SplashManager.callback != null) {
                        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                        SplashManager.callback.onReady();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Reached by unknown actions and by hash collisions that fail equals.
                LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + action);
                break;
        }
    }
}
