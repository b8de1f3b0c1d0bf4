/*
 * Fires the video-loaded hook only when a video is available and the hook is set.
 */
package com.dalvilio.dalvilio.base

internal class IronSourceVideoAvailableRunnable(private val available: Boolean) : Runnable {
    public override fun run() {
        if (BaseActivity.onVideoLoaded != null && available) {
            BaseActivity.onVideoLoaded?.invoke()
        }
    }
}
