/*
 * Builds one login and share handler per SHARE_MEDIA value by reflection, then routes
 * authorization, profile lookup, share and activity-result calls to those handlers. The
 * constructor fills platformNames with (platform, handler class name) pairs, and initHandlers
 * turns each pair into an entry of handlers. PlatformChecker reads that same map to reject a
 * platform whose handler is absent or unsupported. Each action method initializes the handler with
 * the caller's Activity, stores the caller's listener in a SparseArray keyed by the platform
 * ordinal, and gives the handler a wrapping listener that takes it back out and adds analytics
 * reporting. pendingAuthMedia, saveState and restoreState let a pending authorization be rebound
 * to a new listener after the Activity is recreated.
 */
package com.umeng.socialize.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.seltenix.template.KeyDecoder;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.SocializeException;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.common.QueuedWork;
import com.umeng.socialize.handler.UMMoreHandler;
import com.umeng.socialize.handler.UMSSOHandler;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;
import com.umeng.socialize.net.analytics.SocialAnalytics;
import com.umeng.socialize.net.dplus.DplusApi;
import com.umeng.socialize.net.dplus.cache.DplusCacheApi;
import com.umeng.socialize.net.utils.SocializeNetUtils;
import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UmengText;
import com.umeng.socialize.utils.UrlUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Listener maps are touched only through synchronized put and pop methods, while handlers is
 * filled once in the constructor and only read afterwards.
 */
public final class ShareManager {
    private PlatformChecker checker;

    /**
     * Gate used by the authorization, query and share entry points: it answers false, logging the
     * reason where it can, so those methods return early instead of dereferencing a missing
     * handler.
     */
    private static class PlatformChecker {
        private Map<SHARE_MEDIA, UMSSOHandler> handlers;

        /**
         * Keeps a reference to the manager's live map, not a copy, so entries added after
         * construction are visible here.
         */
        public PlatformChecker(Map<SHARE_MEDIA, UMSSOHandler> handlersMap) {
            this.handlers = handlersMap;
        }

        /**
         * Requires a non-null context, a non-null handler entry and isSupportAuth() true; the
         * support check only runs after hasJar has proven the handler exists.
         */
        public boolean canAuth(Context context, SHARE_MEDIA share_media) {
            if (!isContextValid(context)) {
                return false;
            }
            if (!hasJar(share_media)) {
                return false;
            }
            if (!handlers.get(share_media).isSupportAuth()) {

                SLog.E(share_media.toString() + UmengText.AUTH.NOT_SUPPORT_PLATFROM);
                return false;
            }
            return true;
        }

        /**
         * Only SINA and QQ also need a configured PlatformConfig entry; every other platform
         * passes as soon as a handler exists. A null platform fails without any log.
         */
        public boolean canShare(ShareAction shareAction) {
            SHARE_MEDIA platform = shareAction.getPlatform();
            if (platform == null) {
                return false;
            }
            if (platform == SHARE_MEDIA.SINA || platform == SHARE_MEDIA.QQ) {
                if (!PlatformConfig.configs.get(platform).isConfigured()) {
                    SLog.E(UmengText.CHECK.noKey(platform));
                    return false;
                }
            }

            if (!hasJar(platform)) {
                return false;
            }
            return true;
        }

        /**
         * A platform counts as available when handlers holds a non-null value for it;
         * createHandler leaves null when no class could be loaded, so this is where a missing
         * handler class surfaces as a logged error.
         */
        private boolean hasJar(SHARE_MEDIA share_media) {
            PlatformConfig.Platform platform = PlatformConfig.configs.get(share_media);
            if (handlers.get(share_media) == null) {

                SLog.mutlE(UmengText.CHECK.noJar(share_media), UrlUtil.ALL_NO_JAR);
                return false;
            }
            return true;
        }


