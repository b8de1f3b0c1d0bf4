/*
 * Finish-ads callback that ignores the finish flag it is given.
 */
package com.dalvilio.dalvilio.base

internal class AddRewardFinishAdsListener : BaseActivity.OnFinishAds {
    override fun onFinishAds(isFinish: Boolean) {

    }
}
