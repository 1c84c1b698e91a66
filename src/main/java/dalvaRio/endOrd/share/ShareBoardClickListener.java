package dalvaRio.endOrd.share;

import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import dalvaRio.assoConcrete.util.support.StatusLog;
import dalvaRio.endOrd.ShareContentBuilder;

class ShareBoardClickListener implements ShareBoardlistener {
    ShareBoardClickListener() {
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        StatusLog.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
        if (groupProcedureRef.activity == null) {
            StatusLog.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        } else if (!groupProcedureRef.isNetworkConnected(groupProcedureRef.appContext)) {
            groupProcedureRef.postDelayed(new ShowToastTask(this));
            StatusLog.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        } else {
            StatusLog.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + groupProcedureRef.shareAction.getPlatform());
            switch (share_media) {
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    StatusLog.logError(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
                    UMWeb weixinMediaWeb = groupProcedureRef.buildWebMedia(groupProcedureRef.getDefaultTitle(), groupProcedureRef.appKey, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage), groupProcedureRef.shareUrl);
                    if (weixinMediaWeb != null) {
                        groupProcedureRef.shareAction.withMedia(weixinMediaWeb);
                        break;
                    } else {
                        StatusLog.logError(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
                        break;
                    }
                case QQ:
                case QZONE:
                    StatusLog.logError(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
                    UMWeb qqMediaWeb = groupProcedureRef.buildWebMedia(groupProcedureRef.getDefaultTitle(), groupProcedureRef.appKey, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage), groupProcedureRef.shareUrl);
                    if (qqMediaWeb != null) {
                        groupProcedureRef.shareAction.withMedia(qqMediaWeb);
                        break;
                    } else {
                        StatusLog.logError(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
                        break;
                    }
                case EMAIL:
                    groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(groupProcedureRef.getDefaultTitle(), groupProcedureRef.shareUrl, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage)));
                    break;
                case SMS:
                    if (groupProcedureRef.isSimReady(groupProcedureRef.appContext)) {
                        groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(groupProcedureRef.getDefaultTitle(), groupProcedureRef.shareUrl, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage)));
                        break;
                    } else {
                        groupProcedureRef.postDelayed(new ToastRunnable(this));
                        return;
                    }
                case TWITTER:
                    if (!SharedPrefsManager.getPreferences().getBoolean(KeyDecoder.decodePair("", ""), false)) {
                        groupProcedureRef.shareApi.doOauthVerify(groupProcedureRef.activity, SHARE_MEDIA.TWITTER, groupProcedureRef.authListener);
                    }
                    groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(groupProcedureRef.getDefaultTitle(), groupProcedureRef.shareUrl, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage)));
                    break;
                case INSTAGRAM:
                    if (TextUtils.isEmpty(groupProcedureRef.shareImagePath)) {
                        if (TextUtils.isEmpty(groupProcedureRef.defaultImage)) {
                            StatusLog.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                            break;
                        }
                        StatusLog.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                        groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(null, null, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage)));
                        break;
                    }
                    StatusLog.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                    groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(null, null, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.shareImagePath)));
                    break;
                default:
                    groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(groupProcedureRef.getDefaultTitle(), groupProcedureRef.shareUrl, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage)));
                    break;
            }
            StatusLog.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            new ShareAction(groupProcedureRef.activity).setPlatform(share_media).setShareContent(groupProcedureRef.shareAction.getShareContent()).setCallback(groupProcedureRef.shareListener).share();
        }
    }
}
