/*
 * Opens the menu after a timed splash, but only when a network is connected. When offline, it
 * shows a dialog whose button reruns `initView`. When online, it loads common settings, starts the
 * flipper with a bounce animation, and rotates the spinner for `splashTime`. The end of that
 * rotation opens `MenuActivity` and finishes the splash.
 */
package com.dalvilio.dalvilio.ui.splash

import android.animation.Animator
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.view.animation.CycleInterpolator

import androidx.databinding.DataBindingUtil

import com.selvolin.luckywheel.utils.AppPreferencesSecure
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseActivity
import com.dalvilio.dalvilio.databinding.ActivitySplashNewBinding
import com.dalvilio.dalvilio.ui.menu.MenuActivity
import com.dalvilio.dalvilio.utils.AppGlobal
import com.dalvilio.dalvilio.utils.OnOkClick

import org.jetbrains.anko.startActivity

class SplashActivity : BaseActivity() {
    /**
     * Length in milliseconds of the spinner animation, so the menu opens about 3 seconds after the
     * animation starts.
     */
    private val splashTime = 3000L;
    lateinit var appPreferencesSecure: AppPreferencesSecure
    lateinit var binding: ActivitySplashNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_new)
        initView()
    }

    private fun initView() {
        // Created anew on each `initView` call, including every retry from the offline dialog.
        appPreferencesSecure = AppPreferencesSecure(this)
        if (!AppGlobal.isNetworkConnected(this)) {
            bonusTaskDialog(
                this,
                "Refresh",
                "",
                object : OnOkClick {
                    override fun onDialogClick() {
                        // The retry runs the same connectivity check again, so a tap while still
                        // offline shows another dialog instead of continuing.
                        initView()
                    }
                }, getString(R.string.msg_no_internet), true
            )

        } else {
            setUpAnimation();
        }
    }

    private fun setUpAnimation() {
        loadCommonSettings()
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_bounce)
        animation.repeatMode = 0
        binding.simpleViewFlipper.startFlipping()
        binding.simpleViewFlipper.flipInterval = 500
        binding.simpleViewFlipper.startAnimation(animation)
        // `CycleInterpolator(2f)` maps progress through two sine cycles, so the spinner swings
        // back and forth twice over 3000 ms and ends at its start angle instead of making one full
        // turn.
        binding.ivSpinner.animate().setInterpolator(CycleInterpolator(2f))
            .setDuration(splashTime).rotation(360f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The menu starts only when the spinner animation ends, and the splash closes.
                    startActivity<MenuActivity>()
                    finish()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            }).start()
    }

}
