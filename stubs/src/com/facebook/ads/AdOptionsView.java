// Stand-in for Facebook Audience Network's com.facebook.ads.AdOptionsView: the ad-choices view of a
// native ad, drawing nothing of its own.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
