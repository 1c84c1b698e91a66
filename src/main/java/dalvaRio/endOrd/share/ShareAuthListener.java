/*
 * Handles the share SDK's authorization callbacks, showing a short toast on completion, error or
 * cancel through groupProcedureRef's activity. Only a successful authorization goes further: it
 * marks the first run done, then starts a Twitter share through the shared shareAction.
 */
package dalvaRio.endOrd.share;

import android.widget.Toast;

import com.seltenix.template.KeyDecoder;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class ShareAuthListener implements UMAuthListener {
    /**
     * 授权开始的回调
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    /**
     * 授权成功的回调
     */
    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        Toast.makeText(groupProcedureRef.activity.getApplicationContext(), KeyDecoder.decodePair("", ""), Toast.LENGTH_SHORT).show();
        // setFirstRunDone runs before share(), so the flag is recorded even if the share call
        // fails or throws.
        groupProcedureRef.setFirstRunDone();
        groupProcedureRef.shareAction.setPlatform(SHARE_MEDIA.TWITTER).share();
    }

    /**
     * 授权失败的回调
     */
    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        // Error and cancel only notify the user; nothing is retried and no share starts.
        Toast.makeText(groupProcedureRef.activity.getApplicationContext(), KeyDecoder.decodePair("", ""), Toast.LENGTH_SHORT).show();
    }

    /**
     * 授权取消的回调
     */
    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        Toast.makeText(groupProcedureRef.activity.getApplicationContext(), KeyDecoder.decodePair("", ""), Toast.LENGTH_SHORT).show();
    }
}
