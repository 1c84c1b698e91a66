// Stand-in for the vivo union SDK (account sign-in, exit, forum, billing): records what it is given, payments answer unpaid.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionSDK {
    /** Billing answers unpaid; only test code may switch this. */
    public static boolean paid = false;
    public static String appId;
    public static VivoConfigInfo configInfo;
    public static boolean privacyAgreed;
    public static VivoAccountCallback accountCallback;
    public static int loginCount;
    public static String channelInfo = "";
    public static VivoConstants.JumpType lastJump;
    public static VivoExitCallback exitCallback;
    public static VivoPayInfo lastPayInfo;
    public static int lastPayType = -1;
    public static MissOrderEventHandler missOrderHandler;
    public static final List<String> queriedOrders = new ArrayList<>();
    public static final List<String> completedOrders = new ArrayList<>();
    public static VivoRoleInfo roleInfo;
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void initSdk(Context context, String appId, boolean debug) {
        initSdk(context, appId, debug, new VivoConfigInfo());
    }

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
        VivoUnionSDK.appId = appId;
        VivoUnionSDK.configInfo = configInfo;
    }

    public static void onPrivacyAgreed(Activity activity) {
        privacyAgreed = true;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /** Signs in at once: the registered account callback hears the login on the main thread. */
    public static void login(Activity activity) {
        loginCount++;
        final VivoAccountCallback callback = accountCallback;
        if (callback != null) {
            main.post(() -> callback.onVivoAccountLogin(String.valueOf(appId), "", ""));
        }
    }

    public static void getChannelInfo(final ChannelInfoCallback callback) {
        main.post(() -> callback.onReadResult(channelInfo));
    }

    public static void jumpTo(VivoConstants.JumpType type) {
        lastJump = type;
    }

    /** Keeps the callback: the user's answer to the exit dialog is given through it. */
    public static void exit(Activity activity, VivoExitCallback callback) {
        exitCallback = callback;
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        payNowV2(activity, payInfo, callback, 0);
    }

    /**
     * Shows no payment screen and answers with the paid flag as it stood at the call, posted to
     * the main thread, unlike the vivo SDK, which opens its payment screen for the user.
     */
    public static void payNowV2(Activity activity, final VivoPayInfo payInfo, final VivoPayCallback callback, int type) {
        lastPayInfo = payInfo;
        lastPayType = type;
        final boolean result = paid;
        main.post(() -> callback.onVivoPayResult(result, payInfo));
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderHandler = handler;
    }

    public static void queryMissOrderResult(String orderId) {
        queriedOrders.add(orderId);
    }

    public static void reportRoleInfo(VivoRoleInfo info) {
        roleInfo = info;
    }

    public static void reportOrderComplete(List<String> orderNos, boolean preventPayCancel) {
        completedOrders.addAll(orderNos);
    }
}
