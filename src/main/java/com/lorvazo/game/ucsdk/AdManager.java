/*
 * Wraps the ad SDK's splash, banner, template, interstitial, second interstitial and reward video
 * formats behind the AdProvider calls, and reports each ad's life (loaded, shown, clicked, closed,
 * failed, rewarded) to an AdLoadListener. Each load method stores the activity and listener on the
 * StrategyConfig, builds a loader for the strategy's posId, calls onCreate and then load, and
 * passes a nested listener that holds the manager and that strategy. Loaded ads are kept in
 * manager fields through static getters and setters, so a nested listener can destroy the previous
 * ad or check whether its own ad is still current. Splash, banner and template ads draw into
 * FrameLayouts attached to the activity's content view. Removal of banner and template frames
 * after a dismissal is posted to a main-looper Handler.
 */
package com.lorvazo.game.ucsdk;

import android.app.Activity;
import android.view.Gravity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.dornezo.shell.core.runtime.jni.loader.NativeRegistry;

import java.util.List;

/**
 * AdManager 广告管理类
 * 实现 AdProvider 接口，封装小米广告聚合 SDK
 */
public class AdManager implements AdProvider {
    public static final String DECODED_TEXT_1;
    public static final String DECODED_TEXT_2;
    public static final String DECODED_TEXT_3;
    public static final String DECODED_TEXT_4;
    public static final String DECODED_TEXT_5;
    public static final String DECODED_TEXT_6;

    /**
     * Shared provider, set by the static block when the class loads; the synchronized accessor
     * creates a new one only if this public field has been set back to null.
     */
    public static AdProvider instance;

    // 广告容器
    public ViewGroup container;

    // Banner 广告相关
    public FrameLayout bannerFrame;
    /**
     * Replaced by a fresh loader on every banner load; only the newest loader stays referenced.
     */
    public MMAdBanner bannerLoader;
    /**
     * Banner currently shown; a new load destroys the old one before storing its own, and the
     * close method destroys it and sets it to null.
     */
    public MMBannerAd bannerAd;

    // 模板广告相关
    public MMAdTemplate templateLoader;
    /**
     * Template ad currently shown, handled the same way as bannerAd: destroyed when replaced or
     * closed.
     */
    public MMTemplateAd templateAd;
    /**
     * Frame the template ad draws into, kept across loads while the activity stays the same.
     */
    public FrameLayout nativeFrame;

    // 开屏广告相关
    public FrameLayout splashFrame;
    /**
     * Splash loader from the latest splash call; each call replaces it together with splashFrame.
     */
    public MMAdSplash splashLoader;

    // 插屏广告相关
    public MMAdFullScreenInterstitial interstitialLoader;
    /**
     * Interstitial from the latest successful load; the load listener stores it before showing it.
     */
    public MMFullScreenInterstitialAd interstitialAd;

    // 备用插屏广告相关
    public MMAdFullScreenInterstitial altInterstitialLoader;
    /**
     * Kept apart from interstitialAd, so the two interstitial paths never overwrite each other's
     * ad.
     */
    public MMFullScreenInterstitialAd altInterstitialAd;

    // 激励视频相关
    public MMAdRewardVideo rewardVideoLoader;
    /**
     * Reward video from the latest successful load, stored before it is shown.
     */
    public MMRewardVideoAd rewardVideoAd;

    /**
     * Bound to the main looper, so runnables posted by dismiss callbacks change the view hierarchy
     * on the UI thread, whatever thread the SDK calls back on.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        // First step of class initialization, so it runs before the strings below are filled and
        // before the shared instance is created.
        NativeRegistry.register(175);
        DECODED_TEXT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_TEXT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_TEXT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_TEXT_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_TEXT_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_TEXT_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Created eagerly, so the first call to the accessor already finds a non-null instance.
        instance = new AdManager();
    }

    /**
     * The nested listener classes are static, so they reach the manager's fields only through
     * these accessors, which take the manager explicitly.
     */
    public static MMBannerAd getBannerAd(AdManager manager) {
        return manager.bannerAd;
    }

    public static FrameLayout getBannerFrame(AdManager manager) {
        return manager.bannerFrame;
    }

