/*
 * Runs a number-guessing game on a lucky wheel: the player picks a number from 0 to 11 in a popup,
 * then spins the wheel, and the stop position decides coins, extra lives or a loss. onCreate wires
 * the wheel's callbacks in setUpWheel, then initView restores the win hash from the stored spin
 * count, binds the controls and starts the news marquee. Each spin passes a chain of start checks
 * that lock the controls; the reach-target callback updates the counters through useLifeSpin and
 * addSpinLife, shows a win or lose popup and unlocks the controls. The totals gathered in the
 * fields are handed to the statistics screen when the player leaves.
 */
package com.dalvilio.dalvilio.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.selvolin.luckywheel.Constant
import com.selvolin.luckywheel.WheelItem
import com.selvolin.luckywheel.utils.AppPreferencesSecure
import com.selvolin.luckywheel.winAlgorithm
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseActivity
import com.dalvilio.dalvilio.ui.sessionStatistics.SessionStatisticsActivity
import com.dalvilio.dalvilio.utils.AppGlobal
import com.dalvilio.dalvilio.utils.DEFALUT_SPIN_LIMIT
import com.dalvilio.dalvilio.utils.DEFAULT_OTHER_TASK_COUNT
import com.dalvilio.dalvilio.utils.GAME_SPIN_ZODIAC
import com.dalvilio.dalvilio.utils.LIFE
import com.dalvilio.dalvilio.utils.AppLogger
import com.dalvilio.dalvilio.utils.MarqueAdapter
import com.dalvilio.dalvilio.utils.OnOkClick
import com.dalvilio.dalvilio.utils.SETTING_FULL_SCREEN_ADS_SPINNER
import com.dalvilio.dalvilio.utils.SPIN
import com.dalvilio.dalvilio.utils.SPINTYPE
import com.utility.WinLevel
import kotlinx.android.synthetic.main.activity_main_new.*
import kotlinx.android.synthetic.main.activity_main_new.view.*

/**
 * MainActivity with all Game logics
 *
 */
class MainActivity : BaseActivity(), View.OnTouchListener {
    // Counts only spins the wheel reported as counted, so it can differ from the wheel's own spin
    // number.
    var spin = 0
    // Block size for the session spin pause in the start callback; while it is 0 that check is
    // skipped, which also keeps the division and modulo there away from zero.
    var spinBlockCount = 0

