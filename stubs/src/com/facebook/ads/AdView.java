// Stand-in for Facebook Audience Network's com.facebook.ads.AdView: a banner view that draws nothing
// of its own and loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
