/*
 * Builds and drives a full-screen loading overlay for an Activity and attaches it to the
 * RelativeLayout that SplashManager.getRootLayout() returns. show() picks a layout by mode. In the
 * image mode it reads settings through librCustomHe.tagSequ and turns each layer's JSON into
 * scaled pixel boxes in layerConfigs via parseLayerConfig. It then adds a background, logo, title
 * with a repeating typing effect, a progress track and fill, and a percent label; in the other
 * modes it centers an ImageView that plays frames loaded from an asset directory. A Handler
 * reposts progressTicker, which raises progress through advanceProgress and animates the fill
 * width, until completeProgress drives it to 100 and dismiss() hands off to release(), which stops
 * every animator and empties the parent layout. Images come synchronously from loadImage, which
 * tries the ImageLoader memory cache, then bytes from SplashManager.reprPas, then an asset.
 */
package com.engine.helper.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.engine.helper.R;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.imageloader.ImageLoader;
import dalvaRio.assoConcrete.lib.imageloader.support.BitmapDecoder;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.zlked.support.StringUtil;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.endOrd.adTracking.mutableBinCl;
import dalvaRio.biChProcedural.conImpFle.debuHaArra.DialogParams;
import dalvaRio.biChProcedural.deviceInfo.metaOpa.OrientationLock;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

/**
 * Holds the views it creates, the progress counters and the animators for one overlay at a time;
 * show, the loadImage callbacks and the animator listeners touch views directly, while
 * progressTicker routes its view updates through activity.runOnUiThread.
 */
