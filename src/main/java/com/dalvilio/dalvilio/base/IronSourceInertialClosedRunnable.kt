/*
 * Tells the shared finish-ads callback, if set, that ads have finished.
 */
package com.dalvilio.dalvilio.base

internal object IronSourceInertialClosedRunnable : Runnable {
    public override fun run() {
        BaseActivity.onFinishAds?.onFinishAds(true)
    }
}
