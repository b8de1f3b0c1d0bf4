// Stand-in for IronSource's com.ironsource.mediationsdk.IronSource: loading an interstitial makes it
// ready at once (the listener hears onInterstitialAdReady); showing a ready one reports it closed at
// once. Rewarded video is available as soon as its listener is set. Banners load nothing.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public abstract class IronSource {
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    /**
     * The app key is ignored and nothing starts here. The real call initialises the SDK with that
     * key.
     */
    public static void init(Activity activity, String appKey) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        if (listener != null) {
            listener.onRewardedVideoAvailabilityChanged(true);
        }
    }

    public static void setOfferwallListener(OfferwallListener listener) {
    }

    public static void loadInterstitial() {
        interstitialReady = true;
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdReady();
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            return;
        }
        interstitialReady = false;
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClosed();
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
    }
}
