/*
 * Handles Facebook rewarded-video events for one BaseActivity. A load fires the shared
 * video-loaded hook. A completed video grants the reward once, and closing the video schedules a
 * reload one second later.
 */
package com.dalvilio.dalvilio.base

import android.os.Handler

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.RewardedVideoAdListener
import com.dalvilio.dalvilio.utils.AppLogger

internal class RewardedFbVideoAdListener(val activity: BaseActivity) : RewardedVideoAdListener {
    override fun onError(ad: Ad, adError: AdError) {
        AppLogger.e("FB Reward Ads Fail", adError.toString())
    }

    override fun onAdLoaded(ad: Ad) {
        AppLogger.e("FB Reward Loaded", "Loaded")
        BaseActivity.onVideoLoaded?.invoke()
    }

    override fun onAdClicked(ad: Ad) {
    }

    override fun onLoggingImpression(ad: Ad) {
    }

    override fun onRewardedVideoCompleted() {
        // While the shared isRewarded flag stays true, further completion events grant nothing
        // more.
        if (!BaseActivity.isRewarded) {
            BaseActivity.isRewarded = true
            // A stored -1 is never incremented, so 3 becomes 4 while -1 stays -1.
            if (activity.pref.getRewardedVideoCount().toInt() != -1)
                activity.pref.setRewardVideoCount(activity.pref.getRewardedVideoCount().toInt() + 1)
            BaseActivity.onFinishAds?.onFinishAds(true)
        }
    }

    override fun onRewardedVideoClosed() {
        Handler().postDelayed(RewardedFbVideoClosedRunnable(this), 1000)
    }
}
