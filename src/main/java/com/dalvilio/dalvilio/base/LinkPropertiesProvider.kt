/*
 * Builds fresh sharing link properties on each call. It sets channel "facebook" and feature
 * "sharing" and adds a fixed android_url control parameter.
 */
package com.dalvilio.dalvilio.base

import io.branch.referral.util.LinkProperties

internal object LinkPropertiesProvider : () -> LinkProperties {
    public override fun invoke(): LinkProperties {
        return LinkProperties()
                .setChannel("facebook")
                .setFeature("sharing")
                .addControlParameter("android_url", "https://play.google.com/store/apps/details?id=com.luckbyspin.dalvilio")
    }
}
