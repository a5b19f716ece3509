package com.lorvazo.game.ucsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * 实现 AdProvider 接口，封装小米广告聚合 SDK，具体逻辑由本地代码实现
 */
public class AdManager implements AdProvider {
    public static final String DECODED_TEXT_1;
    public static final String DECODED_TEXT_2;
    public static final String DECODED_TEXT_3;
    public static final String DECODED_TEXT_4;
    public static final String DECODED_TEXT_5;
    public static final String DECODED_TEXT_6;

    public static AdProvider instance;

    // 广告容器
    public ViewGroup container;

    // Banner 广告相关
    public FrameLayout bannerFrame;
    public MMAdBanner bannerLoader;
    public MMBannerAd bannerAd;

    // 模板广告相关
    public MMAdTemplate templateLoader;
    public MMTemplateAd templateAd;
    public FrameLayout nativeFrame;

    // 开屏广告相关
    public FrameLayout splashFrame;
    public MMAdSplash splashLoader;

    // 插屏广告相关
    public MMAdFullScreenInterstitial interstitialLoader;
    public MMFullScreenInterstitialAd interstitialAd;

    // 备用插屏广告相关
    public MMAdFullScreenInterstitial altInterstitialLoader;
    public MMFullScreenInterstitialAd altInterstitialAd;

    // 激励视频相关
    public MMAdRewardVideo rewardVideoLoader;
    public MMRewardVideoAd rewardVideoAd;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        NativeRegistry.register(175);
        DECODED_TEXT_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_TEXT_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_TEXT_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_TEXT_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_TEXT_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        DECODED_TEXT_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        instance = new AdManager();
    }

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

    // 以下 native 方法由本地代码实现
    public static synchronized native AdProvider O000O0O00OO0O0OOO0O();

    public static MMRewardVideoAd getRewardVideoAd(AdManager manager) {
        return manager.rewardVideoAd;
    }

    public native ViewGroup.LayoutParams O000O0O00OO0O0OOO0O(ViewGroup container, boolean isFullScreen);

    public final native ViewGroup O000O0O00OO0O0OOO0O(Activity activity);

    @Override
    public native void O000O0O00OO0O0OOO0O(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    public native boolean O000O0O00OO0O0OOO0O(Activity activity, View view);

    public final native boolean O000O0O00OO0O0OOO0O(ViewGroup container, View view);

    public final native ViewGroup O000O0O00OO0O0OOOO0(Activity activity);

    @Override
    public native void O000O0O00OO0O0OOOO0(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    public final native ViewGroup O000O0O00OO0OO0O0OO(Activity activity);

    @Override
    public native void O000O0O00OO0OO0O0OO(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    public final native void O000O0O00OO0OO0OO0O(Activity activity);

    @Override
    public native void O000O0O00OO0OO0OO0O(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    @Override
    public native void O000O0O00OO0OO0OOO0(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    @Override
    public native void O000O0O00OO0OOO0O0O(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    @Override
    public native void O000O0O00OO0OOO0OO0(Activity activity, StrategyConfig strategy, AdLoadListener listener);

    /**
     * 开屏广告交互监听
     */
    public static class SplashListener implements MMAdSplash.SplashAdInteractionListener {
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
        public native void onAdClicked();

        @Override
        public native void onAdDismissed();

        @Override
        public native void onAdShow();

        @Override
        public native void onAdSkip();

        @Override
        public native void onError(MMAdError error);
    }

    /**
     * Banner广告加载监听
     */
    public static class BannerLoadListener implements MMAdBanner.BannerAdListener {
        public final AdManager manager;
        public final StrategyConfig strategy;

        static {
            NativeRegistry.register(221);
        }

        public BannerLoadListener(AdManager manager, StrategyConfig strategy) {
            this.manager = manager;
            this.strategy = strategy;
        }

        @Override
        public native void onBannerAdLoadError(MMAdError error);

        @Override
        public native void onBannerAdLoaded(List<MMBannerAd> ads);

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
            public native void onAdClicked();

            @Override
            public native void onAdDismissed();

            @Override
            public native void onAdRenderFail(int code, String message);

            @Override
            public native void onAdShow();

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

                @Override
                public native void run();
            }
        }
    }

    /**
     * 模板广告加载监听
     */
    public static class TemplateLoadListener implements MMAdTemplate.TemplateAdListener {
        public final AdManager manager;
        public final StrategyConfig strategy;

        static {
            NativeRegistry.register(165);
        }

        public TemplateLoadListener(AdManager manager, StrategyConfig strategy) {
            this.manager = manager;
            this.strategy = strategy;
        }

        @Override
        public native void onTemplateAdLoadError(MMAdError error);

        @Override
        public native void onTemplateAdLoaded(List<MMTemplateAd> ads);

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
            public native void onAdClicked();

            @Override
            public native void onAdDismissed();

            @Override
            public native void onAdLoaded();

            @Override
            public native void onAdRenderFailed();

            @Override
            public native void onAdShow();

            @Override
            public native void onError(MMAdError error);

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

                @Override
                public native void run();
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
        public native void onFullScreenInterstitialAdLoadError(MMAdError error);

        @Override
        public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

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
            public native void onAdClicked(MMFullScreenInterstitialAd ad);

            @Override
            public native void onAdClosed(MMFullScreenInterstitialAd ad);

            @Override
            public native void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);

            @Override
            public native void onAdShown(MMFullScreenInterstitialAd ad);

            @Override
            public native void onAdVideoComplete(MMFullScreenInterstitialAd ad);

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
        public native void onFullScreenInterstitialAdLoadError(MMAdError error);

        @Override
        public native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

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
            public native void onAdClicked(MMFullScreenInterstitialAd ad);

            @Override
            public native void onAdClosed(MMFullScreenInterstitialAd ad);

            @Override
            public native void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);

            @Override
            public native void onAdShown(MMFullScreenInterstitialAd ad);

            @Override
            public native void onAdVideoComplete(MMFullScreenInterstitialAd ad);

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
        public native void onRewardVideoAdLoadError(MMAdError error);

        @Override
        public native void onRewardVideoAdLoaded(MMRewardVideoAd ad);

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
            public native void onAdClicked(MMRewardVideoAd ad);

            @Override
            public native void onAdClosed(MMRewardVideoAd ad);

            @Override
            public native void onAdError(MMRewardVideoAd ad, MMAdError error);

            @Override
            public native void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

            @Override
            public native void onAdShown(MMRewardVideoAd ad);

            @Override
            public native void onAdVideoComplete(MMRewardVideoAd ad);

            @Override
            public native void onAdVideoSkipped(MMRewardVideoAd ad);
        }
    }
}