    public static Handler getMainHandler(AdManager manager) {
        return manager.mainHandler;
    }

    public static MMTemplateAd getTemplateAd(AdManager manager) {
        return manager.templateAd;
    }

    public static FrameLayout getNativeFrame(AdManager manager) {
        return manager.nativeFrame;
    }

    public static MMFullScreenInterstitialAd getInterstitialAd(AdManager manager) {
        return manager.interstitialAd;
    }

    public static MMFullScreenInterstitialAd getAltInterstitialAd(AdManager manager) {
        return manager.altInterstitialAd;
    }

    /**
     * Setters return the ad they stored, so a listener can store and use it in one step, as in ad
     * = setBannerAd(manager, ads.get(0)).
     */
    public static MMBannerAd setBannerAd(AdManager manager, MMBannerAd ad) {
        manager.bannerAd = ad;
        return ad;
    }

    public static MMFullScreenInterstitialAd setAltInterstitialAd(AdManager manager, MMFullScreenInterstitialAd ad) {
        manager.altInterstitialAd = ad;
        return ad;
    }

    public static MMTemplateAd setTemplateAd(AdManager manager, MMTemplateAd ad) {
        manager.templateAd = ad;
        return ad;
    }

    public static MMFullScreenInterstitialAd setInterstitialAd(AdManager manager, MMFullScreenInterstitialAd ad) {
        manager.interstitialAd = ad;
        return ad;
    }

    public static MMRewardVideoAd setRewardVideoAd(AdManager manager, MMRewardVideoAd ad) {
        manager.rewardVideoAd = ad;
        return ad;
    }

    /**
     * Synchronized on the class, so two threads finding instance null cannot each create a
     * manager.
     */
    public static synchronized AdProvider O000O0O00OO0O0OOO0O() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static MMRewardVideoAd getRewardVideoAd(AdManager manager) {
        return manager.rewardVideoAd;
    }

    // full screen: fills the container; otherwise a strip at its bottom
    public ViewGroup.LayoutParams O000O0O00OO0O0OOO0O(ViewGroup container, boolean isFullScreen) {
        // Width is always MATCH_PARENT; only height and gravity depend on the flag: true gives
        // MATCH_PARENT height with CENTER gravity, false gives WRAP_CONTENT height with BOTTOM |
        // CENTER_HORIZONTAL.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                isFullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = isFullScreen ? Gravity.CENTER : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        return params;
    }

    // the activity's content view
    public final ViewGroup O000O0O00OO0O0OOO0O(Activity activity) {
        // Stored in the container field and overwritten on each call, so it always holds the
        // content view of the last activity asked for.
        container = activity.findViewById(android.R.id.content);
        return container;
    }

    // splash: shown full screen in a frame over the activity
    @Override
    public void O000O0O00OO0O0OOO0O(Activity activity, StrategyConfig strategy, AdLoadListener listener) {
        // Listener callbacks read the activity and listener from this strategy object, so a later
        // load using the same strategy redirects the callbacks of earlier loads too.
        strategy.activity = activity;
        strategy.listener = listener;
        // A new frame on every call; the SplashListener callbacks read manager.splashFrame when
        // they run, not the frame made here.
        splashFrame = new FrameLayout(activity);
        // The frame is attached before loading, so the SDK gets a container that is already in the
        // activity; being splashFrame, it gets full-screen layout parameters.
        O000O0O00OO0O0OOO0O(activity, splashFrame);
        MMAdConfig config = new MMAdConfig();
        config.setSplashContainer(splashFrame);
        splashLoader = new MMAdSplash(activity, strategy.posId);
        // onCreate comes before load here and for every other loader in this class.
        splashLoader.onCreate();
        splashLoader.load(config, new SplashListener(this, strategy));
    }

    public boolean O000O0O00OO0O0OOO0O(Activity activity, View view) {
        // Resolves the content view (and caches it in container), then attaches the view to it.
        return O000O0O00OO0O0OOO0O(O000O0O00OO0O0OOO0O(activity), view);
    }

