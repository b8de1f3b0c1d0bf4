/*
 * Shows two sound switches seeded from `pref`, writes each toggle back through `pref`, loads a
 * native ad into `flAdPlaceHolder`, and closes on the back icon. `initView` must run before
 * `onClickListener`, so the seeding calls fire no listener.
 */
package com.dalvilio.dalvilio.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseActivity

import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : BaseActivity(), View.OnClickListener {

    // The switch states are set in initView before any change listener is attached, so the initial
    // state is not written back to preferences.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        initView()
        onClickListener()
    }

    private fun onClickListener() {
        ivBack.setOnClickListener(this)
        // Checked stores `setAllSound(true)`, and `initView` shows this switch checked exactly
        // when `pref.isMute()` is false, so the switch reads as "sound on" rather than "muted".
        sbLive.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    pref.setAllSound(true)
                } else {
                    pref.setAllSound(false)
                }
            }

        })
        sbNotificationSound.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    // This preference is stored as-is, with the same sense that
                    // `getIsNotificationSound()` uses to seed the switch.
                    pref.setIsNotificationSound(true)
                } else {
                    pref.setIsNotificationSound(false)
                }
            }
        })
    }

    private fun initView() {
        if(!pref.isMute()){
            sbLive.setCheckedImmediately(true)
        }else{
            sbLive.setCheckedImmediately(false)
        }
        sbNotificationSound.setCheckedImmediately(pref.getIsNotificationSound())

        loadNativeAd(
            flAdPlaceHolder,
            object : OnAdsLoaded {
                // The callback ignores both the ad and its type and returns true for every load.
                override fun onAdsLoaded(ad: Any, adsType: Int): Boolean {
                    return true
                }
            },
            getString(R.string.facebook_ads_id_native)
        )
    }

    override fun onClick(v: View?) {
        // Only `ivBack` is handled; any other id, or a null view, matches no branch and does
        // nothing.
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
        }
    }
}
