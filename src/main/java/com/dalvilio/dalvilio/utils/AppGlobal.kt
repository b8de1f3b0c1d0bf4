/*
 * Stateless helpers for network state, the clock, ad requests and dialog themes. isNetwork only
 * delegates, so it always agrees with isNetworkConnected.
 */
package com.dalvilio.dalvilio.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.ContextThemeWrapper

import com.google.android.gms.ads.AdRequest

object AppGlobal {
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, and null == true is false, so the result is
        // false and does not throw.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun isNetwork(context: Context): Boolean = isNetworkConnected(context)

    fun getDateInMilliSec(): Long = System.currentTimeMillis()

    fun getNewAdRequest(): AdRequest = AdRequest.Builder().build()

    /**
     * The full-screen dialog theme over the given activity.
     */
    fun setDialogTheme(activity: Activity): Context =
        ContextThemeWrapper(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
}
