/*
 * Loads one banner per call, picking Facebook or IronSource at random, and adds it to the given
 * container.
 */
package com.dalvilio.dalvilio.utils

import android.app.Activity
import android.widget.LinearLayout

import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.dalvilio.dalvilio.R

class  BannerAds(val context: Activity) {
    fun loadBannerAds(adContainer: LinearLayout){
        // `(0..1).random()` returns 0 or 1 with equal odds; 0 picks Facebook and 1 picks
        // IronSource.
        var fbOrIronSource=(0..1).random()

        if(fbOrIronSource==0){
            loadFbBannerAds(adContainer)
        }else{
            loadIronSourceBannerAds(adContainer)
        }
    }

    private fun loadFbBannerAds(adContainer: LinearLayout){
       //FBbannerAds
        val adView = AdView(context, context.getString(R.string.facebook_ads_id_banner), AdSize.BANNER_HEIGHT_50)

        adContainer.addView(adView)
        // The view is already in the container when loading starts; no listener is set, so a
        // failed load leaves an empty view.
        adView.loadAd()
    }

    private fun loadIronSourceBannerAds(adContainer: LinearLayout){
        //IronSourceAds
        val bannerAds = IronSource.createBanner(context, ISBannerSize.BANNER)
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Inserted at index 0 at full width, so it sits above the container's existing children;
        // each call adds another banner.
        adContainer.addView(bannerAds, 0, layoutParams)
        IronSource.loadBanner(bannerAds)
    }
}
