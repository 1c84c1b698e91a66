/*
 * Drives the vivo union SDK through startup, login and exit from one shared instance.
 * initWhenReady waits by reposting RetryInitTask on the main looper every second until the
 * application reports ready, the wait passes 5000 ms, or the setting turns waiting off;
 * initVivoSdk then calls VivoUnionSDK.initSdk and sets sdkInitialized. tryLogin polls the same way
 * until init is done, then startLogin registers the account callback and starts login.
 * isPrivacyAgreed is just skipLogin, so the dialogs appear only while skipLogin is false. Helper
 * classes in the package read and write the package-private fields, such as elapsedMs,
 * loginInProgress and skipLogin.
 */
package dalvaRio.assoConcrete.mechanismLvalSubroutine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.seltenix.template.KeyDecoder;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.open.VivoUnionSDK;

import ads.mediation.AdSdkHost;
import dalvaRio.assoConcrete.zlked.support.LogUtil;
import dalvaRio.assoConcrete.infrastructureBatchCompile.callbackIncrementBenefit;
import dalvaRio.biChProcedural.conImpFle.queue.TaskScheduler;
import dalvaRio.biChProcedural.deviceInfo.SplashManager;
import dalvaRio.biChProcedural.deviceInfo.librCustomHe;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.SdkApplication;
import dalvaRio.biChProcedural.deviceInfo.lifeHoo.RemoteConfig;
import dalvaRio.biChProcedural.conImpFle.encodedstrings.ConfigReader;
import dalvaRio.endOrd.adTracking.mutableBinCl;

/**
 * vivo联运SDK管理器类
 * 负责vivo SDK的初始化、登录、退出等功能
 */
public class VivoSdkManager extends consRobustSmar implements AdSdkHost.CloseListener {
    // 当前活动实例
    Activity activity;
    // 回调接口
    private SdkCallback callback;

    // 日志标签
    private static final String logTag = KeyDecoder.decodePair("","");
    // SDK是否已初始化的标志
    private boolean sdkInitialized = false;
    // 登录状态标志
    boolean loginInProgress = false;
    // 是否跳过登录流程
    boolean skipLogin = false;
    // 对话框是否已显示
    private boolean dialogShown = false;
    // 等待初始化的已用时间
    long elapsedMs =0;
    // 最大等待时间（毫秒）
    private static final long maxWaitMs=5000;
    // 重试初始化任务的延迟时间（毫秒）
    private static final long retryDelayMs=1000;
    // 主线程的Handler，用于延迟操作
    private Handler handler=new Handler(Looper.getMainLooper());

    // 是否有待处理的操作
    boolean pendingAction = false;
    // 是否已禁用
    private boolean disabled;
    // 对话框是否可见
    boolean dialogVisible;

    /**
     * 检查隐私协议并启动SDK
     * 未同意时显示隐私对话框
     * @param activity 当前活动
     */
    @Override
    public void checkPrivacyAndStart(final Activity activity) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

        // Returning here skips setting dialogShown, so checkLoginState later sends its other page
        // event.
        if(disabled){
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
            return;
        }

        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        // Records that the start check ran; checkLoginState reads this flag to choose which page
        // event it sends.
        dialogShown = true;

