/*
 * Passes true to BaseActivity's finish-ads callback whenever that callback is present.
 */
package com.dalvilio.dalvilio.base

internal object IronSourceRewardedClosedRunnable : Runnable {
    public override fun run() {
        BaseActivity.onFinishAds?.onFinishAds(true)
    }
}
