/*
 * Places a native express ad view on screen in one of two ways: a free-form layout whose size and
 * position come from a JSON string passed to setAdId, or one of several inflated layouts chosen by
 * the inherited iconSize value. setAdId parses per-item rectangles from the JSON, scales them to
 * the screen, and stores the combined bounds in minX, minY, totalWidth and totalHeight;
 * buildLayout and createLayoutParams later turn these into a size and margins. show is the entry
 * point: it calls inflateRootView before showInView, so rootView exists before it is filled, then
 * attaches the result to the item's container. It then reports a failure, or a first successful
 * display, back to the manager. Close controls are built by createIcon and placed either directly
 * or through arrangeCloseButton, using the click listener inherited from the base class.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.seltenix.platfroms.vivo.R;
import com.seltenix.template.KeyDecoder;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import sdk.common.view.ViewAttacher;
import dalvaRio.assoConcrete.zlked.support.DeviceUtils;
import dalvaRio.assoConcrete.zlked.support.DisplayUtil;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpressAdController extends PulseAdView {

    private static final String LOG_TAG;
    private static final int MODE_SINGLE = 1;
    /**
     * Key names looked up in the JSON from setAdId; their count fixes the length of itemConfigs
     * and itemLayouts, with one slot per key in the same order.
     */
    private static final String[] CONFIG_KEYS;

    static {
        // 日志标签
        LOG_TAG = KeyDecoder.decodePair("", "");
        // 配置键名
        CONFIG_KEYS = new String[]{
                KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", ""),
                KeyDecoder.decodePair("", "")
        };
    }

    protected boolean showSkip;
    protected int style;

    View closeButton;
    View rootView;

    Context context2;

    /**
     * Returned live by getChildViews and emptied at the start of buildLayout.
     */
    List<View> childViewList = new ArrayList<>();

    /**
     * Bounding box of all parsed items after setAdId, first in scaled design units and then
     * refitted to the base aspect when iconSize is 0; used as the ad's width and height in
     * buildLayout and createLayoutParams.
     */
    private int totalHeight;
    private int totalWidth;
    List<View> extraViews = new ArrayList<>();
    JSONObject[] itemConfigs;

    AdParams2[] itemLayouts;
    JSONObject configJson;
    /**
     * Left margin and bottom margin of the ad, as applied in createLayoutParams; setAdId seeds
     * them with the screen size so that any item's offset is smaller.
     */
    private int minX;
    private int minY;
    private FrameLayout.LayoutParams centeredParams;
    private FrameLayout.LayoutParams wrapperParams;


    /**
     * The context is kept in context2 and later cast to Activity in setAdId, so setAdId requires
     * an Activity here.
     */
    public ExpressAdController(Context context, int interactionType) {
        super(context, interactionType);
        itemConfigs = new JSONObject[CONFIG_KEYS.length];
        itemLayouts = new AdParams2[CONFIG_KEYS.length];
        minX = 0;
        minY = 0;
        totalWidth = 0;
        totalHeight = 0;

        context2 = context;
    }

    public void setShowSkip(boolean showSkip) {
        this.showSkip = showSkip;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Parses the JSON layout description; an empty id leaves all bounds at their constructor
     * values, and any parse failure below is logged rather than thrown.
     */
    @Override
    public void setAdId(String adId) {
        super.setAdId(adId);
        if (TextUtils.isEmpty(adId)) {
            return;
        }
        // 获取屏幕宽高
        int screenHeight = DisplayUtil.getScreenHeight((Activity) context2);
        int screenWidth = DisplayUtil.getScreenWidth((Activity) context2);
        minX = screenWidth;
        minY = screenHeight;
        try {
            // 解析JSON
            configJson = new JSONObject(adId);
            double designWidth = configJson.getDouble(KeyDecoder.decodePair("", "")) * 1.0;
            double designHeight = configJson.getDouble(KeyDecoder.decodePair("", "")) * 1.0;
            // 计算缩放比例
            double scaleRatio = Math.min(screenWidth, screenHeight) / Math.min(designHeight, designWidth) * 1.0;
            // 解析每个组件的配置
            for (int i = 0; i < CONFIG_KEYS.length; i++) {
                itemConfigs[i] = configJson.optJSONObject(CONFIG_KEYS[i]);
                try {
                    if (itemConfigs[i] != null) {
                        itemLayouts[i] = new AdParams2();
                        // Every numeric field of an item is multiplied by the same ratio; type and
                        // height together give the horizontal extent, width and duration the
                        // vertical one.
                        itemLayouts[i].height = (int) (itemConfigs[i].getDouble(KeyDecoder.decodePair("", "")) * scaleRatio);
                        itemLayouts[i].duration = (int) (itemConfigs[i].getDouble(KeyDecoder.decodePair("", "")) * scaleRatio);
                        itemLayouts[i].type = (int) (itemConfigs[i].getDouble(KeyDecoder.decodePair("", "")) * scaleRatio);
                        itemLayouts[i].width = (int) (itemConfigs[i].getDouble(KeyDecoder.decodePair("", "")) * scaleRatio);
                        itemLayouts[i].url = itemConfigs[i].optString(KeyDecoder.decodePair("", ""));
                        itemLayouts[i].name = itemConfigs[i].optString(KeyDecoder.decodePair("", ""));
                        // 更新最小最大边界
                        minX = Math.min(itemLayouts[i].type, minX);
                        minY = Math.min(itemLayouts[i].width, minY);
                        totalWidth = Math.max(itemLayouts[i].type + itemLayouts[i].height, totalWidth);
                        totalHeight = Math.max(itemLayouts[i].width + itemLayouts[i].duration, totalHeight);
                        LogUtil.logInfo(LOG_TAG, String.format(Locale.CHINA, KeyDecoder.decodePair("", ""), minX, minY, totalWidth, totalHeight));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtil.logError(KeyDecoder.decodePair("", "") + i + e.getMessage());
                    return;
                }
            }
            // 计算最终宽高
            totalWidth -= minX;
            totalHeight -= minY;
            // Only the iconSize 0 mode refits the box to the fixed base aspect returned for
            // MODE_SINGLE.
            if (this.iconSize == 0) {
                LogUtil.logInfo(LOG_TAG, String.format(Locale.CHINA, KeyDecoder.decodePair("", ""), minX, minY));
                LogUtil.logInfo(LOG_TAG, String.format(Locale.CHINA, KeyDecoder.decodePair("", ""), totalWidth, totalHeight));
                int baseWidth = getWidthForType(MODE_SINGLE);
                int baseHeight = getHeightForType(MODE_SINGLE);
                // 保存原容器尺寸
                final int containerWidth = totalWidth;
                final int containerHeight = totalHeight;

                float widthRatio = (float) ((containerWidth * 1.0) / (baseWidth * 1.0));
                LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", "") + widthRatio);
                float heightRatio = (float) ((containerHeight * 1.0) / (baseHeight * 1.0));
                LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", "") + heightRatio);
                // The smaller ratio keeps the base aspect inside the box; e.g. a 710x504 box
                // against 2840x2520 gives ratios 0.25 and 0.2, so the size becomes 568x504.
                float scale = Math.min(widthRatio, heightRatio);
                totalWidth = (int) (baseWidth * scale);
                totalHeight = (int) (baseHeight * scale);
                LogUtil.logInfo(LOG_TAG, String.format(Locale.CHINA, KeyDecoder.decodePair("", ""), totalWidth, totalHeight));
                // When this setting is on and the fitted width in dp is below the configured
                // threshold, the ad is pushed to the box's right and bottom edges, shifted back by
                // half of setting 7, instead of being centered.
                if (ConfigReader.isSetting15() && DeviceUtils.pxToDp(context2, totalWidth) < ConfigReader.getIntSetting2()) {
                    LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
                    minX = minX + (containerWidth - totalWidth - (ConfigReader.getIntSetting7() / 2));
                    minY = minY + (containerHeight - totalHeight);
                } else {
                    LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
                    // 居中
                    minX = minX + ((containerWidth - totalWidth) / 2);
                    minY = minY + ((containerHeight - totalHeight) / 2);
                }
                LogUtil.logInfo(LOG_TAG, String.format(Locale.CHINA, KeyDecoder.decodePair("", ""), minX, minY));
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(LOG_TAG, KeyDecoder.decodePair("", "") + e.getMessage());
        }
    }


    /**
     * With a JSON id, a new empty RelativeLayout replaces rootView on every call; otherwise the
     * layout for iconSize is inflated once, reused, and detached from any previous parent so it
     * can be added again without an exception.
     */
    public View inflateRootView(Context context) {
        if (!TextUtils.isEmpty(adId)) {
            rootView = new RelativeLayout(context);
            return rootView;
        }

        if (rootView == null) {
            int layoutResId;
            if (iconSize == 0) {
                LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
                layoutResId = R.layout.RIpCMzDMtjwAB;
            } else if (iconSize == 1) {
                layoutResId = R.layout.GZFHsjly;
                LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
            } else if (iconSize == 2) {
                layoutResId = R.layout.ZQg87qIKPPN37xh;
                LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
            } else if (iconSize == 3 || iconSize == 4 || iconSize == 5) {
                layoutResId = R.layout.R1qaoJ4o2S;
            } else {
                layoutResId = R.layout.RIpCMzDMtjwAB;
                // 未知模式
                LogUtil.logWarn(LOG_TAG, KeyDecoder.decodePair("", "") + iconSize);
            }
            rootView = LayoutInflater.from(context).inflate(layoutResId, null);
        }
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }

        return rootView;
    }


    /**
     * Must run after inflateRootView, since buildLayout and the close-button paths read rootView;
     * an iconSize outside 0..5 is only logged and nothing is attached.
     */
    public void showInView(View container, NativeAdCallback<VivoNativeExpressView> item) {
        if (!TextUtils.isEmpty(adId)) {
            LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", "") + adId);
            buildLayout(item);
            return;
        }

        if (iconSize == 0) {
            attachToGroup(container, item);
        } else if (iconSize == 1) {
            applyBackgroundColor(container, item);
        } else if (iconSize == 2) {
            attachPopup(container, item);
        } else if (iconSize == 3 || iconSize == 4 || iconSize == 5) {
            attachWithClose(container, item);
        } else {
            LogUtil.logError(LOG_TAG, KeyDecoder.decodePair("", "") + iconSize);
        }
    }


    /**
     * Rebuilds rootView from scratch on each call so repeated shows do not stack children.
     */
    private void buildLayout(NativeAdCallback<VivoNativeExpressView> item) {
        LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
        childViewList.clear();
        // 清除rootView容器
        ((ViewGroup) rootView).removeAllViews();

        RelativeLayout.LayoutParams rootLayoutParams;
        RelativeLayout rootContainer = new RelativeLayout(context2);
        ((ViewGroup) rootView).addView(rootContainer, new RelativeLayout.LayoutParams(-1, -1));
        // 内容容器
        LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", "") + itemLayouts[0]);

        FrameLayout contentWrapper = new FrameLayout(context2);
        contentWrapper.setId(R.id.fgpG2XmhLlF4UEV);
        contentWrapper.removeAllViews();
        contentWrapper.addView(item.getData(), new FrameLayout.LayoutParams(-1, -1));

        // With setting 15 on, the width gains setting 7 converted from dp and the height stays
        // match-parent; otherwise the fitted totalWidth by totalHeight is used.
        rootLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
        if (ConfigReader.isSetting15()) {
            rootLayoutParams.width = totalWidth + DeviceUtils.dpToPx(context2, ConfigReader.getIntSetting7());
            LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
        } else {
            rootLayoutParams.width = totalWidth;
            rootLayoutParams.height = totalHeight;
        }
        // Bottom alignment matches createLayoutParams, which measures minY up from the bottom.
        rootLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootContainer.addView(contentWrapper, rootLayoutParams);

        // 关闭按钮
        if (this.closeButton == null) {
            int iconSize = DisplayUtil.dip2px(context2, 15.0f);
            closeButton = createIcon(context2, iconSize);
        }
        if (clickListener != null) {
            closeButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Replaces whatever the container held with the ad view; containers that are not ViewGroups
     * are left alone.
     */
    private void attachToGroup(View container, NativeAdCallback<VivoNativeExpressView> item) {
        LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
        if (container instanceof ViewGroup) {
            LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
            if (container != null) {
                LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
                ViewGroup groupContainer = (ViewGroup) container;
                groupContainer.removeAllViews();
                groupContainer.addView(item.getData());
            }
        }
    }

    /**
     * This mode does not attach the ad here; it only prepares the close controls inside rootView.
     */
    private void attachPopup(View container, NativeAdCallback<VivoNativeExpressView> item) {
        LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
        // 设置关闭按钮
        arrangeCloseButton();
    }

    private void attachWithClose(View container, NativeAdCallback<VivoNativeExpressView> item) {
        LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
        if (container instanceof ViewGroup) {
            if (container != null) {
                ViewGroup groupContainer = (ViewGroup) container;
                groupContainer.removeAllViews();
                groupContainer.addView(item.getData());
            }
        }
        // The close icon goes into the ta4 frame of the inflated layout, so this branch depends on
        // rootView holding that id.
        if (ConfigReader.isCloseButtonEnabled()) {
            // 设置关闭按钮
            if (this.closeButton == null) {
                int iconSize = DisplayUtil.dip2px(context2, 15.0f);
                closeButton = createIcon(context2, iconSize);
            }
            if (clickListener != null) {
                closeButton.setOnClickListener(clickListener);
            }
            FrameLayout closeWrapper = (FrameLayout) rootView.findViewById(R.id.ta4);
            ViewAttacher.showViewDelayed(closeWrapper, closeButton);
        }
    }


    /**
     * On any exception the item is marked cached, removed through the manager, any showing popup
     * is dismissed and cleared, and the method returns before the refresh step.
     */
    public void show(Activity activity, VivoAdManager2 manager, NativeAdCallback<VivoNativeExpressView> item) {
        LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
        try {
            manager.bindAdListener(item);
            // Inflation comes before showInView because the handlers it calls use rootView.
            View rootLayout = inflateRootView(activity);
            if (item.getContainer() != null) {
                item.getContainer().removeAllViews();
            }
            if (centeredParams == null) {
                centeredParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER);
            }
            showInView(rootLayout, item);
            if (wrapperParams == null) {
                wrapperParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                );
            }
            LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", "") + item.getCount());
            // A count of 2 puts the ad into the kTLvaM row of the root layout; every other count
            // adds the root layout with the size and margins from createLayoutParams.
            if (item.getCount() == 2) {
                if (!ConfigReader.isSetting1()) {
                    LinearLayout centerLayout = (LinearLayout) rootLayout.findViewById(R.id.kTLvaM);
                    centerLayout.addView(item.getData());
                    item.getContainer().addView(rootLayout);

                    // A view can only have one parent, so the container is detached here before
                    // the manager receives it together with its former parent.
                    ViewGroup overlayContainer = (ViewGroup) item.getContainer().getParent();
                    // 先从父容器移出，再交给manager处理
                    overlayContainer.removeView(item.getContainer());
                    manager.showOverlay(item.getContainer(), overlayContainer);

                } else {
                    // In this path the row itself is placed centered in the container, and the
                    // container gets a background color.
                    LinearLayout contentLayout = (LinearLayout) rootLayout.findViewById(R.id.kTLvaM);
                    contentLayout.addView(item.getData());
                    item.getContainer().addView(contentLayout, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER));
                    item.getContainer().setBackgroundColor(Color.parseColor(KeyDecoder.decodePair("", "")));
                }
            } else {
                item.getContainer().addView(rootLayout, createLayoutParams());
            }
        } catch (Exception e) {
            // item.getCount() is logged with the error to identify the failed slot.
            e.printStackTrace();
            LogUtil.logError(LOG_TAG, KeyDecoder.decodePair("", "") + item.getCount() + KeyDecoder.decodePair("", "") + e.getMessage());
            item.setCached(true);
            manager.removeAd(item.getIndex(), item.getCount(), "", KeyDecoder.decodePair("", "") + e.getMessage());
            if (manager.popupWindow != null && manager.popupWindow.isShowing()) {
                manager.popupWindow.dismiss();
                manager.popupWindow = null;
            }
            return;
        }
        // Runs only after a successful show, and only once per item, because the cached flag is
        // set before refreshSlot is called.
        if (!item.getCached() && item.getSource().getChildViews().size() != 0) {
            LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
            item.setCached(true);
            manager.refreshSlot(item.getIndex(), item.getCount(), true, false);
        }


    }

    /**
     * Builds a fresh close icon and a transparent tap area around it on each call; the listener is
     * set on the tap area only.
     */
    private void arrangeCloseButton() {
        int closeBtnSize = DisplayUtil.dip2px(context2, 15f);
        // computeDelay's value is used as a size multiplier for the tap area.
        double scaleFactor = computeDelay();

        View centerView = new View(context2);
        closeButton = createIcon(context2, closeBtnSize);
        if (clickListener != null) {
            LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
            centerView.setOnClickListener(clickListener);
        }
        if (rootView instanceof ViewGroup) {
            LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
            FrameLayout closeContainer = rootView.findViewById(R.id.ta4);
            LinearLayout contentContainer = (LinearLayout) rootView.findViewById(R.id.kTLvaM);
            int scaledSize = (int) (closeBtnSize * scaleFactor);
            FrameLayout.LayoutParams centerLayoutParams = new FrameLayout.LayoutParams(scaledSize, scaledSize);
            // At a factor of 1 or less the tap area is just centered inside the close frame.
            if (scaleFactor <= 1f) {
                centerLayoutParams.gravity = Gravity.CENTER;
            } else {
                int dpToPx = DisplayUtil.dip2px(context2, 10.0f);
                // Pulls the frame outward by half of the growth, then back in by 10dp; e.g. at 2x
                // density, a 30px icon with factor 3 gives a 90px area, margin -(60 / 2) + 20 =
                // -10.
                int margin = ((scaledSize - closeBtnSize) / 2) * -1 + dpToPx;
                RelativeLayout.LayoutParams closeWrapperParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                closeWrapperParams.topMargin = margin;
                closeWrapperParams.rightMargin = margin;
                closeWrapperParams.addRule(RelativeLayout.ALIGN_TOP, contentContainer.getId());
                closeWrapperParams.addRule(RelativeLayout.ALIGN_RIGHT, contentContainer.getId());
                // Setting RelativeLayout params assumes the close frame's parent is a
                // RelativeLayout, since the rules align it to the row's top and right edges.
                closeContainer.setLayoutParams(closeWrapperParams);
                FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(closeBtnSize, closeBtnSize);
                iconLayoutParams.gravity = Gravity.CENTER;
                closeButton.setLayoutParams(iconLayoutParams);
            }
            if (hasNetwork()) {
                centerView.setBackgroundColor(Color.parseColor(KeyDecoder.decodePair("", "")));
            }
            centerView.setLayoutParams(centerLayoutParams);
            // Both views go to the same frame with the same delay, icon first and tap area second.
            ViewAttacher.showViewDelayed(closeContainer, closeButton, ConfigReader.getDelayMillis());
            ViewAttacher.showViewDelayed(closeContainer, centerView, ConfigReader.getDelayMillis());
        }
    }


    /**
     * Free positioning applies only with a JSON id and iconSize 0; every other case gets
     * wrap-content with no margins.
     */
    public ViewGroup.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams;
        if (iconSize != 0 || TextUtils.isEmpty(adId)) {
            layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            if (ConfigReader.isSetting15()) {
                LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
                layoutParams = new FrameLayout.LayoutParams(totalWidth + DeviceUtils.dpToPx(context2, ConfigReader.getIntSetting7()), totalHeight);
            } else {
                layoutParams = new FrameLayout.LayoutParams(totalWidth, totalHeight);
            }

            // Start-bottom gravity makes minX a distance from the left and minY a distance from
            // the bottom.
            layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
            // 修改xy位置放置规则
            if (ConfigReader.isSetting15() && DeviceUtils.pxToDp(context2, totalWidth) < ConfigReader.getIntSetting2()) {
                // Uses the same test as setAdId, so the narrow case shifts left by half of setting
                // 7 here as well.
                layoutParams.setMargins(minX - (ConfigReader.getIntSetting7() / 2), 0, 0, minY);
            } else {
                layoutParams.setMargins(minX, 0, 0, minY);
            }
        }
        return layoutParams;
    }

    /**
     * This mode attaches no ad view; it only tints the container, and only when hasNetwork()
     * returns true.
     */
    private void applyBackgroundColor(View container, NativeAdCallback<VivoNativeExpressView> item) {
        LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
        if (hasNetwork()) {
            LogUtil.logInfo(LOG_TAG, KeyDecoder.decodePair("", ""));
            container.setBackgroundColor(Color.parseColor(KeyDecoder.decodePair("", "")));
        }
    }

    /**
     * Returns the same list instance that buildLayout clears, so callers see later changes.
     */
    @Override
    public List<View> getChildViews() {
        return childViewList;
    }

    /**
     * The returned icon has square size-by-size params with top-end gravity, which apply inside a
     * FrameLayout; arrangeCloseButton replaces them with centered ones when it enlarges the tap
     * area.
     */
    @Override
    protected ImageView createIcon(Context context, int size) {
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(com.seltenix.advertisement.R.drawable.y8aSp3uN);
        int padding = DisplayUtil.dip2px(context, 2.0f);
        iconView.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
        layoutParams.gravity = Gravity.TOP | Gravity.END;
        iconView.setLayoutParams(layoutParams);
        return iconView;
    }


    /**
     * Returns a fixed height only for type 1 and 0 for any other type; setAdId passes only
     * MODE_SINGLE.
     */
    private int getHeightForType(int adType) {
        if (adType == 1) {
            return 2520;
        }
        return 0;
    }

    private int getWidthForType(int adType) {
        if (adType == 1) {
            return 2840;
        }
        return 0;
    }

}