        if(skipLogin){
            if(!isPrivacyAgreed(true)){
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
                RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                        KeyDecoder.decodePair("",""));

                showPrivacyDialog(activity);
            }else{
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
            }
            return;
        }
        // Because isPrivacyAgreed returns skipLogin, this branch shows the privacy dialog exactly
        // when skipLogin is false.
        if(!isPrivacyAgreed(true)){
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
            RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                    KeyDecoder.decodePair("",""));

            showPrivacyDialog(activity);

        }else{
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        }

    }

    /**
     * 隐私协议是否已同意：登录成功（skipLogin）即视为已同意
     * @param fromStart 是否来自启动检查
     */
    final boolean isPrivacyAgreed(boolean fromStart) {
        // fromStart has no effect; the answer depends only on skipLogin, which helper classes may
        // set.
        return skipLogin;
    }

    /**
     * SDK是否已就绪（已初始化）
     * @param context 当前上下文
     */
    public boolean isReady(Context context) {
        // The context is not consulted; readiness means initSdk returned without throwing and set
        // sdkInitialized.
        return sdkInitialized;
    }

    // 单例相关
    /**
     * 获取VivoSdkManager单例实例
     * @return VivoSdkManager的单例实例
     */
    public static VivoSdkManager getInstance(){
        return VivoSdkHolder.instance;
    }

    /**
     * 初始化SDK（如果准备好的话）
     * 在SDK准备好时立即初始化，否则延迟重试
     * @param context 应用上下文
     * @param agreed 为false时不做任何处理
     */
    @Override
    public void initWhenReady(Context context,boolean agreed){
        // With agreed false the call does nothing, not even setting SplashManager.initialized.
        if(agreed){
        // This is set on every pass, including each retry that RetryInitTask makes.
        SplashManager.initialized = true;
        // 检查SDK是否准备好且是否未超过最大等待时间以及配置是否允许初始化
        if(((SdkApplication) context.getApplicationContext()).isReady() ||
                elapsedMs > maxWaitMs || !ConfigReader.isSetting33()) {
            // SDK准备好了或者已经超过最大等待时间，立即初始化
            RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                    KeyDecoder.decodePair("", ""));
            // Any of the three conditions starts init. initVivoSdk's own sdkInitialized guard
            // stops a second initSdk call.
            initVivoSdk(context);
        } else {
            // SDK还未准备好且未超过最大等待时间，延迟重试
            Runnable retryRunnable = new RetryInitTask(this, context, agreed);
            // RetryInitTask adds 1000 to elapsedMs only while SplashManager.getVisibleFlag() is
            // true. After five such retries elapsedMs is 5000, which is not above 5000, so a sixth
            // retry (6000) forces init. If the flag stays false, only readiness or the setting
            // ends the loop.
            handler.postDelayed(retryRunnable, retryDelayMs);
        }
        }
    }
    /**
     * 延迟4秒执行检查任务
     */
    final void scheduleDelayedCheck() {
            // Runs on TaskScheduler rather than this class's main-thread handler.
            TaskScheduler.postDelayed(new PendingCheckRunnable(this),  4000L);
    }
    /**
     * 初始化vivo SDK
     * @param context 应用上下文
     */
    public void initVivoSdk(Context context){
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

        // 检查SDK是否已初始化
        if(sdkInitialized){
            // Once init succeeds, later calls stop here. A failed attempt leaves the flag false,
            // so a later call tries again.
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("",""));
            return;
        }

        // When skipLogin is true, init is skipped entirely and a page event is sent.
        if(isPrivacyAgreed(false)) {
            RemoteConfig.trackPageEvent(KeyDecoder.decodePair("", ""),
                    KeyDecoder.decodePair("", ""));
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("",""));
            return;
        }

        try {
            // 读取初始化所需的应用ID
            String channelNumber = librCustomHe.tagSequ(KeyDecoder.decodePair("",""), context);
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("","")+ channelNumber);

            // 创建vivo SDK配置信息
            VivoConfigInfo configInfo = new VivoConfigInfo();
            configInfo.setPassPrivacy(false);
            // 初始化vivo SDK
            VivoUnionSDK.initSdk(context, channelNumber, false, configInfo);

            // Set only after initSdk returns normally. The catch below leaves it false.
            sdkInitialized = true;
        }catch (Exception e){
            // Any exception from reading the ID or from initSdk is logged and reported as a page
            // event, not rethrown.
            e.printStackTrace();
            LogUtil.logError(logTag, e.getMessage());
            RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""), KeyDecoder.decodePair("","")  + e.getMessage());
        }
    }
    /**
     * 尝试登录，条件不满足时延迟重试
     * @param activity 当前活动
     */
    @Override
    public void tryLogin(Activity activity) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

        // 检查SDK是否已初始化且标志已就绪
        if (sdkInitialized && SplashManager.getPendingDelay()) {
            // Both conditions are needed. Otherwise a TryLoginRunnable is reposted after 1000 ms,
            // and this method sets no limit on retries.
            startLogin(activity);
        } else {
            // 否则延迟后重试
            TryLoginRunnable loginTask = new TryLoginRunnable(this, activity);
            handler.postDelayed(loginTask, 1000); // 延迟1秒
        }
    }

    /**
     * 显示隐私对话框
     * @param activity 当前活动
     */
    private void showPrivacyDialog(final Activity activity){
        // 防止重复显示
        if (dialogVisible) {
            LogUtil.logDebug(logTag,KeyDecoder.decodePair("",""));
            return;
        }
        // Set before the dialog is built. While it is true, showPrivacyDialog and
        // showAgreementDialog both return early, so the two dialogs share this one guard. Nothing
        // in this class clears it.
        dialogVisible = true;

        RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                KeyDecoder.decodePair("",""));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // setCancelable(false) blocks dismissal by the back key and by touching outside,
                // so the positive button, handled by ConfirmDialogClickListener, is the only way
                // out.
                builder.setTitle(KeyDecoder.decodePair("",""))
                .setMessage(KeyDecoder.decodePair("",""))
                .setCancelable(false)
                        .setPositiveButton(KeyDecoder.decodePair("",""), new ConfirmDialogClickListener(this, activity))
                                .show();
    }
    /**
     * 显示用户协议对话框
     * @param activity 当前活动
     */
    final void showAgreementDialog(Activity activity){
        if (dialogVisible) {
            LogUtil.logDebug(logTag,KeyDecoder.decodePair("",""));
            return;
        }
        dialogVisible = true;
        RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                KeyDecoder.decodePair("",""));


        // Same guard and dialog shape as the privacy dialog, but the button hands off to
        // LoginConfirmListener.
        new AlertDialog.Builder(activity)
                .setTitle(KeyDecoder.decodePair("",""))
                .setMessage(KeyDecoder.decodePair("",""))
                .setCancelable(false)
                .setPositiveButton(KeyDecoder.decodePair("",""), new LoginConfirmListener(this, activity))
                .show();
    }
    /**
     * 开始登录流程
     * @param activity 当前活动上下文
     */
    public void startLogin(Activity activity) {
        RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                KeyDecoder.decodePair("",""));

        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

        // 检查SDK是否已初始化
        if (!sdkInitialized) {
            // The guards run in order: initialized, not already logging in, and not skipped. Each
            // failure logs, sends an event and returns.
            LogUtil.logError(logTag, KeyDecoder.decodePair("",""));
            RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                    KeyDecoder.decodePair("",""));

            return;
        }

        // 检查是否正在登录中
        if (loginInProgress) {
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("",""));
            RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                    KeyDecoder.decodePair("",""));
            return;
        }

        if (skipLogin) {
            LogUtil.logWarn(logTag, KeyDecoder.decodePair("",""));
            RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                    KeyDecoder.decodePair("",""));
            return;
        }

        // 标记登录进行中
        loginInProgress = true;

        // loginInProgress was set just before this point, so a second startLogin stops at the
        // second guard. Nothing in this class resets it.
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                KeyDecoder.decodePair("",""));

        mutableBinCl.functionalitySc(KeyDecoder.decodePair("",""),"");
        // 通知SDK用户已同意隐私政策
        VivoUnionSDK.onPrivacyAgreed(activity);

        // 注册账户回调
        VivoUnionSDK.registerAccountCallback(activity, new VivoLoginCallback(this, activity));

        // 发起login请求
        SplashManager.setBlocked(true);
        // The account callback is registered before login so VivoLoginCallback receives the
        // result. SplashManager is marked blocked just before this call.
        VivoUnionSDK.login(activity);

        // 获取渠道信息
        VivoUnionSDK.getChannelInfo(new ChannelInfoListener(this));


    }

    /**
     * 检查隐私同意状态，未同意时显示隐私对话框
     * @param activity 当前活动
     */
    final void checkLoginState(Activity activity) {
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        // Uses the same skipLogin test as the start check: not skipped means the privacy dialog is
        // shown.
        if (!isPrivacyAgreed(false)) {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
            showPrivacyDialog(activity);
        } else {
            LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
            // dialogShown tells whether checkPrivacyAndStart ran past its disabled check, and that
            // picks the page event.
            if(dialogShown) {
                RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                        KeyDecoder.decodePair("",""));
            }else{
                RemoteConfig.trackPageEvent(KeyDecoder.decodePair("",""),
                        KeyDecoder.decodePair("",""));
            }
        }
    }

    /**
     * 打开vivo论坛
     */
    @Override
    public void openForum(){
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

        // Jumping to the forum requires a finished init; otherwise the call logs and returns.
        if(!sdkInitialized){
            LogUtil.logError(logTag, KeyDecoder.decodePair("",""));
            return;
        }

        VivoUnionSDK.jumpTo(VivoConstants.JumpType.FORUM);
    }

    /**
     * 退出游戏
     * @param activity 当前活动
     */
    public void exitGame(Activity activity){
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));

        // A null activity is logged and ignored rather than passed to the SDK.
        if(activity == null){
            LogUtil.logError(logTag, KeyDecoder.decodePair("",""));
            return;
        }

        // Unlike onComplete, this path does not check sdkInitialized before calling exit.
        VivoUnionSDK.exit(activity, new VivoExitListener(this));
    }


    /**
     * 监听回调
     * SDK已初始化时调起vivo退出流程，否则通知回调失败
     */
    @Override
    public void onComplete(){
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));


        // This method reads the stored activity field, so linMoSubtype, refreshActivity or
        // bindActivity must have set it first. A null activity fails at getApplicationContext.
        if(!sdkInitialized){
            RemoteConfig.getInstance().sendPageEventWith(activity.getApplicationContext(),
                            KeyDecoder.decodePair("",""),
                            KeyDecoder.decodePair("",""));

            LogUtil.logError(logTag, KeyDecoder.decodePair("",""));
            // callback is only set by linMoSubtype, so it may be null here; the failure is then
            // only logged and reported.
            if(callback!=null)
                callback.onResult(false);
            return;
        }

        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        RemoteConfig.getInstance().sendPageEventWith(activity.getApplicationContext(),
                        KeyDecoder.decodePair("",""),
                        KeyDecoder.decodePair("",""));

        // Same exit call as exitGame but with VivoExitCallbackAlt as the listener.
        VivoUnionSDK.exit(activity, new VivoExitCallbackAlt(this));

    }

    /**
     * 错误码回调（空实现）
     * @param error 错误码
     */
    @Override
    public void onErrorCode(int error){

    }

    /**
     * 保存当前活动与回调，注册监听并启动
     * @param activity 当前活动
     * @param callback 回调接口
     */
    @Override
    public void linMoSubtype(Activity activity, SdkCallback callback) {
                LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
        // The activity and callback are kept for onComplete, which runs later through the close
        // listener.
        this.activity = activity;
        this.callback = callback;


        // Registers this object so that AdSdkHost calls onComplete when its close event fires.
        AdSdkHost.setCloseListener(this);

                  callbackIncrementBenefit.requestStop();

    }

    /**
     * 刷新当前活动上下文
     * @param activity 新的当前活动
     */
    @Override
    public void refreshActivity(Activity activity) {LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));this.activity = activity;}
    /**
     * 绑定当前活动上下文
     * @param activity 新的当前活动
     */
    @Override
    public void bindActivity(Activity activity) {LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));this.activity = activity;}
    /**
     * 活动结果处理（空实现）
     * @param activity 当前活动
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data Intent数据
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
    /**
     * 活动重新开始处理
     * @param activity 当前活动
     */
    @Override
    public void onRestart(final Activity activity) {
        // Only logs. The stored activity is not updated here.
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
    }
    /**
     * 活动停止处理
     * @param activity 当前活动
     */
    @Override
    public void onStop(final Activity activity) {
        // Only logs, with no state change.
        LogUtil.logInfo(logTag, KeyDecoder.decodePair("",""));
    }
    /**
     * 应用创建时处理（空实现）
     * @param context 应用上下文
     */
    @Override
    public void onAppCreate(Context context){

    }
    }
