/*
 * Loads a Facebook native ad into a caller-supplied FrameLayout and fills an inflated layout with
 * its fields, and can also bind AdMob app-install ads. loadNativeAd checks a click counter kept in
 * app preferences before asking loadFbNativeAds for an ad. That ad's listener hands the loaded ad
 * to populateAds, which picks the binder by runtime type. On both networks a click raises the
 * stored count and fires, once, a callback set through setNativeClickListener. The callback lives
 * in the companion object, so every instance shares it and the first ad clicked consumes it.
 */
package com.dalvilio.dalvilio.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.NativeAppInstallAd
import com.google.android.gms.ads.formats.NativeAppInstallAdView
import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper
import com.dalvilio.dalvilio.databinding.LayoutNativeFbAdsBinding

/**
 * Each instance uses its Context for inflation, string resources and ad construction.
 */
class NativeAdsLoader(val context: Context) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Preferences come from the application singleton on first access, so MyApplication must be
     * initialized before loadNativeAd or setAdClick runs.
     */
    val pref: AppPreferencesHelper by lazy {

        MyApplication.getInstance().appPreferencesHelper
    }
     /**
      * The default onAdsLoaded accepts every ad. With a stored count of 2 an ad is requested; with
      * 3 and no pending callback nothing is requested and the container is left as it was.
      */
     fun loadNativeAd(
        frameLayout: FrameLayout,
        onAdsLoaded: (Any, Int) -> Boolean = { _, _ -> true }, showImage: Boolean = true
    ) {
        // Stop loading once the click limit is reached, unless a click callback is still pending
        if (didClick != null || pref.GetAdClick() < 3) {
            loadFbNativeAds(frameLayout, onAdsLoaded, showImage)
        }

    }

    private fun loadFbNativeAds(
        ads: FrameLayout,
        onAdsLoaded: (Any, Int) -> Boolean,
        isShowImage: Boolean
    ) {
        // A debuggable build of this app asks for the test placement.
        val placementID = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            context.getString(R.string.facebook_test_ads_id)
        } else {
            context.getString(R.string.facebook_ads_id_native)
        }
        // A new ad object is made for each call, and the listener captures it so onAdLoaded binds
        // that same instance.
        val nativeAd = com.facebook.ads.NativeAd(context, placementID)
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(object : com.facebook.ads.NativeAdListener {
            override fun onError(ad: Ad, adError: AdError) {
                // Load failures are only logged, so nothing is shown and the container's
                // visibility is unchanged.
                Log.e("NativeAd Fb", "Error" + adError.errorCode)
            }

            override fun onAdLoaded(ad: Ad) {
                AppLogger.e("NativeAd Fb","onAdLoaded")
                populateAds(nativeAd, ads, isShowImage)
            }

            override fun onAdClicked(ad: Ad) {
                setAdClick()
                // The callback is read into a local and cleared before it runs, so it fires at
                // most once, and a new callback registered from inside it is kept.
                val click = didClick
                if (click != null) {
                    didClick = null
                    click()
                }
            }

            override fun onLoggingImpression(ad: Ad) {
            }

            override fun onMediaDownloaded(ad: Ad) {

            }
        }).build())
    }

    /**
     * Adds one to the stored counter, e.g. 2 becomes 3, after which loadNativeAd stops requesting
     * ads unless a click callback is pending.
     */
    fun setAdClick() {
        pref.SetAdClick(pref.GetAdClick() + 1)

    }


    fun populateAds(
        ad: Any,
        frameLayout: FrameLayout,
        showImage: Boolean
    ) {
        // Here NativeAd is the Facebook type from the imports; values of any other type are
        // ignored.
        if (ad is NativeAd) {

            populateFBAds(ad, frameLayout, showImage)
        } else if (ad is NativeAppInstallAd) {
            populateAdmobAds(ad, frameLayout, showImage)
        }

    }


    private fun populateFBAds(
        nativeAd: NativeAd?,
        adViewContainer: FrameLayout,
        isShowImage: Boolean
    ) {
        // A null ad does nothing; otherwise any earlier view registration is detached before the
        // ad is bound to the new layout.
        nativeAd?.let { nAd ->
            nAd.unregisterView()
            // The layout is inflated without attaching, then added by hand after the container is
            // cleared, so only this ad's view remains.
            val adView: LayoutNativeFbAdsBinding =
                DataBindingUtil.inflate(inflater, R.layout.layout_native_fb_ads, adViewContainer, false)
            adViewContainer.visibility = View.VISIBLE
            adViewContainer.removeAllViews()
            adViewContainer.addView(adView.adUnit)
            val adChoicesContainer: LinearLayout = adView.adChoicesContainer
            val adOptionsView = AdOptionsView(context, nAd, adView.adUnit)
            // Clearing the choices container first keeps repeated population from stacking several
            // options views.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)
            adView.nativeAdTitle.text = nAd.advertiserName
            adView.nativeAdBody.text = nAd.adBodyText
            adView.nativeAdSocialContext.text = nAd.adSocialContext
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
            adView.nativeAdCallToAction.visibility =
                if (nAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            adView.nativeAdCallToAction.text = nAd.adCallToAction
            adView.sponsoredLabel.text = nAd.sponsoredTranslation
            // If setting the media visibility throws, the exception is dropped and the ad is still
            // registered.
            try {
                adView.nativeAdMedia.visibility =
                    if (isShowImage)  View.VISIBLE else  View.GONE
            }catch ( ex : Exception){

            }
            // Only the title and call-to-action take clicks; media and icon are passed so the SDK
            // can render into them.
            val clickableViews = ArrayList<View>()
            clickableViews.add(adView.nativeAdTitle)
            clickableViews.add(adView.nativeAdCallToAction)
            nAd.registerViewForInteraction(
                adView.adUnit, adView.nativeAdMedia, adView.nativeAdIcon, clickableViews
            )
        }

    }

    private fun loadAdMobNativeAds(
        frameLayout: FrameLayout,
        onAdsLoaded: (Any, Int) -> Boolean,
        isShowImage: Boolean
    ) {
        // Video starts muted, and these video options are applied only when images are shown.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions =
            NativeAdOptions.Builder()
        if (isShowImage) {
            adOptions
                .setVideoOptions(videoOptions)
        }
        val nativeAdOptions = adOptions.build()

        // Each app-install ad goes to onAdsLoaded with code 1 and is bound only when that returns
        // true.
        val adLoader = AdLoader.Builder(context, context.getString(R.string.native_admob_id))
            .forAppInstallAd { ad ->
                if (onAdsLoaded(ad, 1)) {
                    populateAdmobAds(
                        ad,
                        frameLayout,
                        isShowImage
                    )
                }
            }.withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    setAdClick()
                    val click = didClick
                    if (click != null) {
                        didClick = null
                        click()
                    }
                }

                // On failure the same container and arguments fall back to the Facebook loader,
                // which does not check the click limit.
                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                    loadFbNativeAds(frameLayout, onAdsLoaded, isShowImage)
                    Log.e("NativeAd Admob", "Native AdMob failed to load: " + errorCode)
                }
            }).withNativeAdOptions(nativeAdOptions).build()
        adLoader.loadAd(AppGlobal.getNewAdRequest())
    }

    /**
     * Replaces any callback stored earlier for all instances and returns this, so it can be
     * chained before loadNativeAd.
     */
    fun setNativeClickListener(
        didClick: (() -> Unit)
    ): NativeAdsLoader {
        NativeAdsLoader.didClick = didClick
        return this
    }

    private fun populateAdmobAds(
        nativeAppInstallAd: NativeAppInstallAd,

        adViewContainer: FrameLayout,
        vararg isShowImage: Boolean
    ) {
        try {

        // The layout is inflated with no parent and cast to NativeAppInstallAdView, so its root
        // must be that type.
        val adView = LayoutInflater.from(context).inflate(
            R.layout.layout_native_admob_ads,
            null
        ) as NativeAppInstallAdView
        adViewContainer.visibility = View.VISIBLE
        adViewContainer.removeAllViews()
        adViewContainer.addView(adView)
        val vc = nativeAppInstallAd.videoController
        // Assigning each asset view to the ad view lets the SDK track those views once setNativeAd
        // is called.
        adView.headlineView = adView.findViewById(R.id.appinstall_headline)
        adView.callToActionView = adView.findViewById(R.id.appinstall_call_to_action)
        adView.iconView = adView.findViewById(R.id.appinstall_app_icon)
        adView.priceView = adView.findViewById(R.id.appinstall_price)
        adView.starRatingView = adView.findViewById(R.id.appinstall_stars)
        adView.storeView = adView.findViewById(R.id.appinstall_store)
        (adView.headlineView as TextView).text = nativeAppInstallAd.headline
        (adView.callToActionView as TextView).text = nativeAppInstallAd.callToAction
        if (nativeAppInstallAd.icon != null) {
            (adView.iconView as ImageView).setImageDrawable(nativeAppInstallAd.icon.drawable)
        }

        val mediaView = adView.findViewById<View>(R.id.appinstall_media) as MediaView
        val mainImageView = adView.findViewById<View>(R.id.appinstall_image) as ImageView


        // Video content goes to the MediaView; otherwise the first image goes into the ImageView,
        // and an empty image list leaves it blank.
        if (vc.hasVideoContent()) {
            adView.mediaView = mediaView
            mainImageView.visibility = View.GONE
        } else {
            adView.imageView = mainImageView
            mediaView.visibility = View.GONE
            if (nativeAppInstallAd.images.size > 0) {
                mainImageView.setImageDrawable(nativeAppInstallAd.images[0].drawable)
            }
        }
        AppLogger.e("tag","isShowImage "+ isShowImage.get(0))
        // This runs after the video or image choice, so a false flag hides both views whatever the
        // content.
        if (isShowImage.isNotEmpty() && !isShowImage[0]) {
            AppLogger.e("tag","isShowImage imagegone")
            mediaView.visibility = View.GONE
            mainImageView.visibility = View.GONE
        }

        // A missing price, store or rating is hidden with INVISIBLE so the rows keep their space.
        if (nativeAppInstallAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAppInstallAd.price
        }

        if (nativeAppInstallAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAppInstallAd.store
        }

        if (nativeAppInstallAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAppInstallAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }



        // The ad is attached last, after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAppInstallAd)


        }catch ( e : Exception){
            AppLogger.e("exception","error=>"+e.localizedMessage)
        }
    }

    companion object {

        /**
         * Null means no callback is pending, which also puts loadNativeAd's click limit back in
         * force.
         */
        private var didClick: (() -> Unit)? = null


    }

}
