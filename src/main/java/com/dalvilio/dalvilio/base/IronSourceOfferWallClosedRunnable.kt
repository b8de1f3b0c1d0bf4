/*
 * Reports finished ads to BaseActivity's finish-ads callback when one is registered.
 */
package com.dalvilio.dalvilio.base

internal object IronSourceOfferWallClosedRunnable : Runnable {
    public override fun run() {
        BaseActivity.onFinishAds?.onFinishAds(true)
    }
}
