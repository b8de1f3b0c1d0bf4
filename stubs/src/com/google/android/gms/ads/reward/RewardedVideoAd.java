// Stand-in for Google Mobile Ads' com.google.android.gms.ads.reward.RewardedVideoAd: only named as a
// type (MyApplication never creates one).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
