/*
 * Runnable that asks IronSource to show its interstitial ad when run.
 */
package com.dalvilio.dalvilio.base

import com.ironsource.mediationsdk.IronSource

internal object ShowAdsForScratchRunnable : Runnable {
    public override fun run() {
        IronSource.showInterstitial()
    }
}
