/*
 * Settings menu screen whose back arrow, FAQ, settings and rate-us entries all pass through one
 * onClick. FAQ and settings call onClickSettingOption, which opens the target screen only when the
 * network is available, once the ad has finished; when offline, the tap opens nothing. Rate-us
 * first tries the Play Store app's market URI, then falls back to the web page.
 */
package com.dalvilio.dalvilio.ui.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseActivity
import com.dalvilio.dalvilio.ui.faq.FaqActivity
import com.dalvilio.dalvilio.ui.settings.SettingsActivity
import com.dalvilio.dalvilio.utils.AppGlobal

/* Screen listing the setting options */
class SettingActivity : BaseActivity(), View.OnClickListener {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.content_setting)
    initView()
    clickListener()
  }

  private fun initView() {

  }

  /* Handle Listener*/
  private fun clickListener() {
    findViewById<ImageView>(R.id.ivSettingBack).setOnClickListener(this)
    findViewById<TextView>(R.id.tvFaq).setOnClickListener(this)
    findViewById<TextView>(R.id.tvSetting).setOnClickListener(this)
    findViewById<TextView>(R.id.tvRateUs).setOnClickListener(this)
  }

  override fun onClick(view: View?) {
    // A null view or an unmatched id falls through with no action.
    when (view?.id) {
      R.id.ivSettingBack -> {
        onBackPressed()
      }
      R.id.tvSetting -> {
        // view cannot be null here because its id matched a branch.
        onClickSettingOption(view!!,SettingsActivity::class.java)

      }
      R.id.tvFaq -> {
        onClickSettingOption(view!!,FaqActivity::class.java)
      }
      R.id.tvRateUs -> {

        rateUS()
      }
    }
  }

  /*Opens the app's Play Store page */
  private fun rateUS() {
    // The market scheme needs the Play Store app; if no app handles it, ActivityNotFoundException
    // triggers the web URL below.
    val uri = Uri.parse("market://details?id=$packageName")
    val rateUs = Intent(Intent.ACTION_VIEW, uri)
    try {
      startActivity(rateUs)
    } catch (ex: ActivityNotFoundException) {
      startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        )
      )
    }
  }

  /** Shows an ad when online, then opens the given screen */
  private fun onClickSettingOption(view:View,cls:Class<*>){
    // Disables the tapped view while the ad call starts; it is enabled again as soon as showAds
    // returns, not when the ad closes.
    view.isEnabled=false
    if (AppGlobal.isNetwork(this)) {
        showAds(cls,object : OnFinishAds {
          override fun onFinishAds(isCompleted: Boolean) {
            // Opens the target whether or not isCompleted is true.
            startActivity(Intent(this@SettingActivity,cls))
          }
        }, isShow = true)
      }
    view.isEnabled = true
  }
}
