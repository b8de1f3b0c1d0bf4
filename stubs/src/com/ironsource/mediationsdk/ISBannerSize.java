// Stand-in for IronSource's com.ironsource.mediationsdk.ISBannerSize: the banner size the app asks for.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }
}
