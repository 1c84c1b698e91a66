/*
 * Static pass-throughs to VivoUnionSDK for init, login, payment, role reporting and missing-order
 * handling; only the order-completion methods add logic, skipping empty input and choosing the
 * boolean flag passed with the order list.
 */
package com.seltenix.vivo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class VivoSdkWrapper {

    private static final String TAG_KEY_LOOKUP = KeyDecoder.decodePair("", "");

    // 初始化 SDK
    public static void initSdk(Context context, String appName, boolean mode) {
        VivoUnionSDK.initSdk(context, appName, mode);
    }

    public static void queryMissOrder(String orderId) {
        // 查询订单结果
        VivoUnionSDK.queryMissOrderResult(orderId);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        // 上报角色信息
        VivoUnionSDK.reportRoleInfo(roleInfo);
    }

    public static void registerMissOrderHandler(Context context, MissOrderEventHandler handler) {
        // 注册漏单回调事件handler
        VivoUnionSDK.registerMissOrderEventHandler(context, handler);
    }

    /**
     * Forwards the caller's int type to payNowV2 unchanged, while payV2 below takes no type.
     */
    public static void payNow(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback, int type) {    // 支付
        VivoUnionSDK.payNowV2(activity, payInfo, callback, type);
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {    // 支付
        VivoUnionSDK.payV2(activity, payInfo, callback);
    }

    // 登录
    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    /**
     * 上报订单完成，列表为空时不上报。
     *
     * @param orderNoList 订单号列表
     */
    public static void reportOrderCompleteList(List<String> orderNoList) {
        // A null or empty list returns before any SDK call, so nothing is reported.
        if (orderNoList == null || orderNoList.isEmpty()) return;
        // 第二个参数固定为 true
        VivoUnionSDK.reportOrderComplete(orderNoList, true);
    }

    /**
     * 上报单个订单完成
     *
     * @param orderNo 单个订单号
     */
    public static void reportOrderComplete(String orderNo) {
        // TextUtils.isEmpty treats both null and an empty string as empty, so neither is reported.
        if (TextUtils.isEmpty(orderNo)) return;
        List<String> list = new ArrayList<>();
        list.add(orderNo);
        // Wraps the single number in a new list and always sends false as the flag, unlike the
        // list method's true.
        VivoUnionSDK.reportOrderComplete(list, false);
    }

    /**
     * 上报单个订单完成 (带标志位)
     *
     * @param orderNo            订单号
     * @param isPreventPayCancel 传给 SDK 的标志位
     */
    public static void reportOrderCompleteWithFlag(String orderNo, boolean isPreventPayCancel) {
        if (TextUtils.isEmpty(orderNo)) return;
        List<String> list = new ArrayList<>();
        list.add(orderNo);
        // Same as reportOrderComplete, but the caller picks the flag; passing false matches that
        // method.
        VivoUnionSDK.reportOrderComplete(list, isPreventPayCancel);
    }
}
