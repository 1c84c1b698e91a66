/*
 * Handles a tap on a share-board platform. It checks that an activity is held and the network is
 * up, fills groupProcedureRef.shareAction with content shaped for the tapped platform, then starts
 * a new ShareAction on that activity with that content and shareListener as callback. WeChat and
 * QQ targets get web-link media; email, SMS, Twitter and the default case get a title, text and
 * image bundle; Instagram gets only an image. All state it reads lives in groupProcedureRef
 * fields, such as those set earlier by the Set task runnables in this package.
 */
package dalvaRio.endOrd.share;

import android.text.TextUtils;

import com.seltenix.template.KeyDecoder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.endOrd.ShareContentBuilder;

class ShareBoardClickListener implements ShareBoardlistener {
    ShareBoardClickListener() {
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        LogUtil.logDebug(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
        // With no activity held, for example after ClearActivityTask ran, the tap is only logged
        // and no share starts.
        if (groupProcedureRef.activity == null) {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        } else if (!groupProcedureRef.isNetworkConnected(groupProcedureRef.appContext)) {
            groupProcedureRef.postDelayed(new ShowToastTask(this));
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
        } else {
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + groupProcedureRef.shareAction.getPlatform());
            // Each branch only prepares shareAction's content; the share itself happens once after
            // the switch, unless the SMS branch returns early.
            switch (share_media) {
                case WEIXIN:
                case WEIXIN_CIRCLE:
                    LogUtil.logError(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
                    // WeChat and WeChat Moments receive web media built by buildWebMedia from the
                    // default title, appKey, an image made from defaultImage, and shareUrl.
                    UMWeb weixinMediaWeb = groupProcedureRef.buildWebMedia(groupProcedureRef.getDefaultTitle(), groupProcedureRef.appKey, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage), groupProcedureRef.shareUrl);
                    // A null result leaves shareAction's earlier content untouched, and the share
                    // after the switch goes ahead with that content.
                    if (weixinMediaWeb != null) {
                        groupProcedureRef.shareAction.withMedia(weixinMediaWeb);
                        break;
                    } else {
                        LogUtil.logError(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
                        break;
                    }
                case QQ:
                case QZONE:
                    LogUtil.logError(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
                    // QQ and Qzone follow the same web-media path as the WeChat branch, with the
                    // same handling of a null result.
                    UMWeb qqMediaWeb = groupProcedureRef.buildWebMedia(groupProcedureRef.getDefaultTitle(), groupProcedureRef.appKey, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage), groupProcedureRef.shareUrl);
                    if (qqMediaWeb != null) {
                        groupProcedureRef.shareAction.withMedia(qqMediaWeb);
                        break;
                    } else {
                        LogUtil.logError(groupProcedureRef.TAG, KeyDecoder.decodePair("", ""));
                        break;
                    }
                case EMAIL:
                    // Email gets a content bundle of the default title, shareUrl and the default
                    // image rather than web media.
                    groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(groupProcedureRef.getDefaultTitle(), groupProcedureRef.shareUrl, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage)));
                    break;
                case SMS:
                    // SMS content is prepared only when isSimReady reports a usable SIM; otherwise
                    // a ToastRunnable is posted and the method returns before any share starts.
                    if (groupProcedureRef.isSimReady(groupProcedureRef.appContext)) {
                        groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(groupProcedureRef.getDefaultTitle(), groupProcedureRef.shareUrl, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage)));
                        break;
                    } else {
                        groupProcedureRef.postDelayed(new ToastRunnable(this));
                        return;
                    }
                case TWITTER:
                    // OAuth verification through shareApi runs only when the stored preference
                    // flag is false; content is set and the share issued in this same call either
                    // way.
                    if (!SharedPrefsManager.getPreferences().getBoolean(KeyDecoder.decodePair("", ""), false)) {
                        groupProcedureRef.shareApi.doOauthVerify(groupProcedureRef.activity, SHARE_MEDIA.TWITTER, groupProcedureRef.authListener);
                    }
                    groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(groupProcedureRef.getDefaultTitle(), groupProcedureRef.shareUrl, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage)));
                    break;
                case INSTAGRAM:
                    // Instagram gets an image with null title and text: shareImagePath is
                    // preferred, defaultImage is the fallback, and when both are empty nothing is
                    // set, so the share uses shareAction's existing content.
                    if (TextUtils.isEmpty(groupProcedureRef.shareImagePath)) {
                        if (TextUtils.isEmpty(groupProcedureRef.defaultImage)) {
                            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                            break;
                        }
                        LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                        groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(null, null, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage)));
                        break;
                    }
                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                    groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(null, null, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.shareImagePath)));
                    break;
                // Any platform not listed above gets the same title, shareUrl and default image
                // bundle as email.
                default:
                    groupProcedureRef.shareAction.setShareContent(ShareContentBuilder.buildContent(groupProcedureRef.getDefaultTitle(), groupProcedureRef.shareUrl, ShareContentBuilder.buildImage(groupProcedureRef.activity, groupProcedureRef.defaultImage)));
                    break;
            }
            LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
            // A new ShareAction on the held activity performs the share for the tapped platform,
            // taking only the prepared content from groupProcedureRef.shareAction and reporting to
            // shareListener.
            new ShareAction(groupProcedureRef.activity).setPlatform(share_media).setShareContent(groupProcedureRef.shareAction.getShareContent()).setCallback(groupProcedureRef.shareListener).share();
        }
    }
}
