// Stand-in for Google Mobile Ads' com.google.android.gms.ads.formats.NativeAd: the base of native ads,
// holding the Image type of their icon and images.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
