// Stand-in for IronSource's com.ironsource.mediationsdk.sdk.RewardedVideoListener.
package com.ironsource.mediationsdk.sdk;

/**
 * This declares only two of IronSource's rewarded-video callbacks; the opened, rewarded,
 * show-failed and clicked callbacks are absent.
 */
public interface RewardedVideoListener {
    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdClosed();
}
