// Stand-in for Google Mobile Ads' com.google.android.gms.ads.InterstitialAd: only named as a type
// (MyApplication never creates one).
package com.google.android.gms.ads;

public class InterstitialAd {
}