public class SplashView {
    private static final String TAG = KeyDecoder.decodePair("", "");
    /**
     * Only the length of this array is used: it sizes layerConfigs to five slots, used as 0 logo,
     * 1 title, 2 progress track, 3 progress fill, 4 percent label.
     */
    private static final String[] keySlots = {
            KeyDecoder.decodePair("", ""),
            KeyDecoder.decodePair("", ""),
            KeyDecoder.decodePair("", ""),
            KeyDecoder.decodePair("", ""),
            KeyDecoder.decodePair("", "")
    };
    /**
     * Holds the layer JSON parsed most recently; each parseLayerConfig call overwrites it and only
     * that method reads it.
     */
    JSONObject sizeConfig;
    /**
     * A slot stays null when its JSON was empty or failed before the slot was created, and show
     * builds a layer's view only for a non-null slot. Each DialogParams is reused as a box: theme
     * is width, gravity is height, timeout is left margin, style is bottom margin, message is a
     * color string.
     */
    DialogParams[] layerConfigs = new DialogParams[keySlots.length];
    /**
     * Each run reads a target percent, merges it into progress, and animates the fill from the old
     * width to the new one when progress changed. It reposts itself every progressInterval ms
     * while progress is below 100 and handler is non-null, so release() ends the chain by nulling
     * handler.
     */
    Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            // An empty setting falls back to a KeyDecoder.decodePair default; a non-numeric value
            // keeps p at 1, which advanceProgress treats as a real advance only while progress is
            // still 0.
            String value = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
            if (StringUtil.isEmpty(value))
                value = KeyDecoder.decodePair("", "");
            if (!StringUtil.isEmpty(value)) {
                int p = 1;
                try {
                    p = Integer.parseInt(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The snapshot taken before advancing gives the UI runnable both ends of the width
                // animation, for example 40 before and 45 after.
                lastProgress = progress;
                advanceProgress(p);
                if (lastProgress != progress) {
                    // Width updates need both the fill view and its box; without slot 3 the
                    // counter still advances but nothing is drawn.
                    if (progressImage != null && layerConfigs[3] != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (percentLabel != null) {
                                    percentLabel.setText(progress + KeyDecoder.decodePair("", ""));
                                }
                                // The runnable reads the fields when it runs, not when it is
                                // posted. It dismisses only when the pre-advance snapshot had
                                // already reached 100 and the width animator exists.
                                if (lastProgress >= 100) {
                                    if (updateTextureSize != null) {
                                        updateTextureSize.removeAllUpdateListeners();
                                        dismiss();
                                    }
                                } else {
                                    // The width is the fill box width times percent / 100,
                                    // truncated: with a 600 px box, 40 to 45 percent animates 240
                                    // px to 270 px.
                                    animateProgressWidth((int) (layerConfigs[3].theme / 100.0 * lastProgress), (int) (layerConfigs[3].theme / 100.0 * progress));
                                }
                            }
                        });
                    }
                }
            }
            // Stopping at 100 keeps the ticker from outliving completion; advanceProgress caps
            // random steps at 99, so only a read target of 100 or more ends the chain here.
            if (progress < 100 && handler != null) {
                handler.postDelayed(progressTicker, progressInterval);
            }
        }
    };
    /**
     * Created in show() on the looper of the calling thread; release() sets it to null, and
     * progressTicker checks for null before reposting.
     */
    Handler handler;
    private Activity activity;
    private ImageView spinnerView;
    private RelativeLayout parentLayout;
    private String mode;
    private RelativeLayout rootLayout;
    /**
     * Set true in show() and false in dismiss(); show() checks it before adding rootLayout to the
     * parent.
     */
    private boolean visible = true;
    private AnimationDrawable frameAnimation;
    private String assetDir;
    private Animation.AnimationListener fadeOutListener;
    private AlphaAnimation fadeInAnim;
    private AlphaAnimation fadeOutAnim;

    private TextView typingText, percentLabel;
    private ImageView logoImage;
    private ImageView bgImage, progressImage;
    /**
     * Percent shown by the bar and label; random steps stay at or below 99, and completeProgress
     * sets it to 100.
     */
    private int progress = 0;
    private int lastProgress = 0;
    private int screenWidth;
    private int screenHeight;

    /**
     * Default title that is replaced when show() reads the configured title; a null result falls
     * back to another KeyDecoder.decodePair value.
     */
    private String titleText = KeyDecoder.decodePair("", "");
    private String typingFullText;
    /**
     * Milliseconds per typing cycle; a configured 0 falls back to 400.
     */
    private int typingDuration = 400;
    /**
     * Milliseconds between ticker runs and also the length of each width animation, so one
     * animation ends about when the next tick arrives.
     */
    private int progressInterval = 250;

    /**
     * Created on the first width change in animateProgressWidth; completeProgress animates to full
     * only when it exists, otherwise it jumps straight to full and dismisses.
     */
    private ObjectAnimator updateTextureSize;
    /**
     * Animation target that wraps progressImage for updateTextureSize.
     */
    private ViewSizer animatorSize;
    private ValueAnimator typingAnimator;
    /**
     * Inclusive upper bound of the random step advanceProgress adds when the target does not
     * exceed progress.
     */
    private int maxJitter = 5;
    /**
     * Screen width divided by design width, set by each parseLayerConfig call; scaleValue
     * multiplies text sizes by it, so the last layer parsed before a text size is applied decides
     * that size.
     */
    private double scale = 1.0;
    /**
     * Mode value that selects the configured image layout in show().
     */
    private static String modeImage = KeyDecoder.decodePair("", "");

    /**
     * Only stores arguments; nothing is built until show(). path names the asset directory whose
     * files become frame-animation frames.
     */
    public SplashView(Activity activity, String path, String mode) {
        this.assetDir = path;
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Reuses the same AlphaAnimation objects across shows and reapplies their settings each time:
     * 20 ms linear fades that keep their final alpha. The fade-out listener calls dismiss() when
     * that fade ends.
     */
    private void prepareAnimations() {
        if (this.fadeInAnim == null) {
            this.fadeInAnim = new AlphaAnimation(0, 1);
        }
        this.fadeInAnim.setFillAfter(true);
        this.fadeInAnim.setDuration(20);
        this.fadeInAnim.setInterpolator(new LinearInterpolator());

        if (this.fadeOutAnim == null) {
            this.fadeOutAnim = new AlphaAnimation(1, 0);
        }
        this.fadeOutAnim.setFillAfter(true);
        this.fadeOutAnim.setDuration(20);
        this.fadeOutAnim.setInterpolator(new LinearInterpolator());
        if (fadeOutListener == null) {
            fadeOutListener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dismiss();
                }
            };
        }
        this.fadeOutAnim.setAnimationListener(fadeOutListener);

    }

    /**
     * 展示是否正在显示
     */
    public boolean isRunning() {
        // True from the start of show() until release() finishes.
        return showing;
    }

    public Activity getActivity() {
        return activity;
    }

    private boolean showing;

    /**
     * Swaps the measured dimensions when their orientation disagrees with the manifest
     * orientation: a measured 1080 x 2340 with a landscape manifest becomes width 2340, height
     * 1080, so layer scaling uses the orientation the activity will show.
     */
    private void updateScreenSize() {
        screenWidth = OrientationLock.getScreenWidth();
        screenHeight = OrientationLock
                .getScreenHeight();
        if ((screenWidth >= screenHeight) != OrientationLock
                .isManifestLandscape()) {
            screenWidth = OrientationLock
                    .getScreenHeight();
            screenHeight = OrientationLock
                    .getScreenWidth();
        }
    }


    public void show() {
        // Set before any checks, so isRunning() reports true even when the activity is finishing
        // and nothing is built.
        showing = true;

        mutableBinCl.functionalitySc(KeyDecoder.decodePair("",
                ""), KeyDecoder.decodePair("",
                ""));
        // Screen size must be current before parseLayerConfig runs, because every layer box is
        // scaled from it.
        updateScreenSize();

        visible = true;
        prepareAnimations();

        // Nothing is built or attached when the activity is missing or finishing.
        if (activity != null && (activity == null || !activity.isFinishing())) {
            if (rootLayout == null) {
                rootLayout = new RelativeLayout(activity);
            }
            // rootLayout is reused between shows, so the children of the previous show are cleared
            // before new ones are added.
            rootLayout.removeAllViews();
            if (handler == null) {
                handler = new Handler();
            }
            if (modeImage.equals(mode)) {
                try {
                    RelativeLayout.LayoutParams rootLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    rootLayout.setLayoutParams(rootLP);
                    rootLayout.setBackgroundColor(Color.WHITE);

                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    bgImage = new ImageView(activity);
                    bgImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // With no background image key, a color setting is used instead;
                    // Color.parseColor throws on a malformed string, and the outer catch then
                    // skips every remaining layer.
                    String bgImageUrl = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                    if (TextUtils.isEmpty(bgImageUrl)) {
                        String bgColor = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                        if (bgColor == null) {
                            bgColor = KeyDecoder.decodePair("", "");
                        }
                        bgImage.setBackgroundColor(Color.parseColor(bgColor));
                    } else {
                        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + bgImageUrl);
                        // loadImage calls back before it returns, so the bitmap is set before
                        // bgImage is added; when no source yields a callback, only the color or an
                        // empty image remains.
                        loadImage(bgImageUrl, screenWidth, screenHeight, new SplashView.BitmapCallback() {
                            @Override
                            public void onBitmap(Bitmap bmp) {
                                if (bmp != null) {
                                    Drawable bgDra = new BitmapDrawable(activity.getResources(), bmp);
                                    bgImage.setImageDrawable(bgDra);
                                }

                            }
                        });
                    }
                    rootLayout.addView(bgImage, lp);
                    String logoImageUrl = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                    if (!TextUtils.isEmpty(logoImageUrl)) {
                        String logoLayout = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                        // The logo box is parsed only when a logo image key is present.
                        this.parseLayerConfig(logoLayout, 0);
                    }
                    if (layerConfigs[0] != null) {
                        logoImage = new ImageView(activity);
                        RelativeLayout.LayoutParams logoLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The logo box is anchored to the bottom of the parent and offset by its
                        // left and bottom margins.
                        logoLP.width = layerConfigs[0].theme;
                        logoLP.height = layerConfigs[0].gravity;
                        logoLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        logoLP.setMargins(layerConfigs[0].timeout, 0, 0, layerConfigs[0].style);
                        loadImage(logoImageUrl, logoLP.width, logoLP.height, new SplashView.BitmapCallback() {
                            @Override
                            public void onBitmap(Bitmap bmp) {
                                // A null bitmap falls back to a drawable resource looked up by
                                // name in the app package.
                                if (bmp == null) {
                                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""));
                                    Resources rsc = activity.getResources();
                                    int imgId = rsc.getIdentifier(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", ""), activity.getPackageName());
                                    logoImage.setImageResource(imgId);
                                } else {
                                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + bmp.toString());
                                    Drawable dra = new BitmapDrawable(activity.getResources(), bmp);
                                    logoImage.setImageDrawable(dra);

                                }
                            }
                        });
                        rootLayout.addView(logoImage, logoLP);
                    }
                    titleText = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                    typingFullText = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                    String titleLayer = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                    String winTime = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                    String titleTextSize = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                    // Integer.parseInt throws on a non-numeric duration, and the outer catch then
                    // abandons the rest of the layout.
                    if (!StringUtil.isEmpty(winTime)) {
                        typingDuration = Integer.parseInt(winTime);
                    }
                    if (typingDuration == 0) {
                        typingDuration = 400;
                    }
                    if (titleLayer != null) {
                        this.parseLayerConfig(titleLayer, 1);
                    }
                    if (titleText == null) {
                        titleText = KeyDecoder.decodePair("", "");
                    }
                    if (layerConfigs[1] != null) {

                        int uiTextSize = 0;
                        if (StringUtil.isEmpty(titleTextSize)) {
                            // Without a configured size the title uses half its box height, which
                            // scaleValue then scales again: an 80 px box gives 40, and with scale
                            // 0.5 the text is 20 px.
                            uiTextSize = layerConfigs[1].gravity / 2;
                        } else {
                            uiTextSize = Integer.parseInt(titleTextSize);
                        }
                        // 创建文本

                        TextView centerTxt = new TextView(activity);
                        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                        centerTxt.setTypeface(typeface);
                        centerTxt.getPaint().setFakeBoldText(true);
                        centerTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleValue(uiTextSize));
                        centerTxt.setText(titleText);
                        // The fixed id lets typingText position itself RIGHT_OF the title and
                        // share its baseline.
                        centerTxt.setId(R.id.LBUtVId);
                        RelativeLayout.LayoutParams centerTxtLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        centerTxtLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        centerTxtLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        centerTxtLp.setMargins(0, 0, 0, layerConfigs[1].style);

                        typingText = new TextView(activity);
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                        typingText.setTypeface(typeface);
                        typingText.getPaint().setFakeBoldText(true);
                        typingText.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleValue(uiTextSize));
                        typingText.setText(typingFullText);

                        // White is kept when the layer has no color or Color.parseColor rejects
                        // it; the title and the typing text share this color.
                        int textColor = Color.WHITE;
                        if (!StringUtil.isEmpty(layerConfigs[1].message)) {
                            try {
                                textColor = Color.parseColor(layerConfigs[1].message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        typingText.setTextColor(textColor);
                        centerTxt.setTextColor(textColor);

                        // 打字动画相对于标题文本的对齐方式
                        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        lp2.addRule(RelativeLayout.RIGHT_OF, centerTxt.getId());
                        lp2.addRule(RelativeLayout.ALIGN_BASELINE, centerTxt.getId());
                        // Built once and reused until release() nulls it. It counts UTF-8 bytes
                        // from 0 to length + 1 and repeats forever, so the text reappears byte by
                        // byte each cycle: "Loading" is 7 bytes, and a value of 3 shows "Loa".
                        if (typingAnimator == null && !TextUtils.isEmpty(typingFullText)) {
                            // 显示动画
                            typingAnimator = ValueAnimator.ofInt(0, typingFullText.getBytes(StandardCharsets.UTF_8).length + 1).setDuration(typingDuration);
                            typingAnimator.setRepeatCount(-1);
                            typingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    int count = (Integer) animation.getAnimatedValue();
                                    typingText.setText(truncateUtf8(typingFullText, 0, count));
                                }
                            });
                        }
                        rootLayout.addView(centerTxt, centerTxtLp);
                        rootLayout.addView(typingText, lp2);
                    }
                    // The names do not match their uses: progressBar is the track image key,
                    // progressImgStr is the track's layer JSON, and progressFgLayer is the
                    // starting progress percent.
                    String progressBar = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                    String progressImgStr = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                    String progressFgLayer = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);

                    if (!StringUtil.isEmpty(progressImgStr)) {
                        this.parseLayerConfig(progressImgStr, 2);
                    }
                    String progressTxt = "";
                    if (StringUtil.isEmpty(progressFgLayer)) {
                        progressTxt = KeyDecoder.decodePair("", "");
                    } else {
                        progressTxt = progressFgLayer;
                    }
                    // A non-numeric starting value leaves progress unchanged.
                    try {
                        progress = Integer.parseInt(progressTxt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // progressFg is the fill image key; the fill box is parsed from a separate
                    // setting only when that key is non-null.
                    String progressFg = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                    if (progressFg != null) {
                        this.parseLayerConfig(librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity), 3);
                    }
                    // This local ImageView is the track. It shadows the field, so the bitmap
                    // callback and addView use the track, not the fill, and a missing bitmap
                    // paints a fixed fallback color.
                    if (layerConfigs[2] != null) {
                        ImageView progressImage = new ImageView(activity);
                        progressImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp3.width = layerConfigs[2].theme;
                        lp3.height = layerConfigs[2].gravity;
                        lp3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        lp3.setMargins(layerConfigs[2].timeout, 0, 0, layerConfigs[2].style);
                        loadImage(progressBar, lp3.width, lp3.height, new SplashView.BitmapCallback() {
                            @Override
                            public void onBitmap(Bitmap bmp) {
                                if (bmp == null) {
                                    progressImage.setBackgroundColor(Color.parseColor(KeyDecoder.decodePair("", "")));
                                } else {
                                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + progressImage.toString());
                                    Drawable dra = new BitmapDrawable(activity.getResources(), bmp);
                                    progressImage.setImageDrawable(dra);
                                }
                            }
                        });
                        rootLayout.addView(progressImage, lp3);
                    }
                    // The fill is stored in the field that progressTicker, animateProgressWidth
                    // and completeProgress resize. Its starting width follows the current percent:
                    // a 600 px box at 20 percent starts at 120 px.
                    if (layerConfigs[3] != null) {
                        progressImage = new ImageView(activity);
                        progressImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp3.width = (int) (layerConfigs[3].theme / 100.0 * progress);
                        lp3.height = layerConfigs[3].gravity;
                        lp3.setMargins(layerConfigs[3].timeout, 0, 0, layerConfigs[3].style);
                        lp3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        loadImage(progressFg, lp3.width, lp3.height, new SplashView.BitmapCallback() {
                            @Override
                            public void onBitmap(Bitmap bmp) {
                                if (bmp != null) {
                                    LogUtil.logInfo(KeyDecoder.decodePair("", ""), KeyDecoder.decodePair("", "") + bmp.toString());
                                    Drawable dra = new BitmapDrawable(activity.getResources(), bmp);
                                    progressImage.setImageDrawable(dra);
                                }
                            }
                        });
                        rootLayout.addView(progressImage, lp3);
                    }
                    // The label width comes from the box, and the text size comes from the
                    // separate size setting or, when that is empty, from the box height.
                    String percentLayer = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
                    String percentShow = librCustomHe
                            .tagSequ(KeyDecoder.decodePair("", ""), activity);
                    if (percentLayer != null) {
                        this.parseLayerConfig(percentLayer, 4);
                    }
                    if (layerConfigs[4] != null) {
                        RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp4.width = layerConfigs[4].theme;
                        lp4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        lp4.setMargins(layerConfigs[4].timeout, 0, 0, layerConfigs[4].style);
                        percentLabel = new TextView(activity);
                        percentLabel.setText(progress + KeyDecoder.decodePair("", ""));
                        int percentSize ;
                        if (StringUtil.isEmpty(percentShow)) {
                            percentSize = layerConfigs[4].gravity;
                        } else {
                            // A non-numeric size setting throws here, and the outer catch drops
                            // the label.
                            percentSize = Integer.parseInt(percentShow);
                        }
                        percentLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleValue(percentSize));
                        percentLabel.setGravity(Gravity.CENTER);
                        int fgTextColor = Color.WHITE;
                        if (!StringUtil.isEmpty(layerConfigs[4].message)) {
                            try {
                                fgTextColor = Color.parseColor(layerConfigs[4].message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        percentLabel.setTextColor(fgTextColor);
                        rootLayout.addView(percentLabel, lp4);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logError(TAG, e.getMessage());
                }
            } else {
                // This branch builds the frame-animation view, created once and reused across
                // shows.
                if (spinnerView == null) {
                    LogUtil.logError(TAG, KeyDecoder.decodePair("", ""));
                    spinnerView = new ImageView(activity);
                }

                // 获取屏幕密度
                float density = activity.getResources().getDisplayMetrics().density;
                // The spinner is 80 dp for one mode value and 160 dp for all others, converted to
                // pixels with rounding: 80 dp at density 2.75 gives 220 px.
                int width = KeyDecoder.decodePair("", "").equals(mode) ? 80 : 160;
                int pixels = (int) (width * density + 0.5f);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(pixels, pixels);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                spinnerView.setLayoutParams(layoutParams);
                rootLayout.addView(spinnerView);
            }


            // When SplashManager has no root layout, the overlay is built but never attached.
            RelativeLayout calllayout = SplashManager.getRootLayout();
            this.parentLayout = calllayout;
            if (parentLayout != null) {
                if (visible) {
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                    parentLayout.addView(rootLayout);
                } else {
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                }
            }

            // The 20 ms fade-in runs even when rootLayout was not attached.
            rootLayout.startAnimation(this.fadeInAnim);
            // A second mode comparison chooses between starting the typing animation and progress
            // ticker, or building and starting the frame animation.
            if (KeyDecoder.decodePair("", "").equals(mode)) {
                try {
                    if (typingAnimator != null) {
                        typingAnimator.start();
                    }
                    startProgressTicker();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + e.getMessage());
                }
            } else {
                try {
                    // Frames are decoded once and cached across shows, 30 ms each and looping, in
                    // the order AssetManager.list returns the file names.
                    if (this.frameAnimation == null) {
                        this.frameAnimation = new AnimationDrawable();
                        String[] assets = activity.getAssets().list(assetDir);
                        for (int i = 0; i < assets.length; i++) {
                            Bitmap bit = BitmapFactory.decodeStream(activity.getAssets().open(assetDir + File.separator + assets[i]));
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(bit);
                            this.frameAnimation.addFrame(bitmapDrawable, 30);
                        }
                        this.frameAnimation.setOneShot(false);
                        spinnerView.setBackgroundDrawable(this.frameAnimation);
                    }
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                    this.frameAnimation.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + e.getMessage());
                }
            }
        }
    }

    /**
     * Scales a design-space size by the width ratio from the last parseLayerConfig call.
     */
    private float scaleValue(int origin) {
        return (float) (scale * origin);
    }

    /**
     * On first use it creates an ObjectAnimator on a ViewSizer wrapping the fill. Its listener
     * writes each animated width straight into the fill's layout params and skips non-positive
     * widths. Each call resets the start and end values and restarts, so a new tick replaces an
     * animation still running.
     */
    private void animateProgressWidth(int currentWid, int newWidth) {
        try {
            if (updateTextureSize == null && progressImage != null) {
                animatorSize = new ViewSizer();
                animatorSize.setView(progressImage);
                updateTextureSize = new ObjectAnimator();
                updateTextureSize.setTarget(animatorSize);
                updateTextureSize.setPropertyName(KeyDecoder.decodePair("", ""));
                updateTextureSize.setDuration(progressInterval);
                updateTextureSize.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (progressImage != null) {
                            int bPgWidth = (Integer) animation.getAnimatedValue();
                            if (bPgWidth > 0) {
                                // 设置进度条宽度
                                progressImage.getLayoutParams().width = bPgWidth;
                                progressImage.requestLayout();
                            }
                        }
                    }
                });
            }
            if (updateTextureSize != null) {
                updateTextureSize.setIntValues(currentWid, newWidth);
                updateTextureSize.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A higher target jumps progress straight to it. Otherwise a random step from 0 to maxJitter
     * inclusive is added and capped at 99: at 97 with a target of 50 and a step of 4, the result
     * is 101, then 99.
     */
    private void advanceProgress(int p) {
        if (p > progress) {
            progress = p;
        } else {
            Random r = new Random();
            int min = 0;
            int max = maxJitter;
            int jitter = r.nextInt(max - min + 1) + min;
            progress += jitter;
            if (progress >= 100) {
                progress = 99;
            }
        }
    }

    /**
     * Runs synchronously and calls back at most once. A cache hit returns at once; otherwise bytes
     * from SplashManager.reprPas are decoded and cached. If those bytes do not decode, the key
     * with a prefix removed is opened as an asset and passed on, even as a null bitmap. When
     * reprPas returns null, or the asset cannot be opened, the callback is never called.
     */
    private void loadImage(String value, int widt, int height, SplashView.BitmapCallback callBack) {
        Bitmap bmp = ImageLoader
                .getInstance()
                .getMemoryCache(value);

        if (bmp == null) {
            byte[] data = SplashManager.reprPas(value);
            if (data != null) {
                bmp = BitmapDecoder.decodeSampled(
                        data, 0, data.length, 0, 0);
                if (bmp != null) {
                    ImageLoader
                            .getInstance()
                            .putMemoryCache(value, bmp);
                    callBack.onBitmap(bmp);
                    LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + bmp.toString());
                } else {
                    AssetManager asset = activity.getAssets();
                    InputStream inps = null;
                    try {
                        inps = asset.open(value.replaceFirst(KeyDecoder.decodePair("", ""), ""));
                        if (inps == null) {
                            LogUtil.logInfo(TAG, value + KeyDecoder.decodePair("", ""));
                        } else {
                            bmp = BitmapFactory.decodeStream(inps);
                            if (bmp == null) {
                                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + value);
                            }
                            callBack.onBitmap(bmp);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } else {
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
            }
        } else {
            callBack.onBitmap(bmp);
        }
    }


    /**
     * Each call rereads the design size and scales width and left margin by screenWidth /
     * designWidth, and height and bottom margin by screenHeight / designHeight. For a 750 x 1334
     * design on a 1080 x 2340 screen the ratios are 1.44 and about 1.754, so a design width of 100
     * becomes 144. An error before the slot is created leaves it unchanged; an error after that
     * leaves the slot partly filled.
     */
    private void parseLayerConfig(String jsonObject, int index) {
        if (TextUtils.isEmpty(jsonObject)) {
            return;
        }
        // Local copies of the screen size that updateScreenSize() set in show().
        int screenHeight = this.screenHeight;
        int screenWid = this.screenWidth;
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + screenHeight + KeyDecoder.decodePair("", "") + screenWid);

        try {
            this.sizeConfig = new JSONObject(jsonObject);
            String source = librCustomHe.tagSequ(KeyDecoder.decodePair("", ""), activity);
            JSONObject sizeObj = new JSONObject(source);
            double sourceWid = sizeObj.getDouble(KeyDecoder.decodePair("", ""));
            double sourceHei = sizeObj.getDouble(KeyDecoder.decodePair("", ""));
            double widthScale = screenWid / sourceWid;
            double heightScale = screenHeight / sourceHei;
            // Only the width ratio is kept for text scaling, so text sizes follow screen width,
            // not height.
            scale = widthScale;
            LogUtil.logInfo(TAG, index + KeyDecoder.decodePair("", "") + this.sizeConfig + KeyDecoder.decodePair("", "") + scale);
            layerConfigs[index] = new DialogParams();
            layerConfigs[index].theme = (int) (this.sizeConfig.getDouble(KeyDecoder.decodePair("", "")) * widthScale);
            layerConfigs[index].gravity = (int) (this.sizeConfig.getDouble(KeyDecoder.decodePair("", "")) * heightScale);
            layerConfigs[index].timeout = (int) (this.sizeConfig.getDouble(KeyDecoder.decodePair("", "")) * widthScale);
            layerConfigs[index].style = (int) (this.sizeConfig.getDouble(KeyDecoder.decodePair("", "")) * heightScale);
            String textColor = this.sizeConfig.optString(KeyDecoder.decodePair("", ""));
            layerConfigs[index].message = textColor;
            LogUtil.logInfo(TAG, String.format(Locale.CHINA, KeyDecoder.decodePair("", ""), layerConfigs[index].theme, layerConfigs[index].gravity, layerConfigs[index].timeout, layerConfigs[index].style));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(KeyDecoder.decodePair("", "") + index + e.getMessage());
        }
    }

    /**
     * Posts without delay, so the first tick runs on the handler's next loop turn.
     */
    private void startProgressTicker() {
        if (handler != null) {
            handler.post(progressTicker);
        }
    }

    /**
     * 进度到达100
     */
    public void completeProgress() {
        // When the width animator exists and progress was not already 100, the ticker is stopped
        // and the fill animates from its current width to full. A second listener updates the
        // label with the rounded-up percent and dismisses at 100: a 600 px box from 40 percent
        // runs 240 px to 600 px, and 300 px shows 50. Otherwise the label and fill jump to full
        // and the overlay dismisses at once.
        try {
            lastProgress = progress;
            progress = 100;
            // Stopping the ticker before animating keeps it from starting a smaller width
            // animation on the same animator.
            if (updateTextureSize != null && lastProgress != 100) {
                if (handler != null)
                    handler.removeCallbacks(progressTicker);
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", "") + lastProgress + KeyDecoder.decodePair("", "") + progress);
                if (layerConfigs[3] == null) {
                    LogUtil.logWarn(TAG, KeyDecoder.decodePair("", ""));
                    dismiss();
                    return;
                }
                updateTextureSize.setIntValues((int) (layerConfigs[3].theme / 100.0 * lastProgress), layerConfigs[3].theme);
                updateTextureSize.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int width = (Integer) animation.getAnimatedValue();
                        if (width > 0) {
                            // Converts the animated width back to a percent, rounding up: 301 px
                            // in a 600 px box shows 51.
                            int bPgWidth = (int) Math.ceil(width * 100.0 / layerConfigs[3].theme);
                            LogUtil.logInfo(KeyDecoder.decodePair("", ""), String.format(KeyDecoder.decodePair("", ""), bPgWidth));
                            if (percentLabel != null) {
                                percentLabel.setText(bPgWidth + KeyDecoder.decodePair("", ""));
                            }
                            progressImage.getLayoutParams().width = width;
                            progressImage.requestLayout();
                            if (bPgWidth >= 100) {
                                dismiss();
                            }
                        } else {
                            dismiss();
                        }
                    }
                });
                updateTextureSize.start();
            } else {
                if (handler != null) handler.removeCallbacks(progressTicker);
                if (percentLabel != null) {
                    percentLabel.setText(progress + KeyDecoder.decodePair("", ""));
                }
                if (layerConfigs[3] != null) {
                    // Without the width animator the fill is set to the full box width at once,
                    // before dismiss() removes it.
                    progressImage.getLayoutParams().width = layerConfigs[3].theme;
                    progressImage.requestLayout();
                }
                LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
                dismiss();
            }
        } catch (Exception e) {
            // Any failure still dismisses, so the overlay is not left on screen.
            e.printStackTrace();
            LogUtil.logError(TAG, e.getMessage());
            dismiss();
        }
    }

    /**
     * Clears visible before releasing, so a show() that is still building does not attach
     * rootLayout.
     */
    private void dismiss() {
        visible = false;
        LogUtil.logInfo(TAG, KeyDecoder.decodePair("", ""));
        release();

    }


    /**
     * 释放所有资源
     */
    public void release() {

        // 清理动画资源
        if (rootLayout != null) {
            rootLayout.clearAnimation();
        }
        if (spinnerView != null) {
            spinnerView.clearAnimation();
        }

        // 取消动画
        if (typingAnimator != null) {
            typingAnimator.cancel();
            typingAnimator = null;
        }
        if (frameAnimation != null) {
            frameAnimation.stop();
        }
        if (updateTextureSize != null) {
            updateTextureSize.cancel();
            updateTextureSize = null;
        }
        // Nulling the handler also stops progressTicker from rescheduling a run that is already
        // queued.
        if (handler != null) {
            handler.removeCallbacks(progressTicker);
            handler = null;
        }


        // 清理父容器
        if (parentLayout != null) {
            parentLayout.removeAllViews();
        }

        // 重置状态
        showing = false;

    }


    /**
     * Encodes to UTF-8, clamps len to the bytes left after start, decodes that prefix, and removes
     * matches of a KeyDecoder.decodePair pattern. The byte cut can split a multi-byte character.
     * For "Hi" with len 5, the clamp gives 2 bytes and returns "Hi"; len 0 returns an empty
     * string.
     */
    private static String truncateUtf8(String src, int start, int len) {
        byte[] all = src.getBytes(StandardCharsets.UTF_8);
        int safeLen = Math.min(len, all.length - start);
        String part = new String(all, start, safeLen, StandardCharsets.UTF_8);
        return part.replaceAll(KeyDecoder.decodePair("", ""), "");
    }

    /**
     * Called synchronously from inside loadImage; the asset path can pass a null bitmap, so every
     * implementation checks for null.
     */
    private interface BitmapCallback {
        void onBitmap(Bitmap bmp);
    }
}