    private var mp: MediaPlayer? = null
    // Wheel spin duration handed to lwv, in the same unit used by setWheelRotationTime.
    private val rotationTime = 5000
    // Full turns scale with the duration: 5000 / 5000 = 1, times 15 gives 15 turns; a 10000 value
    // would give 30.
    private val noOfRotation =
        (rotationTime / 5000) * 15
    // Session totals of coins and lives won; they are only ever increased here and are passed to
    // the statistics screen on leaving.
    var earnCoin: Int = 0
    var earnSpin: Int = 0
    // Point balance when the screen opened, so the statistics screen can compare it with the
    // balance at the end.
    private var oldCoin: Int = 0
    // Counts spins started with the live switch on; it is reset to 0 whenever any started activity
    // returns a result.
    var playSpin: Int = 0
    lateinit var appPreferencesSecure: AppPreferencesSecure
    // Request code used when opening the statistics screen for a result.
    private val requestCode = 512
    // Built lazily because it needs this activity as its context.
    private val marqueAdapter: MarqueAdapter by lazy {
        MarqueAdapter(R.layout.item_marque, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The preferences helper is set up before the first getPoint call below reads from it.
        pref.AppPreferencesHalper()
        // The layout must be set before any synthetic view such as adContainer or lwv is touched.
        setContentView(R.layout.activity_main_new)
        oldCoin = pref.getPoint()
        setupRewardedVideo()
        loadBannerAds(adContainer)
        // setUpWheel runs before initView because initView may already call lwv.setWinHash.
        setUpWheel()
        initView()
    }

    private fun initView() {
        // A stored star flag of "true" resets the wheel's win hash to "0" and clears the flag, so
        // the reset happens once per set flag.
        AppLogger.d("getstar ",pref.getStar().toString())
        if (pref.getStar().toString() == "true"){
        lwv.setWinHash("0")
        pref.setStar(false)
        }
        val context: Context = this
        // Created here, not at field time, because a context is needed and the level logic below
        // reads from it.
        appPreferencesSecure = AppPreferencesSecure(context)

        tvLuckyNumber.setOnClickListener {
            showPopUp()
        }
        // The counters are shown now and refreshed again in onResume and after every spin.
        tvPoint.text = pref.getPoint().toString()
        tvSpin.text = pref.getSpin().toString()

        // The click sound is created once and replayed by the buttonClick listener; onDestroy
        // releases it.
        mp = MediaPlayer.create(context, R.raw.clicksound)
        val myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_btn_bounce)
        myAnim.setAnimationListener(buttonClick)
        ivBack.setOnClickListener {
            it.startAnimation(myAnim)
            // The bounce animation and the back navigation start together; the back action does
            // not wait for the animation.
            onBackPressed()
        }

        AppLogger.e("tag", "get news size " + pref.getNews().size)
        AppLogger.e("::->>>", "currentSpinNo " + appPreferencesSecure.getCurrentSpinNo())
        AppLogger.e("::->>>", "currentSpinNo / 10 "+appPreferencesSecure.getCurrentSpinNo() / 10)
        // The stored spin number is grouped in tens by integer division, e.g. 23 / 10 = 2 and 9 /
        // 10 = 0.
        val level = appPreferencesSecure.getCurrentSpinNo() / 10
        AppLogger.e("::->>>", "int data "+level)
        if (level != 0) {
            // From level 1 upward the wheel gets the hash for that level from WinLevel.
            val winLevel = WinLevel().getWinCount(level)
            AppLogger.d("::->>>", "hash " + winLevel)
            lwv.setWinHash(winLevel)
        } else {
            if( level == 0){
                // At level 0 a fresh win map is built from the three Constant values with seed "0"
                // and saved to secure preferences, not to the wheel.
                val winMap = winAlgorithm(Constant.WIN_VALUE, Constant.WIN_SPIN, Constant.TOTAL_SPIN_WIN).getWinMap("0")
                AppLogger.d("::->>>", "appPreferencesSecure.currentSpinNo / 10 == 0 : " + winMap)
                appPreferencesSecure.setWinHash(winMap)
            }
        }
        // The live switch is passed straight to the wheel each time it changes.
        sbLive.setOnCheckedChangeListener { _, isChecked ->
            lwv.setIsLive(isChecked)
        }
        adView = AdView(context)
        adView?.adUnitId = getString(R.string.banner_ad_unit_id)
        adView?.adSize = AdSize.SMART_BANNER
        adView?.loadAd(AppGlobal.getNewAdRequest())
        adContainer.addView(adView)

        setMarquee()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        AppLogger.e("tag", "onTough")
        return true
    }

