/*
 * Defines the parameter names used in payment requests as static constants, each produced by
 * KeyDecoder when the class is first loaded, so an exception from decoding would surface then as a
 * class initialization error.
 */
package com.seltenix.vivo;

import com.seltenix.template.KeyDecoder;

/**
 * 支付相关参数的 Key 常量定义。
 */
public class PayParamKeys {
    /**
     * The fields are final and computed once, so every reader shares the same String values;
     * changing a key here changes it for all code that reads it.
     */
    public static final String cpOrderNoKey = KeyDecoder.decodePair("", "");
    public static final String appIdKey = KeyDecoder.decodePair("", "");
    public static final String extInfoKey = KeyDecoder.decodePair("", "");
    public static final String notifyUrlKey = KeyDecoder.decodePair("", "");
    public static final String orderAmountKey = KeyDecoder.decodePair("", "");
    public static final String productDescKey = KeyDecoder.decodePair("", "");
    public static final String productNameKey = KeyDecoder.decodePair("", "");
    public static final String balanceKey = KeyDecoder.decodePair("", "");
    public static final String vipLevelKey = KeyDecoder.decodePair("", "");
    public static final String roleLevelKey = KeyDecoder.decodePair("", "");
    public static final String partyKey = KeyDecoder.decodePair("", "");
    public static final String roleIdKey = KeyDecoder.decodePair("", "");
    public static final String roleNameKey = KeyDecoder.decodePair("", "");
    public static final String serverNameKey = KeyDecoder.decodePair("", "");
    public static final String extraParamKey1 = KeyDecoder.decodePair("", "");
    public static final String extraParamKey2 = KeyDecoder.decodePair("", "");
    public static final String extraParamKey3 = KeyDecoder.decodePair("", "");
}
