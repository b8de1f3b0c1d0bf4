/*
 * Shows the about-us screen. It sets the title, loads a native ad into its placeholder, hides the
 * life frame and makes the back arrow act like the back button. A click on the ad stores several
 * ad-click flags, a -1 reward video count and the click time in the shared pref object.
 */
package com.dalvilio.dalvilio.ui.aboutus

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseActivity
import com.dalvilio.dalvilio.utils.AppLogger
import com.dalvilio.dalvilio.utils.NativeAdsLoader

class AboutUs : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = getString(R.string.aboutus_title)

        // Ads load before the life frame is hidden; the two use separate placeholders.
        loadNativeAds();

        val lifeFrame = findViewById<FrameLayout>(R.id.fl_life)
        lifeFrame.visibility = View.GONE

        findViewById<ImageView>(R.id.ivBack).run {
            setOnClickListener {
                onBackPressed()
            }
        }

    }

    private fun loadNativeAds() {
        // The loader gets the application instance as its context, not this activity.
        NativeAdsLoader(MyApplication.getInstance())
            .setNativeClickListener {
                AppLogger.e("tag", "adClicked")
                pref.setRewardVideoCount(-1)
                pref.setIsAdClick(true)
                pref.setIsClickedAd(true)
                // The time is saved as epoch milliseconds in text form, for example
                // "1700000000000".
                pref.setUserAdClickTime(System.currentTimeMillis().toString())
            }
            .loadNativeAd(findViewById<FrameLayout>(R.id.flAdPlaceHolder), showImage = true)
    }

    override fun onResume() {
        super.onResume()

    }
}
