/*
 * Handles Facebook interstitial events for one BaseActivity. Errors, loads, impressions and
 * displays are only logged. A click raises the click count in the activity's preferences and
 * reports the click to the activity. A dismissal tells the shared finish-ads callback on
 * BaseActivity that the ad finished, then schedules a reload.
 */
package com.dalvilio.dalvilio.base

import android.os.Handler

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.dalvilio.dalvilio.utils.ADS_FORCE_CLICK
import com.dalvilio.dalvilio.utils.ADS_NORMAL_CLICK
import com.dalvilio.dalvilio.utils.ADS_TYPE_INTERSTIAL_CLICK
import com.dalvilio.dalvilio.utils.AppLogger

internal class FbInterstitialAdListener(val activity: BaseActivity) : InterstitialAdListener {
    override fun onError(ad: Ad, adError: AdError) {
        AppLogger.e("fbInterstitialAd error", "error => " + adError.errorCode + "  " + adError.errorMessage)
    }

    override fun onAdLoaded(ad: Ad) {
        AppLogger.e("fbInterstitialAd ", "onAdLoaded => ")
    }

    override fun onAdClicked(ad: Ad) {
        // The count is read, turned into a string, parsed back to Int and stored plus one, so a
        // stored 4 becomes 5.
        activity.pref.setAdClickCount(activity.pref.getAdClickCount().toString().toInt() + 1)
        // When a click hook is registered it runs first and the click is reported as forced,
        // otherwise as normal.
        BaseActivity.didClicked?.let {
            it.invoke()
            activity.setAdsClick(ADS_TYPE_INTERSTIAL_CLICK, ADS_FORCE_CLICK)
        } ?: activity.setAdsClick(ADS_TYPE_INTERSTIAL_CLICK, ADS_NORMAL_CLICK)
        AppLogger.e("fbInterstitialAd ", "onAdClicked => ")
    }

    override fun onLoggingImpression(ad: Ad) {
        AppLogger.e("fbInterstitialAd ", "onLoggingImpression => ")
    }

    override fun onInterstitialDisplayed(ad: Ad) {
        AppLogger.e("fbInterstitialAd ", "onInterstitialDisplayed => ")
    }

    override fun onInterstitialDismissed(ad: Ad) {
        BaseActivity.onFinishAds?.onFinishAds(true)
        // The no-argument Handler binds to the calling thread's Looper. It posts the reload one
        // second after the dismissal, after listeners have already been told the ad finished.
        Handler().postDelayed(FbInterstitialDismissedRunnable(this), 1000)
        AppLogger.e("fbInterstitialAd error", "onInterstitialDismissed => ")
    }
}
