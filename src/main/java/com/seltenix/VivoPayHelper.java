/*
 * Turns an order config into a vivo payment request: buildPayInfo first calls buildSignature,
 * which copies the app ID and thirteen order values into a map and hashes it through SignUtils,
 * then feeds the same values into the SDK builder. Both methods read PayConfig's static app ID, so
 * it must be set before either is called.
 */
package com.seltenix;

import com.seltenix.vivo.SignUtils;
import com.seltenix.settings.MutableServerConfig;
import com.seltenix.template.KeyDecoder;
import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;
import java.util.Map;

public class VivoPayHelper {

    /**
     * 根据订单参数生成支付签名。
     *
     * @param order 订单实体对象
     * @return 签名
     */
    public static String buildSignature(MutableServerConfig order) {
        // SignUtils drops any null or empty value before hashing, so blank order fields leave no
        // trace in the signature; a null getExtra() throws NullPointerException here.
        Map<String, String> params = new HashMap<>();
        params.put(KeyDecoder.decodePair("", ""), PayConfig.getAppId());
        params.put(KeyDecoder.decodePair("", ""), order.getTitle());
        params.put(KeyDecoder.decodePair("", ""), order.getUrl());
        params.put(KeyDecoder.decodePair("", ""), order.getKey());
        params.put(KeyDecoder.decodePair("", ""), order.getSecret());
        params.put(KeyDecoder.decodePair("", ""), order.getToken());
        params.put(KeyDecoder.decodePair("", ""), order.getRegion());
        params.put(KeyDecoder.decodePair("", ""), order.getExtra().getBalance());
        params.put(KeyDecoder.decodePair("", ""), order.getExtra().getVipLevel());
        params.put(KeyDecoder.decodePair("", ""), order.getExtra().getRoleLevel());
        params.put(KeyDecoder.decodePair("", ""), order.getExtra().getParty());
        params.put(KeyDecoder.decodePair("", ""), order.getExtra().getRoleId());
        params.put(KeyDecoder.decodePair("", ""), order.getExtra().getRoleName());
        params.put(KeyDecoder.decodePair("", ""), order.getExtra().getServerName());
        // The app ID is passed as the secretKey argument, and buildSignContent returns the MD5 hex
        // string itself, not a joined parameter string.
        String signContent = SignUtils.buildSignContent(params, PayConfig.getAppId());
        return signContent;
     }

    /**
     * 核心方法：构建 VivoPayInfo 对象。
     *
     * @param playerId 玩家ID
     * @param order    订单实体对象
     * @return VivoPayInfo
     */
    public static VivoPayInfo buildPayInfo(String playerId, MutableServerConfig order) {
        String signature = buildSignature(order);

        // The field mapping must match buildSignature: title is the order number, url the extra
        // info, key the notify URL, secret the amount, token the description and region the
        // product name.
        return new VivoPayInfo.Builder()
                .setAppId(PayConfig.getAppId())
                .setCpOrderNo(order.getTitle())
                .setExtInfo(order.getUrl())
                .setNotifyUrl(order.getKey())
                .setOrderAmount(order.getSecret())
                .setProductDesc(order.getToken())
                .setProductName(order.getRegion())
                .setBalance(order.getExtra().getBalance())
                .setVipLevel(order.getExtra().getVipLevel())
                .setRoleLevel(order.getExtra().getRoleLevel())
                .setParty(order.getExtra().getParty())
                .setRoleId(order.getExtra().getRoleId())
                .setRoleName(order.getExtra().getRoleName())
                .setServerName(order.getExtra().getServerName())
                .setVivoSignature(signature)
                .setExtUid(playerId)
                .build();
    }
}
