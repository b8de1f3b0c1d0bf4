// Stand-in for IronSource's com.ironsource.mediationsdk.sdk.InterstitialListener.
package com.ironsource.mediationsdk.sdk;

/**
 * This declares only two of IronSource's interstitial callbacks; the load-failed, opened, shown
 * and clicked callbacks are absent.
 */
public interface InterstitialListener {
    void onInterstitialAdReady();

    void onInterstitialAdClosed();
}
