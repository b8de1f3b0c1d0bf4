// Stand-in for Facebook Audience Network's com.facebook.ads.Ad: the ad handed to listener callbacks.
package com.facebook.ads;

public interface Ad {
}
