// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdSize: the banner size the app asks for.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
