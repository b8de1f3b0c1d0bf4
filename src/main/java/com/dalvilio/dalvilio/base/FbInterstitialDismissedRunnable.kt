/*
 * Deferred task that makes the listener's activity reload its Facebook interstitial.
 */
package com.dalvilio.dalvilio.base

internal class FbInterstitialDismissedRunnable(private val listener: FbInterstitialAdListener) : Runnable {
    public override fun run() {
        listener.activity.requestFbAdLoad()
    }
}
