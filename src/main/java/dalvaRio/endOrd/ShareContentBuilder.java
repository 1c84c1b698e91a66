/*
 * Builds Umeng share objects. The image comes from a local file when the path exists, and
 * otherwise from the string as given, which covers a URL; an empty string gives null. ShareContent
 * is filled with title, text and image.
 */
package dalvaRio.endOrd;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.socialize.ShareContent;
import com.umeng.socialize.media.UMImage;

import java.io.File;

/**
 * 分享内容构建：图片（本地文件或网址）与分享内容
 */
public class ShareContentBuilder {

    public static UMImage buildImage(Context context, String image) {
        if (TextUtils.isEmpty(image)) {
            return null;
        }
        File file = new File(image);
        return file.exists() ? new UMImage(context, file) : new UMImage(context, image);
    }

    public static ShareContent buildContent(String title, String text, UMImage image) {
        ShareContent content = new ShareContent();
        content.subject = title;
        content.mText = text;
        content.mMedia = image;
        return content;
    }
}