    // puts the view (once) into the container
    public final boolean O000O0O00OO0O0OOO0O(ViewGroup container, View view) {
        // A missing container or view leaves everything unchanged and reports false.
        if (container == null || view == null) {
            return false;
        }
        // A view already in this container is left alone, so repeated calls never add it twice or
        // reset its layout parameters; a view in some other parent, such as an earlier activity's
        // content view, is detached first, since addView rejects a view that still has a parent.
        if (view.getParent() != container) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Identity check: only splashFrame gets full-screen parameters, and the banner and
            // template frames get the bottom strip.
            container.addView(view, O000O0O00OO0O0OOO0O(container, view == splashFrame));
        }
        return true;
    }

    // the banner frame over this activity
    public final ViewGroup O000O0O00OO0O0OOOO0(Activity activity) {
        // A View is tied to the Context it was built with, so a new frame is made when the
        // activity changes; with the same activity the frame is reused and the attach step finds
        // it already in place.
        if (bannerFrame == null || bannerFrame.getContext() != activity) {
            bannerFrame = new FrameLayout(activity);
        }
        O000O0O00OO0O0OOO0O(activity, bannerFrame);
        return bannerFrame;
    }

    // banner
    @Override
    public void O000O0O00OO0O0OOOO0(Activity activity, StrategyConfig strategy, AdLoadListener listener) {
        strategy.activity = activity;
        strategy.listener = listener;
        MMAdConfig config = new MMAdConfig();
        // The frame is created if needed and attached before load, so the banner draws into a
        // container already in the activity.
        config.setBannerContainer(O000O0O00OO0O0OOOO0(activity));
        bannerLoader = new MMAdBanner(activity, strategy.posId);
        bannerLoader.onCreate();
        bannerLoader.load(config, new BannerLoadListener(this, strategy));
    }

    // the template (native) frame over this activity
    public final ViewGroup O000O0O00OO0OO0O0OO(Activity activity) {
        // Same rule as the banner frame: rebuilt when the activity changes, reused otherwise.
        if (nativeFrame == null || nativeFrame.getContext() != activity) {
            nativeFrame = new FrameLayout(activity);
        }
        O000O0O00OO0O0OOO0O(activity, nativeFrame);
        return nativeFrame;
    }

    // template (native) ad
    @Override
    public void O000O0O00OO0OO0O0OO(Activity activity, StrategyConfig strategy, AdLoadListener listener) {
        strategy.activity = activity;
        strategy.listener = listener;
        MMAdConfig config = new MMAdConfig();
        // Container prepared and attached before the load starts, as for banners.
        config.setTemplateContainer(O000O0O00OO0OO0O0OO(activity));
        templateLoader = new MMAdTemplate(activity, strategy.posId);
        templateLoader.onCreate();
        templateLoader.load(config, new TemplateLoadListener(this, strategy));
    }

    // takes the banner and template ads down (their listeners hear the close)
    public final void O000O0O00OO0OO0OO0O(Activity activity) {
        // Each ad is destroyed and then set to null, so a second call does nothing; the frames
        // stay attached here and are removed by the dismiss runnables.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
        }
    }

    // closes the banner and template ads shown over the activity
    @Override
    public void O000O0O00OO0OO0OO0O(Activity activity, StrategyConfig strategy, AdLoadListener listener) {
        // onAdClose goes straight to the given listener, even when neither ad was showing; a null
        // listener is skipped.
        O000O0O00OO0OO0OO0O(activity);
        if (listener != null) {
            listener.onAdClose();
        }
    }

    // interstitial
    @Override
    public void O000O0O00OO0OO0OOO0(Activity activity, StrategyConfig strategy, AdLoadListener listener) {
        strategy.activity = activity;
        strategy.listener = listener;
        // A fresh loader on each call; interstitials get an empty config with no container,
        // because the loaded ad is shown with the activity instead.
        interstitialLoader = new MMAdFullScreenInterstitial(activity, strategy.posId);
        interstitialLoader.onCreate();
        interstitialLoader.load(new MMAdConfig(), new FullScreenLoadListener(this, strategy));
    }

    // second interstitial
    @Override
    public void O000O0O00OO0OOO0O0O(Activity activity, StrategyConfig strategy, AdLoadListener listener) {
        strategy.activity = activity;
        strategy.listener = listener;
        // Uses its own loader and listener classes, so it can be loaded alongside the first
        // interstitial without either replacing the other.
        altInterstitialLoader = new MMAdFullScreenInterstitial(activity, strategy.posId);
        altInterstitialLoader.onCreate();
        altInterstitialLoader.load(new MMAdConfig(), new AltFullScreenLoadListener(this, strategy));
    }

    // reward video
    @Override
    public void O000O0O00OO0OOO0OO0(Activity activity, StrategyConfig strategy, AdLoadListener listener) {
        strategy.activity = activity;
        strategy.listener = listener;
        rewardVideoLoader = new MMAdRewardVideo(activity, strategy.posId);
        rewardVideoLoader.onCreate();
        // The activity is also handed straight to the listener, which shows the video with it
        // rather than with strategy.activity.
        rewardVideoLoader.load(new MMAdConfig(), new RewardVideoLoadListener(this, strategy, activity));
    }

    /**
     * 开屏广告交互监听
     */
    public static class SplashListener implements MMAdSplash.SplashAdInteractionListener {
        /**
         * The frame it removes is read from the manager when each callback runs.
         */
        public final AdManager manager;
        public final StrategyConfig strategy;

        static {
            NativeRegistry.register(3);
        }

        public SplashListener(AdManager manager, StrategyConfig strategy) {
            this.manager = manager;
            this.strategy = strategy;
        }

        @Override
        public void onAdClicked() {
            // Relies on strategy.listener, which the splash load set just before loading.
            strategy.listener.onAdClick();
        }

        @Override
        public void onAdDismissed() {
            // Only a frame still attached is removed; whatever parent holds it, the frame is taken
            // out before the close is reported.
            if (manager.splashFrame.getParent() != null) {
                ((ViewGroup) manager.splashFrame.getParent()).removeView(manager.splashFrame);
            }
            strategy.listener.onAdClose();
        }

        @Override
        public void onAdShow() {
            strategy.listener.onAdShow();
        }

        @Override
        public native void onAdSkip();

        @Override
        public void onError(MMAdError error) {
            // The error path also removes the frame, so a failed splash does not leave an empty
            // full-screen frame over the activity.
            if (manager.splashFrame.getParent() != null) {
                ((ViewGroup) manager.splashFrame.getParent()).removeView(manager.splashFrame);
            }
            // The SDK's error code and message are passed through unchanged.
            strategy.listener.onAdFailed(error.errorCode, error.errorMessage);
        }
    }

    /**
     * Banner广告加载监听
     */
    public static class BannerLoadListener implements MMAdBanner.BannerAdListener {
        public final AdManager manager;
        public final StrategyConfig strategy;
        // the banner this load showed
        MMBannerAd ad;

        static {
            NativeRegistry.register(221);
        }

        public BannerLoadListener(AdManager manager, StrategyConfig strategy) {
            this.manager = manager;
            this.strategy = strategy;
        }

        @Override
        public void onBannerAdLoadError(MMAdError error) {
            strategy.listener.onAdFailed(error.errorCode, error.errorMessage);
        }

        @Override
        public void onBannerAdLoaded(List<MMBannerAd> ads) {
            // A null or empty list counts as a failure, reported with MMAdError.INVALID_TAG_ID and
            // "no ad"; nothing is shown and the current banner stays.
            if (ads == null || ads.isEmpty()) {
                strategy.listener.onAdFailed(MMAdError.INVALID_TAG_ID, "no ad");
                return;
            }
            // The previous banner is destroyed before the new one is stored; only the first ad of
            // the list is used.
            if (getBannerAd(manager) != null) {
                getBannerAd(manager).destroy();
            }
            // onAdLoaded is reported before showing; onAdShow comes later from the action
            // listener.
            strategy.listener.onAdLoaded();
            // Stored on the manager and also remembered here, so this load's dismiss runnable can
            // tell whether the manager's banner is still this one.
            ad = setBannerAd(manager, ads.get(0));
            ad.show(new BannerActionListener(this));
        }

        /**
         * Banner广告交互监听
         */
        public static class BannerActionListener implements MMBannerAd.AdBannerActionListener {
            public final BannerLoadListener bannerLoadListener;

            static {
                NativeRegistry.register(174);
            }

            public BannerActionListener(BannerLoadListener bannerLoadListener) {
                this.bannerLoadListener = bannerLoadListener;
            }

            @Override
            public void onAdClicked() {
                bannerLoadListener.strategy.listener.onAdClick();
            }

            @Override
            public void onAdDismissed() {
                // The frame is not touched inside the SDK callback; the work is posted to the main
                // handler.
                getMainHandler(bannerLoadListener.manager).post(new SplashRunnable(this));
            }

            @Override
            public void onAdRenderFail(int code, String message) {
                bannerLoadListener.strategy.listener.onAdFailed(code, message);
            }

            @Override
            public void onAdShow() {
                bannerLoadListener.strategy.listener.onAdShow();
            }

            /**
             * Banner广告任务
             */
            public static class SplashRunnable implements Runnable {
                public final BannerActionListener bannerActionListener;

                static {
                    NativeRegistry.register(142);
                }

                public SplashRunnable(BannerActionListener bannerActionListener) {
                    this.bannerActionListener = bannerActionListener;
                }

                // the banner is gone: its frame leaves the activity, unless a newer banner shows in it
                @Override
                public void run() {
                    // Example: load A shows banner A; load B destroys A and stores B; when A's
                    // runnable runs, current is B, not A, so the frame stays for B. If the close
                    // method had set bannerAd to null, current is null and the frame is removed.
                    // The close is reported in every case.
                    AdManager manager = bannerActionListener.bannerLoadListener.manager;
                    FrameLayout frame = getBannerFrame(manager);
                    MMBannerAd current = getBannerAd(manager);
                    if (frame != null && frame.getParent() != null
                            && (current == null || current == bannerActionListener.bannerLoadListener.ad)) {
                        ((ViewGroup) frame.getParent()).removeView(frame);
                    }
                    bannerActionListener.bannerLoadListener.strategy.listener.onAdClose();
                }
            }
        }
    }

    /**
     * 模板广告加载监听
     */
    public static class TemplateLoadListener implements MMAdTemplate.TemplateAdListener {
        public final AdManager manager;
        public final StrategyConfig strategy;
        // the template ad this load showed
        MMTemplateAd ad;

        static {
            NativeRegistry.register(165);
        }

        public TemplateLoadListener(AdManager manager, StrategyConfig strategy) {
            this.manager = manager;
            this.strategy = strategy;
        }

        @Override
        public void onTemplateAdLoadError(MMAdError error) {
            strategy.listener.onAdFailed(error.errorCode, error.errorMessage);
        }

        @Override
        public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
            // Same empty-list rule as banners: INVALID_TAG_ID with "no ad", and nothing changes.
            if (ads == null || ads.isEmpty()) {
                strategy.listener.onAdFailed(MMAdError.INVALID_TAG_ID, "no ad");
                return;
            }
            // The old template ad is destroyed before the first ad of the new list replaces it.
            if (getTemplateAd(manager) != null) {
                getTemplateAd(manager).destroy();
            }
            strategy.listener.onAdLoaded();
            // Kept both on the manager and here for the identity check in the dismiss runnable.
            ad = setTemplateAd(manager, ads.get(0));
            ad.showAd(new TemplateInteractionListener(this));
        }

        /**
         * 模板广告交互监听
         */
        public static class TemplateInteractionListener implements MMTemplateAd.TemplateAdInteractionListener {
            public final TemplateLoadListener templateLoadListener;

            static {
                NativeRegistry.register(237);
            }

            public TemplateInteractionListener(TemplateLoadListener templateLoadListener) {
                this.templateLoadListener = templateLoadListener;
            }

            @Override
            public void onAdClicked() {
                templateLoadListener.strategy.listener.onAdClick();
            }

            @Override
            public void onAdDismissed() {
                // View removal is posted to the main handler, as for banners.
                getMainHandler(templateLoadListener.manager).post(new TemplateRunnable(this));
            }

            // rendered: onAdShow follows
            @Override
            public void onAdLoaded() {
            }

            @Override
            public native void onAdRenderFailed();

            @Override
            public void onAdShow() {
                // onAdShow, not the empty onAdLoaded above, is what the strategy listener hears
                // when the ad appears.
                templateLoadListener.strategy.listener.onAdShow();
            }

            @Override
            public void onError(MMAdError error) {
                templateLoadListener.strategy.listener.onAdFailed(error.errorCode, error.errorMessage);
            }

            /**
             * 模板广告任务
             */
            public static class TemplateRunnable implements Runnable {
                public final TemplateInteractionListener templateInteractionListener;

                static {
                    NativeRegistry.register(153);
                }

                public TemplateRunnable(TemplateInteractionListener templateInteractionListener) {
                    this.templateInteractionListener = templateInteractionListener;
                }

                // the template ad is gone: its frame leaves the activity, unless a newer template ad shows in it
                @Override
                public void run() {
                    // Same check as the banner runnable: the frame goes only if no template ad is
                    // current or the current one is this load's own; otherwise a newer ad is in
                    // the frame and it stays.
                    AdManager manager = templateInteractionListener.templateLoadListener.manager;
                    FrameLayout frame = getNativeFrame(manager);
                    MMTemplateAd current = getTemplateAd(manager);
                    if (frame != null && frame.getParent() != null
                            && (current == null || current == templateInteractionListener.templateLoadListener.ad)) {
                        ((ViewGroup) frame.getParent()).removeView(frame);
                    }
                    templateInteractionListener.templateLoadListener.strategy.listener.onAdClose();
                }
            }
        }
    }

    /**
     * FullScreen广告加载监听
     */
    public static class FullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
        public final AdManager manager;
        public final StrategyConfig strategy;

        static {
            NativeRegistry.register(213);
        }

        public FullScreenLoadListener(AdManager manager, StrategyConfig strategy) {
            this.manager = manager;
            this.strategy = strategy;
        }

        @Override
        public void onFullScreenInterstitialAdLoadError(MMAdError error) {
            strategy.listener.onAdFailed(error.errorCode, error.errorMessage);
        }

        @Override
        public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
            // Order matters: loaded is reported, then the ad is stored and given its interaction
            // listener before showAd, so the shown and closed callbacks reach it.
            strategy.listener.onAdLoaded();
            setInterstitialAd(manager, ad).setInteractionListener(new FullScreenInteractionListener(this));
            // Shown with the activity stored on the strategy at load time.
            ad.showAd(strategy.activity);
        }

        /**
         * FullScreen广告交互监听
         */
        public static class FullScreenInteractionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
            public final FullScreenLoadListener fullScreenLoadListener;

            static {
                NativeRegistry.register(79);
            }

            public FullScreenInteractionListener(FullScreenLoadListener fullScreenLoadListener) {
                this.fullScreenLoadListener = fullScreenLoadListener;
            }

            @Override
            public void onAdClicked(MMFullScreenInterstitialAd ad) {
                fullScreenLoadListener.strategy.listener.onAdClick();
            }

            @Override
            public void onAdClosed(MMFullScreenInterstitialAd ad) {
                // The close is forwarded to the strategy listener; nothing else is cleaned up
                // here.
                fullScreenLoadListener.strategy.listener.onAdClose();
            }

            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {
                // Render failures pass their code and message through, like load errors.
                fullScreenLoadListener.strategy.listener.onAdFailed(code, message);
            }

            @Override
            public void onAdShown(MMFullScreenInterstitialAd ad) {
                fullScreenLoadListener.strategy.listener.onAdShow();
            }

            // played to the end: the close follows
            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
            }

            @Override
            public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
        }
    }

    /**
     * Alternative FullScreen广告加载监听
     */
    public static class AltFullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
        public final AdManager manager;
        public final StrategyConfig strategy;

        static {
            NativeRegistry.register(198);
        }

        public AltFullScreenLoadListener(AdManager manager, StrategyConfig strategy) {
            this.manager = manager;
            this.strategy = strategy;
        }

        @Override
        public void onFullScreenInterstitialAdLoadError(MMAdError error) {
            strategy.listener.onAdFailed(error.errorCode, error.errorMessage);
        }

        @Override
        public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
            strategy.listener.onAdLoaded();
            // Stored in altInterstitialAd, so the first interstitial's field is untouched.
            setAltInterstitialAd(manager, ad).setInteractionListener(new AltFullScreenInteractionListener(this));
            // Shown with strategy.activity, set when this load began.
            ad.showAd(strategy.activity);
        }

        /**
         * Alternative FullScreen广告交互监听
         */
        public static class AltFullScreenInteractionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
            public final AltFullScreenLoadListener altFullScreenLoadListener;

            static {
                NativeRegistry.register(205);
            }

            public AltFullScreenInteractionListener(AltFullScreenLoadListener altFullScreenLoadListener) {
                this.altFullScreenLoadListener = altFullScreenLoadListener;
            }

            @Override
            public void onAdClicked(MMFullScreenInterstitialAd ad) {
                altFullScreenLoadListener.strategy.listener.onAdClick();
            }

            @Override
            public void onAdClosed(MMFullScreenInterstitialAd ad) {
                altFullScreenLoadListener.strategy.listener.onAdClose();
            }

            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {
                altFullScreenLoadListener.strategy.listener.onAdFailed(code, message);
            }

            @Override
            public void onAdShown(MMFullScreenInterstitialAd ad) {
                altFullScreenLoadListener.strategy.listener.onAdShow();
            }

            // played to the end: the close follows
            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
            }

            @Override
            public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
        }
    }

    /**
     * 激励视频广告加载监听
     */
    public static class RewardVideoLoadListener implements MMAdRewardVideo.RewardVideoAdListener {
        public final AdManager manager;
        public final StrategyConfig strategy;
        /**
         * The activity given to the load call, kept here because the strategy's activity may be
         * overwritten by a later load.
         */
        public final Activity activity;

        static {
            NativeRegistry.register(139);
        }

        public RewardVideoLoadListener(AdManager manager, StrategyConfig strategy, Activity activity) {
            this.manager = manager;
            this.strategy = strategy;
            this.activity = activity;
        }

        @Override
        public void onRewardVideoAdLoadError(MMAdError error) {
            strategy.listener.onAdFailed(error.errorCode, error.errorMessage);
        }

        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
            // Loaded is reported, then the ad is stored with its listener attached before it is
            // shown.
            strategy.listener.onAdLoaded();
            setRewardVideoAd(manager, ad).setInteractionListener(new RewardVideoInteractionListener(this));
            ad.showAd(activity);
        }

        /**
         * 激励视频广告交互监听
         */
        public static class RewardVideoInteractionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {
            public final RewardVideoLoadListener rewardVideoLoadListener;

            static {
                NativeRegistry.register(143);
            }

            public RewardVideoInteractionListener(RewardVideoLoadListener rewardVideoLoadListener) {
                this.rewardVideoLoadListener = rewardVideoLoadListener;
            }

            @Override
            public void onAdClicked(MMRewardVideoAd ad) {
                rewardVideoLoadListener.strategy.listener.onAdClick();
            }

            @Override
            public void onAdClosed(MMRewardVideoAd ad) {
                rewardVideoLoadListener.strategy.listener.onAdClose();
            }

            @Override
            public void onAdError(MMRewardVideoAd ad, MMAdError error) {
                rewardVideoLoadListener.strategy.listener.onAdFailed(error.errorCode, error.errorMessage);
            }

            @Override
            public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
                // A null reward counts as earned: only a non-null reward with isValid false is
                // dropped, so onAdReward fires for null, or for isValid true.
                if (reward == null || reward.isValid) {
                    rewardVideoLoadListener.strategy.listener.onAdReward();
                }
            }

            @Override
            public void onAdShown(MMRewardVideoAd ad) {
                // Reports the show; clicks, closes and errors also go to the strategy listener.
                rewardVideoLoadListener.strategy.listener.onAdShow();
            }

            // played to the end: the reward follows
            @Override
            public void onAdVideoComplete(MMRewardVideoAd ad) {
            }

            @Override
            public native void onAdVideoSkipped(MMRewardVideoAd ad);
        }
    }
}
