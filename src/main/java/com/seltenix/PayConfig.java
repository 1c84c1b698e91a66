/*
 * Holds the payment app ID, notify URL and order number in static fields shared across the
 * process; each starts as an empty string and each setter overwrites it, so readers such as the
 * signature builder see whatever was set last.
 */
package com.seltenix;

/**
 * 支付配置类，存储 App 的基本支付参数。
 */
public class PayConfig {
    /** 通知地址 */
    private static String notifyUrl = "";
    /** 应用 ID */
    private static String appId = "";

    /** 订单号 */
    private static String cpOrderNo = "";
    public static String getCpOrderNo() { return cpOrderNo; }
    public static void setCpOrderNo(String cpOrderNo) { PayConfig.cpOrderNo = cpOrderNo; }

    /** 获取支付 AppID */
    public static String getAppId() {
        return appId;
    }

    /** 设置支付 AppID */
    public static void setAppId(String appId) {
        PayConfig.appId = appId;
    }

    /** 获取通知地址 */
    public static String getNotifyUrl() {
        return notifyUrl;
    }

    /** 设置通知地址 */
    public static void setNotifyUrl(String notifyUrl) {
        PayConfig.notifyUrl = notifyUrl;
    }
}
