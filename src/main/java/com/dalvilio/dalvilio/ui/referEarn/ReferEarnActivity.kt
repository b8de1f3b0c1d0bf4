/*
 * Shows the referral reward and lets the user share or copy their referral link. onCreate binds
 * the layout and the settings' referral coin value, then init wires the back, share and copy
 * buttons. shareApp reads the stored link on each tap and sends it through the system share
 * chooser. The click sound player lives from init until onDestroy releases it.
 */
package com.dalvilio.dalvilio.ui.referEarn

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseActivity
import com.dalvilio.dalvilio.databinding.ActivityReferalAndEarnBinding

open class ReferEarnActivity : BaseActivity() {

    private var binding: ActivityReferalAndEarnBinding? = null
    /**
     * Created in init and released in onDestroy.
     */
    private var mp: MediaPlayer? = null

    companion object {
        fun startActivity(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, ReferEarnActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_referal_and_earn)
        // If the settings are missing, the safe call sets lifeLine to null instead of throwing.
        binding?.lifeLine = pref.getSettingData()?.referralcoin

        init()
    }

    private fun init() {

        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_btn_bounce)
        animation.setAnimationListener(buttonClickAnimationListener)
        mp = MediaPlayer.create(this, R.raw.clicksound)
        binding?.ivBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.startAnimation(animation)
                // The 500 ms delay lets the bounce animation play before the screen closes.
                Handler().postDelayed(Runnable {
                    onBackPressed()
                }, 500)
            }
        })
        binding?.tvReferEarn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                shareApp()
            }
        })

        binding?.tvCopyLink?.setOnClickListener {
            copyMyRefLink()
        }
    }

    /**
     * Back only finishes this activity, with no other step.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        mp?.release()
        super.onDestroy()
    }


    private fun shareApp() {
        // An empty stored link shows a toast instead of opening the share sheet.
        if(pref.getRefLink().isEmpty()){
            Toast.makeText(this,
                "something went wrong!try after some time",Toast.LENGTH_SHORT).show();
        }else{
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, pref.getRefLink())
            // A chooser is always shown, even when only one app could handle text/plain.
            startActivity(Intent.createChooser(sendIntent, "Select app to share"))
        }

    }
}
