// Stand-in for Facebook Audience Network's com.facebook.ads.BuildConfig: the SDK is a release build.
package com.facebook.ads;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