        private boolean isContextValid(Context context) {
            if (context == null) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Set from the constructor argument as given, or replaced by setContext with the application
     * context; only getHandler passes it to onCreate, while the action methods pass the caller's
     * Activity instead.
     */
    private Context context = null;
    /**
     * Only printed to the debug log at the start of share.
     */
    private String sdkVersion = KeyDecoder.decode("", "");

    /**
     * One entry per platformNames pair, possibly null; several keys can hold the same handler
     * object, so per-handler operations may reach one object more than once.
     */
    private final Map<SHARE_MEDIA, UMSSOHandler> handlers = new HashMap<SHARE_MEDIA, UMSSOHandler>();
    /**
     * List order matters: initHandlers copies an alias platform's handler from an entry stored
     * earlier in the same loop.
     */
    private final List<Pair<SHARE_MEDIA, String>> platformNames = new ArrayList<Pair<SHARE_MEDIA, String>>();

    /**
     * Caller listeners for authorize and bindAuthListener, keyed by SHARE_MEDIA.ordinal(); one
     * slot per platform, so a second request for the same platform before the first calls back
     * overwrites the earlier listener.
     */
    private SparseArray<UMAuthListener> authListeners;
    /**
     * Caller listeners for share, one slot per platform ordinal, with the same overwrite rule as
     * authListeners.
     */
    private SparseArray<UMShareListener> shareListeners;
    /**
     * Filled by getPlatformInfo only; deleteAuth2 hands its listener straight to the handler and
     * never stores it here.
     */
    private SparseArray<UMAuthListener> deleteAuthListeners;

    public ShareManager(Context context) {
        KeyDecoder.decode("", "");
        KeyDecoder.decode("", "");
        KeyDecoder.decode("", "");
        // The second element of each pair is handed to Class.forName in createHandler. LAIWANG
        // precedes LAIWANG_DYNAMIC because the alias reuses the LAIWANG handler.
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.LAIWANG, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.LAIWANG_DYNAMIC, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.SINA, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.PINTEREST, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.QZONE, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.QQ, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.RENREN, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.TENCENT, KeyDecoder.decode("", "")));
        // WEIXIN must come before WEIXIN_CIRCLE and WEIXIN_FAVORITE, just as FACEBOOK, YIXIN and
        // LAIWANG precede their aliases; otherwise the aliases would be stored as null.
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.WEIXIN, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.WEIXIN_CIRCLE, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.WEIXIN_FAVORITE, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.WXWORK, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.YIXIN, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.YIXIN_CIRCLE, KeyDecoder.decode("", "")));

        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.EMAIL, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.EVERNOTE, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.FACEBOOK, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.FACEBOOK_MESSAGER, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.FLICKR, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.FOURSQUARE, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.GOOGLEPLUS, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.INSTAGRAM, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.KAKAO, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.LINE, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.LINKEDIN, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.POCKET, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.WHATSAPP, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.YNOTE, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.SMS, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.DOUBAN, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.TUMBLR, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.TWITTER, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.ALIPAY, KeyDecoder.decode("", "")));
        // The string paired with MORE is never loaded, because initHandlers builds a UMMoreHandler
        // directly for it.
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.MORE, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.DINGTALK, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.VKONTAKTE, KeyDecoder.decode("", "")));
        platformNames.add(new Pair<SHARE_MEDIA, String>(SHARE_MEDIA.DROPBOX, KeyDecoder.decode("", "")));
        // The checker receives the map before initHandlers fills it, which works because it keeps
        // the reference instead of copying entries.
        this.checker = new PlatformChecker(handlers);

        this.context = null;

        this.authListeners = new SparseArray<UMAuthListener>();

        this.shareListeners = new SparseArray<UMShareListener>();

        this.deleteAuthListeners = new SparseArray<UMAuthListener>();

        // Handlers are built eagerly, so each reflective lookup, and any fallback that clears a
        // Config flag, happens during construction.
        this.context = context;
        initHandlers();
    }

    /**
     * Unlike the constructor, keeps only the application context, so getHandler will not
     * initialize handlers with an Activity; a null argument throws a NullPointerException.
     */
    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Called first by share, so an app key that is empty, is rejected by isConSpeCharacters, or is
     * flagged by isSelfAppkey aborts the share with a SocializeException before any listener is
     * registered or notified.
     */
    private void checkAppkey(Context context) {
        String appkey = SocializeUtils.getAppkey(context);
        if (TextUtils.isEmpty(appkey)) {
            throw new SocializeException(UmengText.errorWithUrl(UmengText.CHECK.APPKEY_NOT_FOUND, UrlUtil.ALL_NO_APPKEY));
        }
        if (SocializeNetUtils.isConSpeCharacters(appkey)) {
            throw new SocializeException(UmengText.errorWithUrl(UmengText.CHECK.APPKEY_NOT_FOUND, UrlUtil.ALL_ERROR_APPKEY));
        }
        if(SocializeNetUtils.isSelfAppkey(appkey)){
            throw new SocializeException(UmengText.errorWithUrl(UmengText.CHECK.APPKEY_NOT_FOUND, UrlUtil.ALL_ERROR_APPKEY));
        }
    }

    /**
     * Resolves a handler for each pair in list order and stores it, even when null. Alias
     * platforms reuse the object already stored for their base platform, MORE gets a fresh
     * UMMoreHandler, and the rest load their paired class name. For SINA, WEIXIN, QQ and QZONE, a
     * Config flag chooses between the paired name and a fixed alternative name; if the paired
     * class fails to load, createHandler may clear that flag and fall back on its own.
     */
    private void initHandlers() {
        for (Pair<SHARE_MEDIA, String> item : this.platformNames) {
            UMSSOHandler handler = null;
            // Example: the WEIXIN_CIRCLE entry receives the very object stored under WEIXIN, so
            // onCreate, setShareConfig or release reached through either key affects both.
            if (item.first == SHARE_MEDIA.WEIXIN_CIRCLE || item.first == SHARE_MEDIA.WEIXIN_FAVORITE) {
                handler = handlers.get(SHARE_MEDIA.WEIXIN);
            } else if (item.first == SHARE_MEDIA.FACEBOOK_MESSAGER) {
                handler = handlers.get(SHARE_MEDIA.FACEBOOK);
            } else if (item.first == SHARE_MEDIA.YIXIN_CIRCLE) {
                handler = handlers.get(SHARE_MEDIA.YIXIN);
            } else if (item.first == SHARE_MEDIA.LAIWANG_DYNAMIC) {
                handler = handlers.get(SHARE_MEDIA.LAIWANG);
            } else if (item.first == SHARE_MEDIA.TENCENT) {
                handler = createHandler(item.second);
            } else if (item.first == SHARE_MEDIA.MORE) {
                handler = new UMMoreHandler();
            } else if (item.first == SHARE_MEDIA.SINA) {
                if (Config.isUmengSina) {
                    handler = createHandler(item.second);
                } else {
                    handler = createHandler(KeyDecoder.decode("", ""));
                }
            } else if (item.first == SHARE_MEDIA.WEIXIN ) {
                if (Config.isUmengWx) {
                    handler = createHandler(item.second);
                } else {
                    handler = createHandler(KeyDecoder.decode("", ""));
                }
            } else if (item.first == SHARE_MEDIA.QQ) {
                if (Config.isUmengQQ) {
                    handler = createHandler(item.second);
                } else {
                    handler = createHandler(KeyDecoder.decode("", ""));
                }
            } else if (item.first == SHARE_MEDIA.QZONE ) {
                if (Config.isUmengQQ) {
                    handler = createHandler(item.second);
                } else {
                    handler = createHandler(KeyDecoder.decode("", ""));
                }
            } else {
                handler = createHandler(item.second);
            }

            // A null result is stored as-is, and hasJar later reports that platform as missing.
            this.handlers.put(item.first, handler);
        }
    }

    /**
     * Instantiates the named class through its no-argument constructor. Any Exception, including a
     * missing class or a class that is not a UMSSOHandler, is swallowed and leaves instance null.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private UMSSOHandler createHandler(String className) {
        UMSSOHandler instance = null;
        try {
            Class cls = Class.forName(className);
            if (cls != null) {
                instance = (UMSSOHandler) cls.newInstance();
            }
        } catch (Exception e) {
        }


        // Fall back to the reduced handler variants when the full handler class is missing
        if (instance == null) {
            // After a failed load, the requested name is tested against four substrings in turn.
            // The first match sets the related static Config flag to false, which also steers
            // initHandlers in any later ShareManager, and returns the result of loading the
            // alternative name.
            if (className.contains(KeyDecoder.decode("", ""))) {
                Config.isUmengSina = false;
                return createHandler(KeyDecoder.decode("", ""));
            } else if (className.contains(KeyDecoder.decode("", ""))) {
                Config.isUmengQQ = false;
                return createHandler(KeyDecoder.decode("", ""));
            } else if (className.contains(KeyDecoder.decode("", ""))) {
                Config.isUmengQQ = false;
                return createHandler(KeyDecoder.decode("", ""));
            } else if (className.contains(KeyDecoder.decode("", ""))) {
                Config.isUmengWx = false;
                return createHandler(KeyDecoder.decode("", ""));
            }
        }

        // Null when loading failed and no substring matched.
        return instance;
    }

    /**
     * Returns the stored handler after initializing it with this manager's context and the
     * platform's PlatformConfig entry. Unlike the action methods, it skips PlatformChecker and
     * returns null for an unknown or unloadable platform.
     */
    public UMSSOHandler getHandler(SHARE_MEDIA share_media) {
        UMSSOHandler handler = this.handlers.get(share_media);
        if (handler != null) {
            PlatformConfig.Platform platform = PlatformConfig.getPlatform(share_media);
            handler.onCreate(this.context, platform);
        }
        return handler;
    }

    /**
     * Forwards an Activity result to the handler whose request code matches after normalization; a
     * result that matches no handler is dropped silently.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMSSOHandler handler = findHandlerByCode(requestCode);
        if (handler != null) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Acts only for 10103 and 11101: mediaForCode maps both to QQ, the handler is initialized with
     * the Activity, and the caller's listener is registered under QQ's ordinal through
     * bindAuthListener. For any other code a matching handler may be found, but nothing is done
     * with it.
     */
    @Deprecated
    public void authorizeByCode(Activity activity, int requestCode, UMAuthListener authListener) {
        UMSSOHandler handler = findHandlerByCode(requestCode);
        if (handler != null) {
            switch (requestCode) {
                case 10103:
                case 11101:
                    handler.onCreate(activity, PlatformConfig.getPlatform(mediaForCode(requestCode)));
                    String startTimeStr = String.valueOf(System.currentTimeMillis());
                    bindAuthListener(SHARE_MEDIA.QQ, authListener, handler, startTimeStr);
                    break;
            }
        }

    }

    /**
     * Folds alternative codes onto the code each handler reports from getRequestCode: 11101
     * becomes 10103, 64207 and 64208 become 64206, 32973 and 765 become 10001, 5650 becomes 5659,
     * and other codes are compared unchanged. Example: 765 is searched as 10001. Because alias
     * keys share handler objects, the loop can meet one handler several times; the first match
     * wins, and null means no match.
     */
    private UMSSOHandler findHandlerByCode(int requestCode) {
        int realCode = requestCode;
        if (requestCode == 10103 || requestCode == 11101) {
            realCode = 10103;
        }
        if (requestCode == 64207 || requestCode == 64206 || requestCode == 64208) {
            realCode = 64206;
        }
        if (requestCode == 32973 || requestCode == 765) {
            realCode = 10001;
        }
        if(requestCode == 5650) {
            realCode = 5659;
        }
        for (UMSSOHandler handler : this.handlers.values()) {
            if (handler != null) {
                if (realCode == handler.getRequestCode()) {
                    return handler;
                }
            }
        }

        return null;
    }

    /**
     * Only authorizeByCode calls this, with 10103 or 11101; unrecognized codes default to QQ.
     */
    private SHARE_MEDIA mediaForCode(int requestCode) {
        switch (requestCode) {
            case 10103:
            case 11101:
                return SHARE_MEDIA.QQ;
            case 32973:
            case 765:
                return SHARE_MEDIA.SINA;
            default:
                return SHARE_MEDIA.QQ;
        }
    }

    /**
     * After canAuth passes, replaces a null listener with a no-op one so the handler always
     * receives a callback object. It then calls handler.deleteAuth directly, without storing the
     * listener in any map or reporting analytics.
     */
    public void deleteAuth2(final Activity activity, SHARE_MEDIA share_media, UMAuthListener authListener) {
        if (!checker.canAuth(activity, share_media)) {
            return;
        }
        if (authListener == null) {
            authListener = new UMAuthListener() {

                @Override
                public void onStart(SHARE_MEDIA platform) {

                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {

                }
            };
        }
        UMSSOHandler handler = this.handlers.get(share_media);
        handler.onCreate(activity, PlatformConfig.getPlatform(share_media));
        handler.deleteAuth(authListener);
    }

    /**
     * Follows the same steps as authorize, but for profile lookup. It records a start time,
     * reports a start event, stores the caller's listener in deleteAuthListeners, and gives the
     * handler a wrapper that removes the listener on its first callback and reports an end event
     * carrying that start time.
     */
    public void getPlatformInfo(final Activity activity, final SHARE_MEDIA share_media, final UMAuthListener authListener) {
        if (!checker.canAuth(activity, share_media)) {
            return;
        }
        final UMSSOHandler handler = this.handlers.get(share_media);

        handler.onCreate(activity, PlatformConfig.getPlatform(share_media));
        final String startTimeStr = String.valueOf(System.currentTimeMillis());
        // Analytics calls are skipped when ContextUtil has no global context; the request itself
        // still proceeds.
        if (ContextUtil.getContext() != null) {
            SocialAnalytics.getInfostart(ContextUtil.getContext(), share_media, startTimeStr);
        }

        // Keying by ordinal allows one outstanding profile request per platform; a second call
        // before the first answers replaces the stored listener.
        final int id = share_media.ordinal();
        this.putDeleteAuthListener(id, authListener);
        UMAuthListener platformlistener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                // Whichever wrapper callback runs first removes the stored entry, so only that
                // callback is forwarded to the caller's listener; later callbacks for the same
                // request find null.
                UMAuthListener authListener = ShareManager.this.popDeleteAuthListener(id);
                if (authListener != null) {
                    authListener.onStart(platform);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                UMAuthListener authListener = ShareManager.this.popDeleteAuthListener(id);
                if (authListener != null) {
                    authListener.onComplete(platform, action, data);
                }
                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.getInfoendt(ContextUtil.getContext(), platform, KeyDecoder.decode("", ""), "", startTimeStr, data);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                UMAuthListener authListener = ShareManager.this.popDeleteAuthListener(id);
                if (authListener != null) {
                    authListener.onError(platform, action, t);
                }
                // The failure is logged with a help pointer whether or not a Throwable is present,
                // but the analytics end event is sent only when one is.
                if (t != null) {
                    SLog.E(t.getMessage());
                    SLog.E(UmengText.SOLVE + UrlUtil.ALL_AUTHFAIL);
                    SLog.runtimePrint(t.getMessage());
                } else {
                    SLog.E(UmengText.SOLVE + UrlUtil.ALL_AUTHFAIL);
                }
                if (ContextUtil.getContext() != null && t != null) {
                    SocialAnalytics.getInfoendt(ContextUtil.getContext(), platform, KeyDecoder.decode("", ""), t.getMessage(), startTimeStr, null);
                }

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                UMAuthListener authListener = ShareManager.this.popDeleteAuthListener(id);
                if (authListener != null) {
                    authListener.onCancel(platform, action);
                }
                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.getInfoendt(ContextUtil.getContext(), platform, KeyDecoder.decode("", ""), "", startTimeStr, null);
                }
            }
        };
        // The caller's onStart goes directly to authListener inside the posted Runnable rather
        // than through the stored entry, so a null listener fails inside the Runnable instead of
        // in this method.
        QueuedWork.runInMain(new Runnable() {
            @Override
            public void run() {
                authListener.onStart(share_media);
            }
        });
        handler.getPlatformInfo(platformlistener);

    }

    /**
     * The four query methods that follow share one pattern: a canAuth gate, onCreate with the
     * caller's Activity, then a single handler query. A failed gate yields false, or an empty
     * string for getSDKVersion2.
     */
    public boolean isInstall2(Activity activity, SHARE_MEDIA share_media) {
        if (!this.checker.canAuth(activity, share_media)) {
            return false;
        }
        UMSSOHandler handler = this.handlers.get(share_media);
        handler.onCreate(activity, PlatformConfig.getPlatform(share_media));
        return handler.isInstall();
    }

    public boolean isSupport2(Activity activity, SHARE_MEDIA share_media) {
        if (!this.checker.canAuth(activity, share_media)) {
            return false;
        } else {
            UMSSOHandler handler = this.handlers.get(share_media);
            handler.onCreate(activity, PlatformConfig.getPlatform(share_media));
            return handler.isSupport();
        }
    }

    public String getSDKVersion2(Activity activity, SHARE_MEDIA share_media) {
        if (!this.checker.canAuth(activity, share_media)) {
            return "";
        } else {
            UMSSOHandler handler = this.handlers.get(share_media);
            handler.onCreate(activity, PlatformConfig.getPlatform(share_media));
            return handler.getSDKVersion();
        }
    }

    public boolean isAuthorize2(Activity activity, SHARE_MEDIA share_media) {
        if (!this.checker.canAuth(activity, share_media)) {
            return false;
        } else {
            UMSSOHandler handler = this.handlers.get(share_media);
            handler.onCreate(activity, PlatformConfig.getPlatform(share_media));
            return handler.isAuthorize();
        }
    }

    /**
     * Gates the request, initializes the handler with the Activity and reports a start event with
     * its SDK version and install state. It then registers the caller's listener under the
     * ordinal, posts the caller's onStart to the main thread, and starts the handler's flow with a
     * createAuthListener wrapper.
     */
    public void authorize(final Activity activity, final SHARE_MEDIA share_media, final UMAuthListener authListener) {
        if (!this.checker.canAuth(activity, share_media)) {
            return;
        }
        final UMSSOHandler handler = this.handlers.get(share_media);
        handler.onCreate(activity, PlatformConfig.getPlatform(share_media));
        final String startTimeStr = String.valueOf(System.currentTimeMillis());
        if (ContextUtil.getContext() != null) {
            SocialAnalytics.authstart(ContextUtil.getContext(), share_media, handler.getSDKVersion(), handler.isInstall(), startTimeStr);
        }
        final int id = share_media.ordinal();
        this.putAuthListener(id, authListener);
        // The install state is read once here and fixed into every end event the wrapper reports.
        UMAuthListener listener = createAuthListener(id, startTimeStr, handler.isInstall());
        QueuedWork.runInMain(new Runnable() {
            @Override
            public void run() {
                authListener.onStart(share_media);
            }
        });
        handler.authorize(listener);
        // Marks the authorization as pending so that saveState can persist it; popAuthListener,
        // release and saveState reset it to null.
        this.pendingAuthMedia = share_media;
    }

    /**
     * Builds the wrapper shared by authorize and bindAuthListener. Each callback pops the caller's
     * listener stored under id, forwards to it if present, and reports an end event with
     * startTimeStr and the install flag. Popping also clears pendingAuthMedia, so the first
     * callback ends the pending state that saveState would save.
     */
    private UMAuthListener createAuthListener(final int id, final String startTimeStr, final boolean isInstall) {
        return new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                UMAuthListener authListener = ShareManager.this.popAuthListener(id);
                if (authListener != null) {
                    authListener.onStart(platform);
                }
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                UMAuthListener authListener = ShareManager.this.popAuthListener(id);
                if (authListener != null) {
                    authListener.onComplete(platform, action, data);
                }
                if (ContextUtil.getContext() != null) {
                    // On success the handler's data map gains the platform's app id and secret
                    // before it is reported.
                    SocialAnalytics.authendt(ContextUtil.getContext(), platform, KeyDecoder.decode("", ""), isInstall, "", startTimeStr, addPlatformInfo(platform, data));
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                UMAuthListener authListener = ShareManager.this.popAuthListener(id);
                if (authListener != null) {
                    authListener.onError(platform, action, t);
                }
                // Without a Throwable, a fixed message is logged instead, and the end event below
                // is skipped.
                if (t != null) {
                    SLog.E(t.getMessage());
                    SLog.runtimePrint(t.getMessage());
                } else {
                    SLog.E(KeyDecoder.decode("", ""));
                    SLog.runtimePrint(KeyDecoder.decode("", ""));
                }
                if (ContextUtil.getContext() != null && t != null) {
                    SocialAnalytics.authendt(ContextUtil.getContext(), platform, KeyDecoder.decode("", ""), isInstall, t.getMessage(), startTimeStr, null);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                UMAuthListener authListener = ShareManager.this.popAuthListener(id);
                if (authListener != null) {
                    authListener.onCancel(platform, action);
                }
                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.authendt(ContextUtil.getContext(), platform, KeyDecoder.decode("", ""), isInstall, "", startTimeStr, null);
                }
            }
        };
    }


    /**
     * Adds two entries to the given map in place and returns that same map, so a caller listener
     * that kept the map sees the extra entries afterwards. When the platform has no PlatformConfig
     * entry, both values are empty strings.
     */
    private Map<String, String> addPlatformInfo(SHARE_MEDIA platform, Map<String, String> data) {
        String appid = "";
        String appkey = "";
        if (PlatformConfig.getPlatform(platform) != null) {
            appid = PlatformConfig.getPlatform(platform).getAppid();
            appkey = PlatformConfig.getPlatform(platform).getAppSecret();
        }
        data.put(KeyDecoder.decode("", ""), appid);
        data.put(KeyDecoder.decode("", ""), appkey);
        return data;
    }

    /**
     * Collects one log line per property of the content: platform, share type and text, then
     * media-specific URL, title, description and thumbnail. All lines are printed together as one
     * multi-line info log. Binary images are logged by byte length, and a missing main binary
     * image shows as 0.
     */
    private void logShareInfo(ShareAction shareAction) {
        ShareContent shareContent = shareAction.getShareContent();
        List<String> msgList = new ArrayList<String>();
        msgList.add(UmengText.SHARE.INFO);
        // getPlatform() is used without a null check because share calls this only after canShare
        // has rejected a null platform.
        msgList.add(UmengText.SHARE.SHAREPLAT + shareAction.getPlatform().toString());
        msgList.add(UmengText.SHARE.SHARESTYLE + shareAction.getShareContent().getShareType());

        msgList.add(UmengText.SHARE.SHARETEXT + shareContent.mText);
        if (shareContent.mMedia != null) {
            if (shareContent.mMedia instanceof UMImage) {
                UMImage umImage = (UMImage) shareContent.mMedia;
                if (umImage.isUrlMedia()) {
                    msgList.add(UmengText.SHARE.URLIMAGE + umImage.asUrlImage());
                } else {
                    byte[] binimage = umImage.asBinImage();
                    msgList.add(UmengText.SHARE.LOCALIMAGE + ((binimage == null) ? 0 : binimage.length));
                }

                if (umImage.getThumbImage() != null) {
                    UMImage thumb = umImage.getThumbImage();
                    if (thumb.isUrlMedia()) {
                        msgList.add(UmengText.SHARE.URLTHUMB + thumb.asUrlImage());
                    } else {
                        msgList.add(UmengText.SHARE.LOCALTHUMB + thumb.asBinImage().length);
                    }
                }
            }

            if (shareContent.mMedia instanceof UMVideo) {
                UMVideo umVideo = (UMVideo) shareContent.mMedia;
                msgList.add(UmengText.SHARE.VIDEOURL + umVideo.toUrl());
                msgList.add(UmengText.SHARE.VIDEOTITLE + umVideo.getTitle());
                msgList.add(UmengText.SHARE.VIDEODES + umVideo.getDescription());

                if (umVideo.getThumbImage() != null) {
                    if (umVideo.getThumbImage().isUrlMedia()) {
                        msgList.add(UmengText.SHARE.URLTHUMB + umVideo.getThumbImage().asUrlImage());
                    } else {
                        msgList.add(UmengText.SHARE.LOCALTHUMB + umVideo.getThumbImage().asBinImage().length);
                    }
                }
            }

            if (shareContent.mMedia instanceof UMusic) {
                UMusic umusic = (UMusic) shareContent.mMedia;
                msgList.add(UmengText.SHARE.MUSICURL + umusic.toUrl() + "   " + umusic.getmTargetUrl());
                msgList.add(UmengText.SHARE.MUSICTITLE + umusic.getTitle());
                msgList.add(UmengText.SHARE.MUSICDES + umusic.getDescription());

                if (umusic.getThumbImage() != null) {
                    if (umusic.getThumbImage().isUrlMedia()) {
                        msgList.add(UmengText.SHARE.URLTHUMB + umusic.getThumbImage().asUrlImage());
                    } else {
                        msgList.add(UmengText.SHARE.LOCALTHUMB + umusic.getThumbImage().asBinImage().length);
                    }
                }
            }

            if (shareContent.mMedia instanceof UMWeb) {
                UMWeb urlMedia = (UMWeb) shareContent.mMedia;
                msgList.add(UmengText.SHARE.URLURL + urlMedia.toUrl());
                msgList.add(UmengText.SHARE.URLTITLE + urlMedia.getTitle());
                msgList.add(UmengText.SHARE.URLDES + urlMedia.getDescription());

                if (urlMedia.getThumbImage() != null) {
                    if (urlMedia.getThumbImage().isUrlMedia()) {
                        msgList.add(UmengText.SHARE.URLTHUMB + urlMedia.getThumbImage().asUrlImage());
                    } else {
                        msgList.add(UmengText.SHARE.LOCALTHUMB + urlMedia.getThumbImage().asBinImage().length);
                    }
                }
            }

        }

        if (shareContent.file != null) {
            msgList.add(UmengText.SHARE.FILENAME + shareContent.file.getName());
        }
        // Passing a one-element array still yields every collected line, because toArray allocates
        // a larger array when the list does not fit.
        SLog.mutlI(msgList.toArray(new String[1]));
    }

    /**
     * Order: app key check (may throw), PlatformChecker, debug logging, handler initialization, a
     * per-platform analytics log, an upload of share details, listener registration, then either
     * an immediate error for an invalid URL or the caller's onStart followed by handler.share. The
     * Activity is held only through a WeakReference, whose get() returns null once the Activity
     * has been collected.
     */
    public void share(Activity activity, final ShareAction shareAction, UMShareListener listener) {
        this.checkAppkey(activity);
        final WeakReference<Activity> weakActivity = new WeakReference<Activity>(activity);

        if (!this.checker.canShare(shareAction)) {
            return;
        }
        if (SLog.isDebug()) {
            SLog.E(UmengText.SHARE.VERSION + this.sdkVersion);
            logShareInfo(shareAction);
        }

        final SHARE_MEDIA platform = shareAction.getPlatform();
        UMSSOHandler handler = this.handlers.get(platform);
        // PlatformChecker has already ensured the handler is non-null, so it is initialized
        // without another check.
        handler.onCreate(weakActivity.get(), PlatformConfig.getPlatform(platform));

        // Platforms whose name equals one of the first three compared strings get no
        // SocialAnalytics.log call. Three other platforms are logged under fixed names, and the
        // rest under their lowercase enum name.
        if (!platform.toString().equals(KeyDecoder.decode("", ""))
                && !platform.toString().equals(KeyDecoder.decode("", ""))
                && !platform.toString().equals(KeyDecoder.decode("", ""))) {
            if (platform.toString().equals(KeyDecoder.decode("", ""))) {
                SocialAnalytics.log(weakActivity.get(), KeyDecoder.decode("", ""), shareAction.getShareContent().mText, shareAction.getShareContent().mMedia);
            } else if (platform.toString().equals(KeyDecoder.decode("", ""))) {
                SocialAnalytics.log(weakActivity.get(), KeyDecoder.decode("", ""), shareAction.getShareContent().mText, shareAction.getShareContent().mMedia);
            } else if (platform.toString().equals(KeyDecoder.decode("", ""))) {
                SocialAnalytics.log(weakActivity.get(), KeyDecoder.decode("", ""), shareAction.getShareContent().mText, shareAction.getShareContent().mMedia);
            } else {
                SocialAnalytics.log(weakActivity.get(), platform.toString().toLowerCase(), shareAction.getShareContent().mText, shareAction.getShareContent().mMedia);
            }
        }

        final String startTimeStr = String.valueOf(System.currentTimeMillis());
        if (ContextUtil.getContext() != null) {
            boolean hasWaterMark = false;
            if (shareAction.getShareContent().mMedia instanceof UMImage) {
                UMImage umimage = (UMImage) shareAction.getShareContent().mMedia;
                hasWaterMark = umimage.isHasWaterMark();
            }
            // Only image media can carry the watermark flag; any other media reports false.
            DplusApi.uploadShare(ContextUtil.getContext(), shareAction.getShareContent(), handler.isInstall(), platform, startTimeStr, hasWaterMark);
        }

        // A new share to the same platform before the previous one calls back replaces the stored
        // listener.
        final int id = platform.ordinal();
        putShareListener(id, listener);
        // Unlike the auth wrappers, onResult and onCancel report analytics before forwarding, and
        // onError reports only when a Throwable is present. The first callback to run removes the
        // stored listener.
        final UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                UMShareListener listener = ShareManager.this.popShareListener(id);
                if (listener != null) {
                    listener.onStart(platform);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.shareend(ContextUtil.getContext(), platform, KeyDecoder.decode("", ""), "", startTimeStr);
                }
                UMShareListener listener = ShareManager.this.popShareListener(id);
                if (listener != null) {
                    listener.onResult(platform);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {

                if (ContextUtil.getContext() != null && t != null) {
                    SocialAnalytics.shareend(ContextUtil.getContext(), platform, KeyDecoder.decode("", ""), t.getMessage(), startTimeStr);
                }
                UMShareListener listener = ShareManager.this.popShareListener(id);
                if (listener != null) {
                    listener.onError(platform, t);
                }
                if (t != null) {
                    SLog.E(t.getMessage());
                    SLog.E(UmengText.SOLVE + UrlUtil.ALL_SHAREFAIL);
                    SLog.runtimePrint(t.getMessage());
                } else {
                    SLog.E(KeyDecoder.decode("", ""));
                    SLog.E(UmengText.SOLVE + UrlUtil.ALL_SHAREFAIL);
                    SLog.runtimePrint(KeyDecoder.decode("", ""));
                }

            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.shareend(ContextUtil.getContext(), platform, KeyDecoder.decode("", ""), "", startTimeStr);
                }
                UMShareListener listener = ShareManager.this.popShareListener(id);
                if (listener != null) {
                    listener.onCancel(platform);
                }
            }
        };
        // An invalid URL ends the share here. The error goes through the wrapper on the main
        // thread, so it pops and reaches the registered listener, and the handler is never asked
        // to share. Share analytics were already uploaded above.
        if (!shareAction.getUrlValid()) {
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    shareListener.onError(shareAction.getPlatform(), new Throwable(UmengErrorCode.ShareFailed.getMessage() + UmengText.SHARE.WEB_HTTP));
                }
            });
            return;
        }
        // This onStart goes straight to the caller's listener, not through the stored entry, so
        // the entry is still present for the handler's own callbacks.
        QueuedWork.runInMain(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart(shareAction.getPlatform());
                }
            }
        });
        // Anything the handler throws is logged and not rethrown, and no callback is sent for it.
        // The stored listener then stays registered until a later share to the same platform
        // replaces it or release clears it.
        try {
            handler.share(shareAction.getShareContent(), shareListener);
        } catch (Throwable e) {
            SLog.error(e);
        }
    }

    /**
     * Listener maps are read and written only in these synchronized methods, so a get and its
     * remove cannot interleave with another thread's access.
     */
    private synchronized void putAuthListener(int id, UMAuthListener listener) {
        this.authListeners.put(id, listener);
    }

    /**
     * Clears pendingAuthMedia on every call, even when nothing is stored for id, then removes and
     * returns the stored listener.
     */
    private synchronized UMAuthListener popAuthListener(int id) {
        this.pendingAuthMedia = null;

        UMAuthListener listener = (UMAuthListener) this.authListeners.get(id, null);
        if (listener != null) {
            this.authListeners.remove(id);
        }

        return listener;
    }

    private synchronized void putDeleteAuthListener(int id, UMAuthListener listener) {
        this.deleteAuthListeners.put(id, listener);
    }


    private synchronized UMAuthListener popDeleteAuthListener(int id) {
        UMAuthListener listener = (UMAuthListener) this.deleteAuthListeners.get(id, null);
        if (listener != null) {
            this.deleteAuthListeners.remove(id);
        }

        return listener;
    }

    private synchronized void putShareListener(int id, UMShareListener listener) {
        this.shareListeners.put(id, listener);
    }

    private synchronized UMShareListener popShareListener(int id) {
        UMShareListener listener = (UMShareListener) this.shareListeners.get(id, null);
        if (listener != null) {
            this.shareListeners.remove(id);
        }

        return listener;
    }

    /**
     * Drops every pending caller listener of all three kinds; wrappers still held by handlers then
     * forward nothing.
     */
    private synchronized void clearListeners() {
        this.authListeners.clear();
        this.shareListeners.clear();
        this.deleteAuthListeners.clear();
    }

    /**
     * Skipped when the handler already holds an auth listener, so repeated restoreState or
     * authorizeByCode calls keep the first binding. Otherwise it registers the caller's listener
     * under the media ordinal and installs a createAuthListener wrapper. It does not start a new
     * authorization or report a start event.
     */
    private void bindAuthListener(SHARE_MEDIA media, UMAuthListener authListener, UMSSOHandler handler, String startTimeStr) {
        if (handler.isHasAuthListener()) {
            return;
        }

        final int id = media.ordinal();
        putAuthListener(id, authListener);

        UMAuthListener listener = createAuthListener(id, startTimeStr, handler.isInstall());
        handler.setAuthListener(listener);
    }

    /**
     * Clears all pending listeners and calls release on the handlers stored under SINA, MORE,
     * DINGTALK, WEIXIN and QQ when present. It also forgets the pending authorization and closes
     * the share cache's database connection. Handlers under other keys are not released here,
     * although aliases such as WEIXIN_CIRCLE share the WEIXIN object.
     */
    public void release() {
        this.clearListeners();
        com.umeng.socialize.b.b.a.b();
        UMSSOHandler sinaSsoHandler = this.handlers.get(SHARE_MEDIA.SINA);
        if (sinaSsoHandler != null) {
            sinaSsoHandler.release();
        }
        UMSSOHandler moreSsoHandler = this.handlers.get(SHARE_MEDIA.MORE);
        if (moreSsoHandler != null) {
            moreSsoHandler.release();
        }
        UMSSOHandler dingdingHandler = this.handlers.get(SHARE_MEDIA.DINGTALK);
        if (dingdingHandler != null) {
            dingdingHandler.release();
        }
        UMSSOHandler weixinHandler = this.handlers.get(SHARE_MEDIA.WEIXIN);
        if (weixinHandler != null) {
            weixinHandler.release();
        }
        UMSSOHandler qqHandler = this.handlers.get(SHARE_MEDIA.QQ);
        if (qqHandler != null) {
            qqHandler.release();
        }
        this.pendingAuthMedia = null;
        DplusCacheApi.getInstance().closeDBConnection(ContextUtil.getContext());
    }

    /**
     * Platform of the latest authorize call whose callbacks have not yet arrived; only authorize
     * sets it.
     */
    private SHARE_MEDIA pendingAuthMedia;
    /**
     * Bundle keys written by saveState and read by restoreState; the two methods must use the same
     * values.
     */
    private static final String KEY_MEDIA = KeyDecoder.decode("", "");
    private static final String KEY_CODE = KeyDecoder.decode("", "");

    /**
     * Writes the pending platform's name with code 0 only when it is WEIXIN, QQ or SINA; otherwise
     * it writes an empty name and -1, which restoreState ignores. Example: a pending QQ saves its
     * toString() with 0. The pending state is cleared after saving, so a second save without a new
     * authorize writes the empty values.
     */
    public void saveState(Bundle outState) {
        String platformStr = "";
        int newRequestCode = -1;
        if (this.pendingAuthMedia != null &&
                ((this.pendingAuthMedia == SHARE_MEDIA.WEIXIN) || (this.pendingAuthMedia == SHARE_MEDIA.QQ) || (this.pendingAuthMedia == SHARE_MEDIA.SINA))) {
            newRequestCode = 0;
            platformStr = this.pendingAuthMedia.toString();
        }


        outState.putString(KEY_MEDIA, platformStr);
        outState.putInt(KEY_CODE, newRequestCode);
        this.pendingAuthMedia = null;
    }

    /**
     * Does nothing without a Bundle or a listener, or unless the saved code is 0 and the saved
     * name converts back to a SHARE_MEDIA. QQ is initialized with the given Activity and other
     * platforms through getHandler with the stored context. bindAuthListener then attaches the new
     * listener, with the restore time as the start time in its end event.
     */
    public void restoreState(Activity activity, Bundle savedInstanceState, UMAuthListener l) {
        if (savedInstanceState == null || l == null) {
            return;
        }

        // A missing key yields null, which TextUtils.isEmpty treats as empty, so nothing is
        // restored.
        String platformStr = savedInstanceState.getString(KEY_MEDIA, null);
        int newRequestCode = savedInstanceState.getInt(KEY_CODE, -1);

        if ((newRequestCode == 0) && (!TextUtils.isEmpty(platformStr))) {
            SHARE_MEDIA media = SHARE_MEDIA.convertToEmun(platformStr);
            if (media == null) {
                return;
            }

            UMSSOHandler handler = null;
            if (media == SHARE_MEDIA.QQ) {
                handler = this.handlers.get(media);
                handler.onCreate(activity, PlatformConfig.getPlatform(media));
            } else {
                handler = this.getHandler(media);
            }
            if (handler != null) {
                String startTimeStr = String.valueOf(System.currentTimeMillis());
                bindAuthListener(media, l, handler, startTimeStr);
            }
        }
    }

    /**
     * Pushes the config to every non-null handler; a handler shared by several keys receives it
     * once per key.
     */
    public void setShareConfig(UMShareConfig config){
        if(this.handlers != null && !this.handlers.isEmpty()){
            Iterator<Map.Entry<SHARE_MEDIA, UMSSOHandler>> iterator = this.handlers.entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<SHARE_MEDIA, UMSSOHandler> entry = iterator.next();
                UMSSOHandler handler = entry.getValue();
                if(handler != null){
                    handler.setShareConfig(config);
                }
            }
        }
    }
}
