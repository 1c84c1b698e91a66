/*
 * Shows a full-screen loading overlay above an Activity in one of two styles, chosen by comparing
 * loadingType with a decoded key. One style spins a bitmap from assetPath inside a fixed-size
 * background image; the other loops a frame animation built from every file in the assetPath asset
 * folder. show builds the container, background and image views lazily, keeps them for later
 * calls, creates the PopupWindow and posts a ShowPopupRunnable to the Activity's content view, so
 * any display happens later on the UI thread. hide clears the view animations and dismisses the
 * window, keeping views and frames for the next show.
 */
package dalvaRio.biChProcedural.conImpFle.cropper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.seltenix.template.KeyDecoder;

import dalvaRio.assoConcrete.zlked.support.LogUtil;

import java.io.File;
import java.io.InputStream;

public class LoadingPopup {
    private String assetPath;
    private Activity activity;
    private String loadingType;
    private ImageView imageView;
    private  RelativeLayout backgroundLayout;
    private RelativeLayout containerLayout;
    private Animation.AnimationListener animationListener;
    /**
     * Built once on the first frame-style show; later show calls only restart it.
     */
    private AnimationDrawable frameAnimation;
    private AlphaAnimation fadeInAnimation;
    private AlphaAnimation fadeOutAnimation;
    /**
     * Created on the first show and reused after that, so isShowing and hide act on this same
     * window.
     */
    PopupWindow popupWindow;

    /**
     * Records whether show or hide was called last; show sets it before any early return.
     */
    boolean visible=true;
    public LoadingPopup(Activity activity,String path,String loadingType){
        this.assetPath =path;
        this.activity=activity;
        this.loadingType=loadingType;
    }
    /**
     * Each fade object is created only once, but its duration, fill and interpolator are set again
     * on every call. Both fades last 20 ms, and fillAfter keeps the final alpha. The fade-out
     * carries an AnimationEndListener bound to this popup.
     */
    private void initAnimations() {
        if (fadeInAnimation==null){
            fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        }
        fadeInAnimation.setFillAfter(true);
        fadeInAnimation.setDuration(20);
        fadeInAnimation.setInterpolator(new LinearInterpolator());
        if (fadeOutAnimation==null) {
            fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        }
        fadeOutAnimation.setFillAfter(true);
        fadeOutAnimation.setDuration(20);
        fadeOutAnimation.setInterpolator(new LinearInterpolator());
        if (animationListener==null){
            animationListener=new AnimationEndListener(this);
        }
        fadeOutAnimation.setAnimationListener(animationListener);

    }


