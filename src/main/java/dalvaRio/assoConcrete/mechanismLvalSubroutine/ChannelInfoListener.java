/*
 * Passes the channel string that the SDK delivers through ChannelInfoCallback into both the debug
 * log and RemoteConfig page-event tracking.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import com.seltenix.template.KeyDecoder;
import com.vivo.unionsdk.open.ChannelInfoCallback;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;

class ChannelInfoListener implements ChannelInfoCallback {

    final VivoSdkManager controller;

    ChannelInfoListener(VivoSdkManager controller) {
        this.controller = controller;
    }

    @Override
    public void onReadResult(String channelInfo) {
        // The channel value is appended unchanged to each decoded message, so a null channel is
        // written as the text "null" rather than failing.
        LogUtil.logDebug(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + channelInfo);
        RemoteConfig.trackPageEvent(KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "") + channelInfo);
    }
}
