/*
 * Sets up shared process state when the app starts: it stores itself as a companion singleton,
 * creates the preferences helper, initializes Branch and Facebook Audience Network, and starts
 * loading one Facebook interstitial and one rewarded video ad. Screens then read these objects
 * through the getters. getInstance and the preferences getters only work after onCreate has run.
 */
package com.dalvilio.dalvilio

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.RewardedVideoAd
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper

import io.branch.referral.Branch

class MyApplication : Application() {

    private val APP_KEY= "85460dcd"
    private val FALLBACK_USER_ID= "userId"
    private lateinit var appPreferencesHalper: AppPreferencesHelper
    var isUnityShowCall: Boolean = false
    private var rewardedVideoAd: com.google.android.gms.ads.reward.RewardedVideoAd? = null
    private var mInterstitialAd: com.google.android.gms.ads.InterstitialAd? = null
    val appPreferencesHelper: AppPreferencesHelper
        get() = appPreferencesHalper
    private var fbInterstitialAd: com.facebook.ads.InterstitialAd? = null
    private var fbRewardedVideoAds: com.facebook.ads.RewardedVideoAd? = null

    override fun onCreate() {

        super.onCreate()
        // Assigned first so that anything called later during onCreate can already reach the app
        // through getInstance.
        mInstance = this

        appPreferencesHalper = AppPreferencesHelper(this, AppPreferencesHelper.PREFS_FILE)


//initializing FacebookAudience Network
        // with also add test Device
        Branch.enableDebugMode()
        Branch.getAutoInstance(this)

        // Audience Network is initialized before the Facebook ad objects below are created and
        // loaded.
        AudienceNetworkAds.initialize(this)
        AdSettings.addTestDevice("602d8093-4e78-4b06-8f1b-4b04fdd98352")
// preparing FbInterstitial Ads
        fbInterstitialAd = com.facebook.ads.InterstitialAd(this, resources.getString(R.string.facebook_ads_id_interstitial))

        fbInterstitialAd?.let {
            // Starts the load request only, so getFbInterstitialAd may return an ad that has not
            // finished loading.
            it.loadAd(it.buildLoadAdConfig().build())
        }
//        preparing FbReward Videos
        fbRewardedVideoAds = RewardedVideoAd(this, resources.getString(R.string.facebook_ads_id_reward))
        fbRewardedVideoAds?.loadAd()
    }

    override fun attachBaseContext(base: Context){
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so the extra dex files are installed before any
        // startup code needs their classes.
        MultiDex.install(this)
    }
    fun getAppPreferencesHalper() : AppPreferencesHelper{
        // Returns the same helper as the appPreferencesHelper property, and throws
        // UninitializedPropertyAccessException if called before onCreate.
        return appPreferencesHalper
    }
    fun getRewardedVideoAd() : com.google.android.gms.ads.reward.RewardedVideoAd?{
        return rewardedVideoAd
    }
    fun getInterstitialAd() : com.google.android.gms.ads.InterstitialAd?{
        return mInterstitialAd
    }

    fun getFbInterstitialAd() : com.facebook.ads.InterstitialAd?{
        return fbInterstitialAd
    }
    fun getFbRewardedVideoAds() : RewardedVideoAd?{
        return fbRewardedVideoAds
    }

    /**
     * Implemented in native code.
     */
    external fun stringFromJNI(): String

    companion object {

        private lateinit var mInstance: MyApplication

        @Synchronized
        fun getInstance(): MyApplication {
            // Throws UninitializedPropertyAccessException if called before onCreate has assigned
            // mInstance.
            return mInstance
        }
    }
}