    public boolean isShowing(){
        return popupWindow!=null&& popupWindow.isShowing();

    }
    //展示窗口
    public void show(){
        visible=true;
        initAnimations();
        // Runs after visible and the animations are set, so a show aborted because the Activity is
        // missing or finishing still leaves visible true.
        if (activity==null|| ( activity!=null&& activity.isFinishing())){
            return ;
        }
        if (containerLayout==null){
            containerLayout=new RelativeLayout(activity);
        }
        RelativeLayout.LayoutParams layoutParams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        containerLayout.setLayoutParams(layoutParams);

        if (imageView==null){
            LogUtil.logError(KeyDecoder.decodePair( "", ""),KeyDecoder.decodePair( "", ""));
            imageView=new ImageView(activity);
        }

        // 根据密度调整ImageView的尺寸
        float density = activity.getResources().getDisplayMetrics().density; // 获取屏幕密度
        // dp-to-pixel conversion rounded by adding 0.5 before truncating. The spin style uses 80
        // dp and the frame style 160 dp. At density 2.0 this gives 160 px or 320 px; at density
        // 1.5 it gives 120 px or 240 px.
        int width =( KeyDecoder.decodePair("", "").equals(loadingType))?(int) (80 * density + 0.5f):(int) (160 * density + 0.5f); // 将DPI转换为像素
        int height = width; // 保持图片原有的宽高比，这里假设图片是正方形

        RelativeLayout.LayoutParams layoutParams2 =new RelativeLayout.LayoutParams(width, height);
        layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT); // 将图片视图置于背景视图的中心
        // 设置LayoutParams给ImageView
        imageView.setLayoutParams(layoutParams2);
        // Spin style. Because of the null guard, the background is loaded and the view tree
        // assembled only on the first show.
        if (KeyDecoder.decodePair("", "").equals(loadingType)){
            if (backgroundLayout==null){
                //创建转动背景
                try {
                    backgroundLayout=new RelativeLayout(activity);
                    float density2 = activity.getResources().getDisplayMetrics().density; // 获取屏幕密度
                    // At density 2.0 the background is 360 px square, with the 160 px spinner
                    // centred inside it.
                    int width2 = (int) (180 * density2 + 0.5f); // 将DPI转换为像素
                    int height2 = width2; // 保持图片原有的宽高比，这里假设图片是正方形
                    RelativeLayout.LayoutParams layoutParams3 =new RelativeLayout.LayoutParams(width2, height2);
                    backgroundLayout.setLayoutParams(layoutParams3);

                    // 加载背景图片
                    InputStream backgroundStream = activity.getAssets().open(KeyDecoder.decodePair("", ""));
                    if (backgroundStream==null){
                        LogUtil.logError(KeyDecoder.decodePair( "", ""),KeyDecoder.decodePair( "", ""));
                    }else{
                        Bitmap backgroundBitmap = BitmapFactory.decodeStream(backgroundStream);

                        // 创建BitmapDrawable从Bitmap
                        BitmapDrawable backgroundDrawable = new BitmapDrawable(backgroundBitmap);

                        // 设置背景为backgroundDrawable
                        if(Build.VERSION.SDK_INT>=16){
                            backgroundLayout.setBackground(backgroundDrawable);
                        }else{
                            backgroundLayout.setBackgroundDrawable(backgroundDrawable);
                        }
                        // The rule is added to the same params object already set on
                        // backgroundLayout, before it is attached, so the background ends up
                        // centred in the full-screen container.
                        layoutParams3.addRule(RelativeLayout.CENTER_IN_PARENT);
                        containerLayout.addView(backgroundLayout);
                        backgroundLayout.addView(imageView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.logError(KeyDecoder.decodePair( "", ""),e.getMessage());
                }
            }
        }else{
            // Frame style: the background reuses the container's MATCH_PARENT params, so the 160
            // dp image is centred on the whole screen.
            if (backgroundLayout==null){
                //创建背景
                backgroundLayout=new RelativeLayout(activity);
                backgroundLayout.setLayoutParams(layoutParams);
                containerLayout.addView(backgroundLayout);
                backgroundLayout.addView(imageView);
            }

        }

        if (popupWindow==null){
            // 创建PopupWindow来显示加载动画，全屏
            popupWindow =new PopupWindow(containerLayout,RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
        }

        // 获取当前Activity的根视图
        View rootView = activity.getWindow().findViewById(android.R.id.content);

        // 确保在Activity的根视图绘制完成后再显示弹出窗口
        if (rootView != null) {
            // The window itself is displayed by the posted runnable once the content view's queue
            // reaches it, not inside show().
            rootView.post(new ShowPopupRunnable(this, rootView));
        }

        // These flags are set before the posted runnable can run. Because the window is neither
        // focusable nor touchable, touches reach the Activity underneath while the overlay is
        // visible.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(false);

        // Fades the background from transparent to opaque over 20 ms on every show.
        backgroundLayout.startAnimation(fadeInAnimation);
        //旋转效果或帧动画效果
        if (KeyDecoder.decodePair("", "").equals(loadingType)){
            try {
                //尝试创建动画
                InputStream buttonStream = activity.getAssets().open(assetPath);
                Bitmap buttonBitmap = BitmapFactory.decodeStream(buttonStream);
                imageView.setImageBitmap(buttonBitmap);
                // Turns a full 360 degrees around the image centre (0.5 of its own width and
                // height) every 900 ms. The linear interpolator keeps the speed constant, and the
                // rotation repeats without end until clearAnimations.
                Animation rotateAnimation = new RotateAnimation(
                        0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);

// 设置动画时长
                rotateAnimation.setDuration(900);

// 设置动画属性，确保动画结束后视图保持动画结束后的状态
                rotateAnimation.setFillAfter(true);

// 设置动画重复次数，-1表示无限重复
                rotateAnimation.setRepeatCount(Animation.INFINITE); // 无限循环旋转

// 设置动画模式
                rotateAnimation.setRepeatMode(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
// 开始旋转动画
                imageView.startAnimation(rotateAnimation);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair( "", ""),KeyDecoder.decodePair( "", "")+e.getMessage());
            }

        }else{
            try{
                // Each asset in the folder becomes one 30 ms frame, in the order list returns
                // them. With 12 files, for example, one cycle takes 360 ms.
                if (frameAnimation==null){
                    //创建动画
                    frameAnimation=new AnimationDrawable();
                    //读取资源目录下的所有文件
                    String[] fileNames = activity.getAssets().list(assetPath);
                    for(int i=0;i<fileNames.length;i++){
                        InputStream frameStream = activity.getAssets().open(assetPath+File.separator+fileNames[i]);
                        Bitmap bitmap = BitmapFactory.decodeStream(frameStream);
                        BitmapDrawable drawable = new BitmapDrawable(bitmap);
                        frameAnimation.addFrame(drawable, 30);
                    }
                    // false makes the frames loop continuously instead of stopping on the last
                    // one.
                    frameAnimation.setOneShot(false); // 设置是否循环播放动画
                    imageView.setBackgroundDrawable(frameAnimation);
                }
                LogUtil.logError( KeyDecoder.decodePair( "", ""),KeyDecoder.decodePair( "", ""));
                // Runs on every frame-style show, including ones that reuse the frames built
                // earlier.
                frameAnimation.start();
            }catch (Exception e){
                e.printStackTrace();
                LogUtil.logError(KeyDecoder.decodePair( "", ""),KeyDecoder.decodePair( "", "")+e.getMessage());
            }

        }

    }

    //隐藏窗口
    public void hide(){
        visible=false;
        LogUtil.logError(KeyDecoder.decodePair( "", ""),KeyDecoder.decodePair( "", ""));
        // Dismissal only happens when the window exists, is showing and the Activity is not
        // finishing. In any other case hide only updates visible and logs.
        if (popupWindow!=null&&  popupWindow.isShowing()){
            LogUtil.logError(KeyDecoder.decodePair( "", ""),KeyDecoder.decodePair( "", ""));
            if (activity!=null&&!  activity.isFinishing()){
                LogUtil.logError(KeyDecoder.decodePair( "", ""),KeyDecoder.decodePair( "", ""));
                try {
                    // Stops the fade and rotation before dismissing. Any exception from either
                    // call is caught and logged.
                    clearAnimations();
                    popupWindow.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                    LogUtil.logError(KeyDecoder.decodePair( "", ""),KeyDecoder.decodePair( "", "")+e.getMessage());
                }

            }
        }
    }

    /**
     * Stops only view-level animations, meaning the fade and rotation. The frame animation is
     * cycled by its drawable and is not affected by these calls.
     */
    public void clearAnimations(){
        if (backgroundLayout!=null){
            backgroundLayout.clearAnimation();
        }
        if (imageView!=null){
            imageView.clearAnimation();
        }

    }

}
