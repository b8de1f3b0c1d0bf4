/*
 * Drives the game's main menu screen. It inflates the menu layout through data binding, runs the
 * ad setup calls, and sends every button press through one onClick dispatcher to animated
 * handlers. Play, the scratch card and refer go through showAds, whose finish callback starts the
 * target activity; actions that need a network show a shared popup instead when there is none.
 * Creation resets the stored daily counters when pref reports a new day. onResume refreshes the
 * points label and, when no spins are stored, starts a pulsing prompt on the earn-spin button;
 * back presses toggle an exit popup until its OK button closes the app.
 */
package com.dalvilio.dalvilio.ui.menu

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import androidx.databinding.DataBindingUtil

import com.selvolin.luckywheel.Constant
import com.selvolin.luckywheel.utils.AppPreferencesSecure
import com.selvolin.luckywheel.winAlgorithm
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseActivity
import com.dalvilio.dalvilio.databinding.ActivityMenuBinding
import com.dalvilio.dalvilio.ui.luckyScratch.LuckyScratchCard
import com.dalvilio.dalvilio.ui.main.MainActivity
import com.dalvilio.dalvilio.ui.referEarn.ReferEarnActivity
import com.dalvilio.dalvilio.ui.setting.SettingActivity
import com.dalvilio.dalvilio.utils.AppGlobal
import com.dalvilio.dalvilio.utils.AppLogger
import com.dalvilio.dalvilio.utils.OnOkClick
import com.dalvilio.dalvilio.utils.SPIN
import com.dalvilio.dalvilio.utils.SPINTYPE

import org.jetbrains.anko.startActivity

class MenuActivity : BaseActivity(), View.OnClickListener {
    /**
     * Stays false until the exit popup's OK is pressed; onBackPressed reads it to choose between
     * toggling the popup and closing the app.
     */
    private var doBack = false
    /**
     * Infinite bounce on the earn-spin button; null until the delayed block in onResume loads it.
     */
    var myAnim1: Animation? = null
    /**
     * Short bounce that is reloaded at each end of the pulse chain; it is only assigned inside
     * that listener, so it must not be read before the first pulse ends.
     */
    lateinit var anim2: Animation
    val doShowAds = true

    /**
     * Set in onCreate before any other member runs; the safe calls below still tolerate it being
     * null.
     */
    var binding: ActivityMenuBinding? = null
    lateinit var appPreferencesSecure: AppPreferencesSecure
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist first, because init, setData and every handler reach their views
        // only through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu)
        // Created before init because the daily reset writes winHash into it.
        appPreferencesSecure = AppPreferencesSecure(this)
        setUpUnityAds()
        initIronTask(this).execute()

        setUpBranchForCreateLink()
        setupRewardedVideo()
        setUpInterstitialAd()
        loadNativeAd(
            findViewById(R.id.fl_adplaceholder),
            object : OnAdsLoaded {
                override
                fun onAdsLoaded(ad: Any, adsType: Int): Boolean {
                    return true
                }
            }, getString(R.string.facebook_ads_id_native), null, true
        )

