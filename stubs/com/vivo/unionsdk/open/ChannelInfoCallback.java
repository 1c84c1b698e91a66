// Stand-in for the vivo union SDK's channel info callback.
package com.vivo.unionsdk.open;

public interface ChannelInfoCallback {
    void onReadResult(String channelInfo);
}
