/*
 * Deferred task that makes the listener's activity reload a Facebook rewarded video.
 */
package com.dalvilio.dalvilio.base

internal class RewardedFbVideoClosedRunnable(private val listener: RewardedFbVideoAdListener) : Runnable {
    public override fun run() {
        listener.activity.requestRewardFbLoad()
    }
}