    private fun setMarquee() {
        val context: Context = this
        // Only smooth scrolling is overridden so the marquee glides at its own speed.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State?,
                position: Int
            ) {
                val smoothScroller = object : LinearSmoothScroller(this@MainActivity) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // A larger value scrolls slower
                        return 4000f / displayMetrics.densityDpi

                    }
                }
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager.isAutoMeasureEnabled = true
        rvMarque.layoutManager = layoutManager
        rvMarque.adapter = marqueAdapter
        // The marquee stays hidden unless stored news exists.
        rvMarque.visibility = View.GONE
        val myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_btn_bounce)
        myAnim.setAnimationListener(buttonClickAnimationListener)
        AppLogger.e("tag", "getnews size" + pref.getNews().size)
        if (pref.getNews().size > 0) {
            rvMarque.visibility = View.VISIBLE
            marqueAdapter.addAll(pref.getNews())
            val handler = Handler()
            // Scrolling starts one second after the items are added, giving the list time to lay
            // them out.
            handler.postDelayed({ autoScroll() }, 1000)
        }
    }

    // Steps the marquee forward one position at a time through a self-reposting Runnable that
    // keeps its own position counter.
    private fun autoScroll() {
        val handler = Handler()

        handler.postDelayed(object : Runnable {
            var count = 0
            override fun run() {
                // The counter wraps to 0 once it reaches the item count, so the scroll starts
                // again from the front.
                if (count == marqueAdapter.itemCount) count = 0
                if (count < marqueAdapter.itemCount) {
                    rvMarque.smoothScrollToPosition(++count)
                    handler.postDelayed(this, 0)
                }
            }
        }, 0)
    }

    // Opens the number picker; each of the twelve options is found by its text tag "0" to "11"
    // inside cardMain.
    private fun showPopUp() {
        val myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_bounce_scale)
        popup.startAnimation(myAnim)
        bgTrans.visibility = View.VISIBLE
        popup.visibility = View.VISIBLE
        for (i in 0..11) {
            // The listeners are bound again on each opening, and each new binding replaces the one
            // before it.
            layoutPopup.findViewById<CardView>(R.id.cardMain)
                .findViewWithTag<TextView>(i.toString())
                .setOnClickListener { v ->
                    tvLuckyNumber.text = v.tag.toString()
                    popup.visibility = View.GONE
                    bgTrans.visibility = View.GONE

                    // The wheel is told the tag plus one, e.g. picking "4" sends 5, while the
                    // label keeps the plain tag.
                    lwv.setSelectedNo(v.tag.toString().toInt() + 1)
                }
        }

    }

    // Setting Wheel
    private fun setUpWheel() {
        val items = ArrayList<WheelItem>()
        val context: Context = this
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorLightGreen),
                BitmapFactory.decodeResource(resources, R.drawable.ic_0)
            )
        )
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorYellow),
                BitmapFactory.decodeResource(resources, R.drawable.ic_1)
            )
        )
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorDeepOrange),
                BitmapFactory.decodeResource(resources, R.drawable.ic_2)
            )
        )
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorRed),
                BitmapFactory.decodeResource(resources, R.drawable.ic_3)
            )
        )
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorPerple),
                BitmapFactory.decodeResource(resources, R.drawable.ic_4)
            )
        )
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorLightBlue),
                BitmapFactory.decodeResource(resources, R.drawable.ic_5)
            )
        )
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorLightGreen),
                BitmapFactory.decodeResource(resources, R.drawable.ic_6)
            )
        )
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorYellow),
                BitmapFactory.decodeResource(resources, R.drawable.ic_7)
            )
        )
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorDeepOrange),
                BitmapFactory.decodeResource(resources, R.drawable.ic_8)
            )
        )
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorRed),
                BitmapFactory.decodeResource(resources, R.drawable.ic_9)

            )
        )
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorPurple),
                BitmapFactory.decodeResource(resources, R.drawable.ic_10)
            )
        )
        items.add(
            WheelItem(
                ContextCompat.getColor(context, R.color.colorLightBlue),
                BitmapFactory.decodeResource(resources, R.drawable.heart_5)
            )
        )
        // The slice order here is the order the indexes in the reach-target callback refer to.
        lwv.addWheelItems(items)
        lwv.setWheelRotationTime(rotationTime)
        lwv.setWheelRotationNo(noOfRotation)
        // Runs when the wheel stops; only a counted stop changes totals, but every stop resets the
        // label and unlocks the controls.
        lwv.setLuckyWheelReachTheTarget { index, point, isCounted ->
            if (isCounted) {
                spin++
                if (index == 6) {
                    earnCoin += 1000
                    useLifeSpin(GAME_SPIN_ZODIAC, SPIN, 1000, intArrayOf()) { updateLifeSpin() }
                    showWinPopUp(1000, "coin")
                } else if (index == 12) {
                    earnSpin += 5
                    useLifeSpin(GAME_SPIN_ZODIAC, SPIN, 0, intArrayOf()) { updateLifeSpin() }
                    addSpinLife(LIFE, intArrayOf(5)) { }
                    showWinPopUp(5, "life")
                } else {
                    // Other indexes map to a picked number by skipping the two prize slots: index
                    // 3 is compared with "2" and index 8 with "6".
                    if (tvLuckyNumber.text.toString() != (if (index < 6) index - 1 else index - 2).toString()) {
                        useLifeSpin(GAME_SPIN_ZODIAC, SPIN, 0, intArrayOf()) { updateLifeSpin() }
                        showLosePopUp()
                    } else {
                        // A match pays the wheel's point value; a miss still uses a spin, but with
                        // 0 points.
                        earnCoin += point
                        useLifeSpin(GAME_SPIN_ZODIAC, SPIN, point, intArrayOf()) { updateLifeSpin() }
                        showWinPopUp(point)
                    }
                }

                // The out-of-spin flag is refreshed after every counted stop so the wheel knows
                // whether another spin is allowed.
                setOutOfSpinOrNot()
            }
            // Unlocks the label, the back button and the live switch that the start callback
            // locked.
            tvLuckyNumber.text = getString(R.string.hyphen)
            tvLuckyNumber.isClickable = true
            ivBack.isClickable = true
            sbLive.isEnabled = true
        }

        // Runs before each spin; every failed check returns false before the controls are locked,
        // and only the last path returns true.
        lwv.setLuckyWheelStart { spinNo ->

            // Restrict user for Spin
            pref.setCurruntTotalSpin(spinNo)

            // Live mode needs a network; the popup is given true, so pressing OK also closes this
            // screen.
            if (!AppGlobal.isNetwork(this@MainActivity) && sbLive.isChecked) {
                showPopUp(getString(R.string.no_internet), getString(R.string.connection_error_msg), true)
                return@setLuckyWheelStart false
            }
            if (checkIfUserReachedTaskLimit()) return@setLuckyWheelStart false

            // In live mode, a zero or negative spin balance opens the popup that offers a reward.
            if (sbLive.isChecked && pref.getSpin() <= 0) {
                showPopUp2(
                    getString(R.string.out_of_spin),
                    getString(R.string.out_of_spin_msg)
                )
                return@setLuckyWheelStart false
            }

            // Every 20 spins the user must have completed 10 other tasks per round
            val round = ((spinNo - 1) / DEFALUT_SPIN_LIMIT) + 1
            AppLogger.e("tag", "OtherTaskCount " + pref.getOtherTaskCount())
            AppLogger.e("tag", "round " + round)
            // Only spin numbers that are exact multiples of the limit are checked; spinNo 0 is
            // excluded because 0 % limit is 0 as well.
            if (spinNo != 0 && spinNo % DEFALUT_SPIN_LIMIT == 0
                && pref.getOtherTaskCount() < (DEFAULT_OTHER_TASK_COUNT * round)) {
                AppLogger.e("Currunt spin", "$spinNo")
                AppLogger.e("Currunt Task", "${pref.getOtherTaskCount()}")
                completeOtherTaskDialog(
                    this@MainActivity,
                    object : OnOkClick {
                        override fun onDialogClick() {
                            finish()
                        }
                    },
                    (DEFAULT_OTHER_TASK_COUNT * round) - pref.getOtherTaskCount()
                )
                return@setLuckyWheelStart false
            }

            // A spin needs a picked number; the hyphen label means none has been picked since the
            // last stop.
            if (tvLuckyNumber.text.toString().trim() == getString(R.string.hyphen)
            ) {
                showPopUp(
                    getString(R.string.select_number),
                    getString(R.string.select_number_msg)
                )

                return@setLuckyWheelStart false
            }
            // With a block of 25, session spin 35 gives 35 / 25 = 1 and 35 % 25 = 10, so that spin
            // is turned down; a remainder of 10 can only occur when the block is larger than 10.
            if (pref.getSessionSpinNo() > 0 && spinBlockCount > 0) {
                if (pref.getSessionSpinNo() / (spinBlockCount) >= 1) {
                    if ((pref.getSessionSpinNo() % (spinBlockCount) == 10)) {
                        // Storing the blocking spin number as the last block makes the same count
                        // block only once.
                        if (pref.getSessionSpinNo() > pref.getLastBlockSpin()) {
                            try {
                                // Sets the timeout flag; any failure while writing is logged, and
                                // the spin is still turned down.
                                pref.setSpinTimeOut(true)
                                pref.setLastBlockSpin(pref.getSessionSpinNo())

                            } catch (e: Exception) {
                                AppLogger.e("checkTimer", e)
                            }
                            return@setLuckyWheelStart false
                        }
                    }
                }
            }
            // Locked so that the pick, the back button and the mode cannot change while the wheel
            // turns.
            tvLuckyNumber.isClickable = false
            ivBack.isClickable = false
            sbLive.isEnabled = false
            if (sbLive.isChecked) playSpin++

            true
        }
        // The wheel calls this when a spin is tried while it is flagged as out of spins; the popup
        // is shown only in live mode with no spins left.
        lwv.setOnOutOfSpin {
            if (sbLive.isChecked && pref.getSpin() <= 0) {
                showPopUp2(
                    getString(R.string.out_of_spin),
                    getString(R.string.out_of_spin_msg)
                )
            }
        }



        lwv.setLevelChangeListener {
            AppLogger.e("::->>>", "level"+it)
            AppLogger.e("::->>>", "level count "+ WinLevel().getWinCount(it))
            // The lambda's result is the win count for the new level, returned to the wheel.
            WinLevel().getWinCount(it)
        }
    }


    // A zero or negative spin balance flags the wheel as out of spins; any positive balance clears
    // the flag.
    fun setOutOfSpinOrNot() {
        if (pref.getSpin() <= 0) {
            lwv.setOutOfSpin(true)
        } else {
            lwv.setOutOfSpin(false)
        }
    }

    // extra is optional; its first value "life" labels the prize as lives, and anything else, or
    // nothing, labels it as points.
    fun showWinPopUp(winValue: Int, vararg extra: String) {
        // Each popup first shows its animation and hides the amount; two seconds later the two
        // views swap.
        winPopup.laProcessAnim.visibility = View.VISIBLE
        winPopup.llLottie.visibility = View.VISIBLE
        winPopup.llPoints.visibility = View.GONE
        if (pref.doPlayWinSound()) {
            // The player can be null if creation fails; when it exists it releases itself once
            // playback ends.
            val mpWin = MediaPlayer.create(this@MainActivity, R.raw.winning)
            if (mpWin != null) {
                mpWin.setVolume(0.5f, 0.5f)
                mpWin.setOnCompletionListener { it.release() }
                mpWin.start()
            }
        }
        val myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_bounce_scale)
        winPopup.startAnimation(myAnim)

        bgTrans.visibility = View.VISIBLE
        winPopup.visibility = View.VISIBLE
        val handler = Handler()

        handler.postDelayed({
            winPopup.llLottie.visibility = View.GONE
            winPopup.llPoints.visibility = View.VISIBLE

        }, 2000)

        // A native ad is loaded into the popup's placeholder each time it opens, with a callback
        // that only returns true.
        loadNativeAd(
            winPopup.adplaceholder,
            object : OnAdsLoaded {
                override fun onAdsLoaded(ad: Any, adsType: Int): Boolean {
                    return true
                }
            },
            getString(R.string.facebook_ads_id_native),
            null, true
        )

        if (extra.isNotEmpty() && extra[0].matches("life".toRegex())) {
            layoutPopupWin.tvPoint.text = winValue.toString()
            layoutPopupWin.tvPointLabel.text = getString(R.string.life_label)
        } else {
            layoutPopupWin.tvPoint.text = winValue.toString()
            layoutPopupWin.tvPointLabel.text = getString(R.string.points2)
            // The header balance is refreshed here only for point prizes, as it may not yet
            // reflect the useLifeSpin update.
            tvPoint.text = pref.getPoint().toString()
        }


        // OK hides the popup and the dimmed background; the listener is bound again on each
        // opening.
        layoutPopupWin.ivOk.setOnClickListener {
            winPopup.visibility = View.GONE
            bgTrans.visibility = View.GONE
            if (spin >= (pref.getCommonSettings()?.get(SETTING_FULL_SCREEN_ADS_SPINNER)?.toInt() ?: 0)) {
            }

        }
    }

    // Posts to the UI thread so it can be passed as a completion callback from any thread.
    fun updateLifeSpin() {
        runOnUiThread {
            tvSpin.text = pref.getSpin().toString()
            tvPoint.text = pref.getPoint().toString()

        }
    }

    // Mirrors the win popup: animation, then the no-points view after two seconds, a native ad,
    // and OK to close.
    fun showLosePopUp() {
        losePopup.laProcessAnim.visibility = View.VISIBLE
        losePopup.llLottieAnimation.visibility = View.VISIBLE
        losePopup.llNopoints.visibility = View.GONE

        val mpLose: MediaPlayer?
        if (pref.doPlayLoseSound()) {
            // The player can be null here as well, so every call on it goes through a safe call.
            mpLose = MediaPlayer.create(this@MainActivity, R.raw.lossing)
            mpLose?.setOnCompletionListener { it.release() }
            mpLose?.start()
        }
        val myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_bounce_scale)
        losePopup.startAnimation(myAnim)

        bgTrans.visibility = View.VISIBLE
        losePopup.visibility = View.VISIBLE
        val handler = Handler()

        handler.postDelayed({
            losePopup.llLottieAnimation.visibility = View.GONE
            losePopup.llNopoints.visibility = View.VISIBLE
        }, 2000)

        loadNativeAd(
            losePopup.adplaceholder,
            object : OnAdsLoaded {
                override fun onAdsLoaded(ad: Any, adsType: Int): Boolean {
                    return true
                }
            },
            getString(R.string.facebook_ads_id_native),
            null, true
        )
        layoutPopupLose.ivOk.setOnClickListener {
            losePopup.visibility = View.GONE
            bgTrans.visibility = View.GONE
            if (playSpin >= (pref.getCommonSettings()?.get(SETTING_FULL_SCREEN_ADS_SPINNER)?.toInt() ?: 0)) {
            }


        }

    }

    // Out-of-spin popup: its submit button asks for a reward and its cancel button only closes it.
    fun showPopUp2(title: String, msg: String) {
        val myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_bounce_scale)
        commonPopup2.startAnimation(myAnim)

        bgTrans.visibility = View.VISIBLE
        commonPopup2.visibility = View.VISIBLE

        commonLayoutPopup2.tvTitle.text = title
        var alertMsg = msg
        val showClickAd = isShowClickAd()
        // The message changes to the reward video text only when the rewarded count equals the
        // default ad click count and isShowClickAd allows it.
        if (pref.getRewardedVideoCount()
                .toInt() == pref.getDefaultAdsClickCount() && showClickAd
        ) {
            alertMsg = rewardVideoMessage(SPINTYPE)
        }

        commonLayoutPopup2.tvMessage.text = alertMsg

        commonLayoutPopup2.ivSubmit.setOnClickListener {
            if (AppGlobal.isNetwork(this@MainActivity)) {
                // On success both the counters and the wheel's out-of-spin flag are refreshed.
                addReward(SPIN) {
                    updateLifeSpin()
                    setOutOfSpinOrNot()
                }
            } else {
                showPopUp(
                    getString(R.string.no_internet),
                    getString(R.string.connection_error_msg)
                )
            }
            // The popup closes right away, whether or not a network was found and before the
            // reward callback runs.
            hidePopUp2()

        }

        commonLayoutPopup2.ivCancel.setOnClickListener {
            hidePopUp2()

        }
    }

    fun hidePopUp2() {
        commonPopup2.visibility = View.GONE
        bgTrans.visibility = View.GONE
    }

    // doFinish is optional; only a first value of true makes OK also close the activity.
    private fun showPopUp(title: String, msg: String, vararg doFinish: Boolean) {

        val myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_bounce_scale)
        commonPopup.startAnimation(myAnim)

        bgTrans.visibility = View.VISIBLE
        commonPopup.visibility = View.VISIBLE

        commonLayoutPopup.tvTitle.text = title
        commonLayoutPopup.tvMessage.text = msg

        // Each call binds a new listener, so the finish choice of the most recent call is the one
        // that applies.
        commonLayoutPopup.ivSubmit.setOnClickListener {
            commonPopup.visibility = View.GONE
            bgTrans.visibility = View.GONE
            if (doFinish.isNotEmpty() && doFinish[0]) finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance may have changed on other screens, so the labels and the out-of-spin flag
        // are read again on return.
        updateLifeSpin()
        setOutOfSpinOrNot()
    }

    override fun onBackPressed() {
        // Back first closes the number picker if it is open; otherwise it leaves through the
        // statistics screen.
        if (popup.visibility == View.VISIBLE) {
            popup.visibility = View.GONE
            bgTrans.visibility = View.GONE
        } else {
            getBackToSessionStatistics()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result, whatever its request code, resets the live spin count.
        playSpin = 0
    }

    private fun getBackToSessionStatistics() {
        // An ad is shown first, and the statistics screen opens from the ad's finish callback with
        // the opening balance and the session totals.
        showAds(SessionStatisticsActivity::class.java,
            object : OnFinishAds {
                override fun onFinishAds(isFinish: Boolean) {
                    SessionStatisticsActivity.startActivityForResult(
                        this@MainActivity,
                        requestCode,
                        oldCoin,
                        playSpin,
                        earnCoin, earnSpin
                    )
                }
            },
            null, true
        )

    }

    private fun takeRest() {}

    override fun onDestroy() {
        // The shared click sound is released and cleared before super.onDestroy, so the repeat
        // listener finds it null.
        mp?.release()
        mp = null
        super.onDestroy()
    }

    private val buttonClick: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {
            // The click sound replays on each repeat of the animation. mp is checked again inside
            // because it is released and set to null at destroy.
            if (pref.doPlayButtonSound() && mp != null) {
                try {
                    if (mp != null)
                        mp!!.seekTo(0)
                } catch (e: Exception) {
                    AppLogger.e("seekTo", e)
                }
                if (mp != null)
                    mp!!.start()
            }
        }
    }
    companion object {
        init {
            // The native library loads once, when the class is first initialised and before any
            // instance is created.
            System.loadLibrary("native-lib")
        }
    }
}