        // Runs after all the ad setup calls.
        init()
    }

    /**
     * Shows the shared popup over the translucent background with a bounce. Only the first
     * listener passed is attached to the submit button. With none passed, submit just hides the
     * popup and the background again, so the no-network paths get a dismiss-only dialog.
     */
    fun showPopUp(title: String, msg: String, vararg clickListener: View.OnClickListener) {
        val animShow = AnimationUtils.loadAnimation(this, R.anim.anim_bounce_scale)
        binding?.popup?.startAnimation(animShow)
        binding?.bgTrans?.visibility = View.VISIBLE
        binding?.popup?.visibility = View.VISIBLE
        binding?.layoutPopup?.tvTitle?.text = title
        binding?.layoutPopup?.tvMessage?.text = msg
        if (clickListener.isNotEmpty())
            binding?.layoutPopup?.ivSubmit?.setOnClickListener(clickListener[0])
        else binding?.layoutPopup?.ivSubmit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding?.popup?.visibility = View.GONE
                binding?.bgTrans?.visibility = View.GONE
            }
        })
    }


    /**
     * Restarts the slide-in of the two main buttons each time the animation it is attached to
     * ends.
     */
    private val bannerAnimationListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            setButtonAnimation()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    private fun init() {
        myAnim =
            AnimationUtils.loadAnimation(
                this@MenuActivity,
                R.anim.anim_btn_bounce
            )
        myAnim.setAnimationListener(buttonClickAnimationListener)

        val bannerAnim =
            AnimationUtils.loadAnimation(
                this@MenuActivity,
                R.anim.anim_bounce
            )
        bannerAnim.repeatMode = 0
        bannerAnim.setAnimationListener(bannerAnimationListener)

        setButtonAnimation()
        onClickListener()
        // A stored day of "0" means no day was saved yet, so only today's timestamp is stored and
        // no counters are cleared.
        if (pref.getDay() == "0") {
            pref.setDay(AppGlobal.getDateInMilliSec().toString())

        } else if (pref.getIsNewDay()) {
            // A new day started: reset the daily counters
            pref.setDay(AppGlobal.getDateInMilliSec().toString())
            // Every daily counter and flag goes back to its starting value, and then old rows are
            // deleted through dbHelper, so the new day starts from zeroed counts.
            pref.setSpin(0)
            pref.setLife(0)
            pref.setTotalTaskCount(0)
            pref.setUserTask(0)
            pref.setOtherTaskCount(0)
            pref.setCurruntTotalSpin(0)
            pref.setStar(true)
            pref.setAdClickCount(0)
            pref.setInterstrialAdsCount(true);
            pref.setIsClickedAd(false)
            pref.setRewardVideoCount(0);
            pref.setRewardUnityShown(false)
            dbHelper.deleteOldData()

            // The win map is rebuilt from the constant win settings and stored in the secure
            // preferences, replacing the previous day's value.
            val winMap= winAlgorithm(Constant.WIN_VALUE, Constant.WIN_SPIN, Constant.TOTAL_SPIN_WIN).getWinMap("0")
            AppLogger.d("::->>>","last_reset_date hash "+winMap)
            appPreferencesSecure.winHash = winMap
        }
        // Runs on every branch, so the points label and mute icon show the values just written.
        setData()
    }

    /**
     * Wrapped in runOnUiThread so callbacks such as the reward completion in onClickEarnSpin can
     * call it to refresh the views. The mute icon is updated only when the points view exists.
     */
    fun setData() {
        runOnUiThread {
            if (binding?.tvPoint != null) {
                binding?.tvPoint?.text = pref.getPoint().toString()
                if (binding?.ivMute != null) if (pref.isMute()) binding?.ivMute!!.setImageResource(R.drawable.sound_off) else binding?.ivMute!!.setImageResource(
                    R.drawable.sound_on
                )
            }
        }
    }

    private fun onClickListener() {
        binding?.ivPlay?.setOnClickListener(this)
        binding?.ivMute?.setOnClickListener(this)
        binding?.ivSetting?.setOnClickListener(this)
        binding?.ivEarnSpin?.setOnClickListener(this)
        binding?.ivShare?.setOnClickListener(this)
        binding?.ivGame?.setOnClickListener(this)
        binding?.layoutExit?.ivOk?.setOnClickListener(this)
        binding?.layoutExit?.ivCancel?.setOnClickListener(this)
    }

    /**
     * Dispatches by view id; ivOk and ivCancel are the buttons of the exit popup that
     * onClickListener registers.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivPlay -> {
                onclickPlay(v)
            }
            R.id.ivMute -> {
                onClickMute(v)
            }
            R.id.ivSetting -> {
                onClickSetting(v)
            }
            R.id.ivEarnSpin -> {
                onClickEarnSpin()
            }
            R.id.ivShare -> {
                onClickShare(v)
            }
            R.id.ivGame -> {
                onClickGame(v)
            }
            R.id.ivOk -> {
                onClickOkBack()
            }
            R.id.ivCancel -> {
                onClickCancelBack()
            }
        }
    }

    private fun onClickGame(v: View) {
        v.startAnimation(myAnim)
        // The 500 ms delay lets the bounce started on v play before the ad or the next screen
        // takes over.
        Handler().postDelayed({
            showAds(
                LuckyScratchCard::class.java,
                object : OnFinishAds {
                    override fun onFinishAds(isFinish: Boolean) {
                        startActivity<LuckyScratchCard>()
                    }
                }, null, true
            )
        }, 500)
    }


    private fun onClickShare(v: View) {
        v.startAnimation(myAnim)
        Handler().postDelayed(object : Runnable {
            override fun run() {
                // The network is checked when the delayed block runs, not at the moment of the
                // tap.
                if (AppGlobal.isNetwork(this@MenuActivity))
                    showAds(
                        ReferEarnActivity::class.java,
                        object : OnFinishAds {
                            override fun onFinishAds(isFinish: Boolean) {
                                ReferEarnActivity.startActivity(this@MenuActivity)
                            }
                        }, null, doShowAds
                    )
                else
                    showPopUp(
                        getString(R.string.no_internet),
                        getString(R.string.connection_error_msg)
                    )
            }
        }, 500)
    }

    private fun onClickOkBack() {
        Handler().postDelayed(
            {
                // doBack must be true before onBackPressed runs; otherwise the call would only
                // toggle the exit popup again.
                doBack = true
                onBackPressed()
            },
            300
        )
    }

    private fun onClickCancelBack() {
        // Hides only the exit popup and leaves doBack false.
        Handler().postDelayed({ binding?.popupExit?.visibility = View.GONE }, 300)
    }

    /**
     * myAnim1 is null until onResume has started the pulse, so the safe call skips the cancel when
     * there is nothing to stop. Its listener is dropped first, so the cancel starts no short bounce.
     */
    private fun onClickEarnSpin() {
        myAnim1?.setAnimationListener(null)
        myAnim1?.cancel()
        Handler().postDelayed({
            if (AppGlobal.isNetwork(this@MenuActivity)) {

                // At 20000 or more stored spins no reward dialog is offered, only the
                // informational popup.
                if (pref.getSpin() >= 20000)
                    showPopUp(
                        getString(R.string.earn_free_spin),
                        getString(R.string.earn_free_spin_msg)
                    )
                else
                    noLifeDialog(this,
                        SPINTYPE, object : OnOkClick {
                            override fun onDialogClick() {
                                // After the reward is added, setData refreshes the points shown.
                                addReward(SPIN) { setData() }
                            }
                        }, getString(R.string.earn_free_spin_title))
            } else
                showPopUp(
                    getString(R.string.no_internet),
                    getString(R.string.connection_error_msg)
                )
        }, 500)
    }

    private fun onClickSetting(v: View) {
        v.startAnimation(myAnim)
        // Same 500 ms delay as the other handlers, so the press bounce plays before the settings
        // screen opens.
        Handler().postDelayed({ startActivity<SettingActivity>() }, 500)
    }

    private fun onClickMute(v: View) {
        v.startAnimation(myAnim)
        // Decides from the state read after the delay. When muted, it switches the icon to
        // sound_on and calls setAllSound(true); otherwise it does the reverse.
        Handler().postDelayed({
            if (pref.isMute()) {
                binding?.ivMute?.setImageResource(R.drawable.sound_on)
                pref.setAllSound(true)
            } else {
                binding?.ivMute?.setImageResource(R.drawable.sound_off)
                pref.setAllSound(false)
            }
        }, 200)
    }


    private fun onclickPlay(v: View) {
        v.startAnimation(myAnim)

        // Unlike the other buttons, Play checks the network and shows ads at once, with no delay.
        if (AppGlobal.isNetwork(this))
            showAds(
                MainActivity::class.java,
                object : OnFinishAds {
                    override fun onFinishAds(isFinish: Boolean) {
                        AppLogger.e("tag", "onFinishAdsMenu")
                        startActivity<MainActivity>()
                    }
                }, null, true
            )
        else
            showPopUp(
                getString(R.string.no_internet),
                getString(R.string.connection_error_msg)
            )
    }

    /**
     * Slides ivPlay in from the left and ivEarnSpin in from the right, each across one screen
     * width in 1000 ms. On a 1080-pixel display, halfScreenWidth is 540, so ivPlay moves from an x
     * offset of -1080 to 0. Fill-before keeps the start offset applied until each animation
     * begins.
     */
    private fun setButtonAnimation() {
        val animation1 =
            TranslateAnimation(-1 * 2 * halfScreenWidth, 0f, 0f, 0f)
        animation1.isFillEnabled = true
        animation1.fillBefore = true
        animation1.duration = 1000
        animation1.interpolator = AccelerateDecelerateInterpolator()
        val animation2 =
            TranslateAnimation(2 * halfScreenWidth, 0f, 0f, 0f)
        animation2.isFillEnabled = true
        animation2.fillBefore = true
        animation2.duration = 1000
        animation2.interpolator = AccelerateDecelerateInterpolator()
        binding?.ivPlay?.startAnimation(animation1)
        binding?.ivEarnSpin?.startAnimation(animation2)
        // Both buttons are made visible only after their slide-ins have been started.
        binding?.ivPlay?.visibility = View.VISIBLE
        binding?.ivEarnSpin?.visibility = View.VISIBLE
    }

    private val halfScreenWidth: Float
        get() {
            val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            // The integer division happens before the conversion, so an odd pixel is dropped: a
            // width of 1081 gives 540.
            return (display.width / 2).toFloat()
        }

    override fun onResume() {
        setData()
        // The pulse starts only when no spins are stored, and only after a 2000 ms delay.
        if (pref.getSpin() == 0) {
            Handler().postDelayed({
                myAnim1 =
                    AnimationUtils.loadAnimation(
                        this@MenuActivity,
                        R.anim.anim_btn_bounce_infinite
                    )

                // Each end loads a new short bounce that carries this same listener, so the chain
                // restarts itself after every bounce until the listener is removed.
                myAnim1?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        anim2 =
                            AnimationUtils.loadAnimation(
                                this@MenuActivity,
                                R.anim.anim_btn_bounce
                            )

                        anim2.setAnimationListener(this)
                        binding?.ivEarnSpin?.startAnimation(anim2)
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                binding?.ivEarnSpin?.startAnimation(myAnim1)
            }, 2000)
        }
        // The base onResume runs after the refresh and the scheduling of the pulse.
        super.onResume()
    }

    /**
     * Never calls super. While doBack is false, a back press only toggles the exit popup between
     * shown and hidden. Once ivOk has set doBack, finishAffinity closes this activity and the ones
     * below it in the task that share its affinity.
     */
    override fun onBackPressed() {
        if (!doBack) {
            if (binding?.popupExit != null)
                if (binding?.popupExit?.visibility == View.VISIBLE) {
                    binding?.popupExit?.visibility = View.GONE
                } else if (binding?.popupExit != null) {
                    if (binding?.popupExit?.visibility == View.GONE)
                        binding?.popupExit?.visibility = View.VISIBLE
                }
        } else finishAffinity()
    }
}
