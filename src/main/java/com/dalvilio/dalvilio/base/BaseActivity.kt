/*
 * Holds what every screen shares: lazily built prefs, API client, encryptor and database helper,
 * plus ad loading and showing, the game-server calls that change spins, lives and points, and the
 * common dialogs. Ad results travel through the companion's static hooks, so a handler set by one
 * call is read later by ad listeners rather than returned to the caller. Each server call encrypts
 * a JSON body, keeps its subscription in disposable and delivers results on the main thread.
 * onDestroy disposes and dismisses what is still open, and myAnim is usable only after onCreate.
 */
package com.dalvilio.dalvilio.base

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.data.network.RequestInterface
import com.dalvilio.dalvilio.data.network.model.CommonResponse
import com.dalvilio.dalvilio.data.network.model.SettingModal
import com.dalvilio.dalvilio.data.network.model.UseSpinLife
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper
import com.dalvilio.dalvilio.ui.luckyScratch.LuckyScratchCard
import com.dalvilio.dalvilio.utils.AppGlobal
import com.dalvilio.dalvilio.utils.AppLogger
import com.dalvilio.dalvilio.utils.BannerAds
import com.dalvilio.dalvilio.utils.ComeTommorowDialog
import com.dalvilio.dalvilio.utils.CommonConfirmDialog
import com.dalvilio.dalvilio.utils.CompleteOtherTask
import com.dalvilio.dalvilio.utils.LIFE_SPIN_VALUE
import com.dalvilio.dalvilio.utils.NativeAdsLoader
import com.dalvilio.dalvilio.utils.NoLifeDialog
import com.dalvilio.dalvilio.utils.OnOkClick
import com.dalvilio.dalvilio.utils.SETIING_AD_CLICK_VALUE
import com.dalvilio.dalvilio.utils.SETIING_TOTAL_TASK_LIMIT
import com.dalvilio.dalvilio.utils.default_ad_click_count
import com.dalvilio.dalvilio.utils.statusDb.SqliteOpenHelper
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.ironsource.mediationsdk.sdk.OfferwallListener
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.unity3d.ads.UnityAds
import com.utility.Encrypt
import com.utility.EncryptedData
import io.branch.indexing.BranchUniversalObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Base of every screen: prefs and the game-server calls, the ads, the rewards they give, and the
 * dialogs the screens share.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Built on first access through the given initializer, so a screen that never touches these
     * never creates them.
     */
    val pref: AppPreferencesHelper by lazy(PrefProvider)
    val requestInterface: RequestInterface by lazy(RequestInterfaceProvider)
    /**
     * Used by encryptBody for every game-server request body.
     */
    val encrypt: Encrypt by lazy(EncryptProvider)
    /**
     * Opened lazily with this activity as its context; the second argument is passed as null.
     */
    val dbHelper: SqliteOpenHelper by lazy { SqliteOpenHelper(this, null) }
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var myAnim: Animation
    var adView: AdView? = null
    /**
     * bonusTaskDialog keeps the last confirm dialog it shows here; a newer dialog replaces the
     * reference.
     */
    var dialog: Dialog? = null
    /**
     * Holds only the latest subscription; each request assigns over it without disposing the
     * earlier one.
     */
    var disposable: Disposable? = null

    /**
     * Plays the click sound when a button's click animation starts, unless button sounds are off.
     */
    val buttonClickAnimationListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            // A new player is made per click and released when its sound ends; if
            // MediaPlayer.create returns null the click stays silent.
            if (pref.doPlayButtonSound()) MediaPlayer.create(this@BaseActivity, R.raw.clicksound)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }

        override fun onAnimationEnd(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * showAds reports false here when it shows no interstitial.
     */
    interface OnFinishAds {
        fun onFinishAds(isFinish: Boolean)
    }

    /**
     * loadNativeAd forwards the loaded ad and its type code to this callback.
     */
    interface OnAdsLoaded {
        fun onAdsLoaded(ad: Any, adsType: Int): Boolean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded once per screen so every button can reuse the same bounce animation.
        myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_btn_bounce)
    }

    override fun onResume() {
        super.onResume()
        ActivityResumedRewardAction()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy: the pending subscription is disposed and the open dialog
        // dismissed, then the dialog reference is cleared so it is not held past this activity.
        DisposableGetter(this)()?.dispose()
        DialogProperty(this).getValue()?.dismiss()
        DialogProperty(this).setValue(null)
        super.onDestroy()
    }

    /**
     * Shows an interstitial when isShow allows and one is loaded; onFinishAds runs when it closes,
     * or at once when none is shown.
     */
    fun showAds(cls: Class<*>, onFinishAds: OnFinishAds, action: (() -> Unit)? = ShowAdsAction, isShow: Boolean = true) {
        val fbInterstitialAd = MyApplication.getInstance().getFbInterstitialAd()
        // Stored in the companion before any branch runs, so it is set even when no ad is shown; a
        // later showAds or addReward call replaces it.
        BaseActivity.onFinishAds = onFinishAds
        // The ad from getFbInterstitialAd is tried first and IronSource second; with isShow false
        // neither is tried and onFinishAds gets false at once, even if an ad is loaded.
        if (isShow && fbInterstitialAd?.isAdLoaded == true) {
            // action runs before the ad is shown, not after it closes.
            action?.invoke()
            fbInterstitialAd.show()
        } else if (isShow && IronSource.isInterstitialReady()) {
            action?.invoke()
            // Handler() binds to the calling thread's looper, so the show runs after this method
            // returns; the scratch card screen gets its own runnable.
            Handler().post(if (cls == LuckyScratchCard::class.java) ShowAdsForScratchRunnable else ShowAdsRunnable)
        } else {
            // No ad path: the caller continues immediately with false.
            onFinishAds.onFinishAds(false)
        }
    }

    fun loadNativeAd(frame: FrameLayout, onAdsLoaded: OnAdsLoaded, placementId: String, onClick: (() -> Unit)? = null, showImage: Boolean = true) {
        // A new loader per call; onClick is set on it before loading so clicks on this ad reach
        // it.
        val loader = NativeAdsLoader(this)
        onClick?.let { loader.setNativeClickListener(it) }
        loader.loadNativeAd(frame, { ad, adsType -> onAdsLoaded.onAdsLoaded(ad, adsType) }, showImage)
    }

    fun loadBannerAds(container: LinearLayout) {
        // A new BannerAds per call fills container.
        BannerAds(this).loadBannerAds(container)
    }

    fun setupRewardedVideo() {
        requestRewardFbLoad()
    }

    fun requestRewardFbLoad() {
        // Does nothing when the application holds no rewarded ad object; otherwise loads with a
        // listener bound to this activity.
        MyApplication.getInstance().getFbRewardedVideoAds()?.let {
            it.loadAd(it.buildLoadAdConfig().withAdListener(RewardedFbVideoAdListener(this)).build())
        }
    }

    fun setUpInterstitialAd() {
        requestFbAdLoad()
    }

    fun requestFbAdLoad() {
        // Same pattern for the interstitial: skipped when the application has none, else loaded
        // with a listener bound to this activity.
        MyApplication.getInstance().getFbInterstitialAd()?.let {
            it.loadAd(it.buildLoadAdConfig().withAdListener(FbInterstitialAdListener(this)).build())
        }
    }

    fun setUpUnityAds() {
        // The third argument turns Unity test mode off.
        UnityAds.initialize(this, getString(R.string.unity_game_id), false)
    }

    /**
     * Only constructs the task; nothing starts until execute is called.
     */
    fun initIronTask(activity: Activity) = IronTask(activity)

    /**
     * Starts IronSource with listeners that hand its events to the shared ad hooks.
     */
    inner class IronTask(private val activity: Activity) {
        fun execute() {
            // All three listeners are set before init and the first loadInterstitial, so events
            // from that first load reach them.
            IronSource.setInterstitialListener(object : InterstitialListener {
                override fun onInterstitialAdReady() {}
                override fun onInterstitialAdClosed() {
                    // Listener callbacks are moved onto the UI thread before touching screens.
                    activity.runOnUiThread(IronSourceInertialClosedRunnable)
                    // Requests the next interstitial right away so a later showAds can find one
                    // ready.
                    IronSource.loadInterstitial()
                }
            })
            IronSource.setRewardedVideoListener(object : RewardedVideoListener {
                override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
                    // Passes the new availability through to the UI-thread runnable.
                    activity.runOnUiThread(IronSourceVideoAvailableRunnable(available))
                }

                override fun onRewardedVideoAdClosed() {
                    activity.runOnUiThread(IronSourceRewardedClosedRunnable)
                }
            })
            IronSource.setOfferwallListener(object : OfferwallListener {
                override fun onOfferwallClosed() {
                    activity.runOnUiThread(IronSourceOfferWallClosedRunnable)
                }
            })
            // Started only after the listeners above are in place; the app key is read from
            // resources.
            IronSource.init(activity, getString(R.string.iron_source_app_key))
            IronSource.loadInterstitial()
        }
    }

    fun setAdsClick(adsType: String, clickType: String) {
        // Sends ads_type and click_type encrypted, on the io scheduler; a failure is only logged,
        // so the caller never hears of it.
        disposable = requestInterface.sendAdsClick(encryptBody(hashMapOf("ads_type" to adsType, "click_type" to clickType)))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(SetAdsClickConsumer, Consumer { AppLogger.e("setAdsClick", it) })
    }

    fun isShowClickAd(): Boolean {
        // The limit comes from the SETIING_AD_CLICK_VALUE setting and falls back to
        // default_ad_click_count when the setting is absent or not a number.
        val clickValue = pref.getCommonSettings()?.get(SETIING_AD_CLICK_VALUE)?.toIntOrNull() ?: default_ad_click_count
        // True while the stored count is below the limit: with a limit of 3, counts 0 to 2 give
        // true and 3 gives false.
        return pref.getAdClickCount().toString().toInt() < clickValue
    }

    /**
     * Fills the reward_video_click_msg resource with type as its argument.
     */
    fun rewardVideoMessage(type: String): String = getString(R.string.reward_video_click_msg, type)

    /**
     * Plays the rewarded video; once it is completed, adds LIFE_SPIN_VALUE spins or lives, then runs
     * callback. The reward waits for this screen to be resumed.
     */
    fun addReward(type: Int, callback: () -> Unit) {
        val rewardedVideoAd = MyApplication.getInstance().getFbRewardedVideoAds()
        // With no loaded rewarded ad the user only gets the video-not-ready dialog and callback
        // never runs.
        if (rewardedVideoAd?.isAdLoaded != true) {
            bonusTaskDialog(this, "", "", AddRewardOkClick(), getString(R.string.msg_video_not_ready), true)
            return
        }
        // Cleared per play so a flag from an earlier video does not carry over.
        isRewarded = false
        // Replaces whatever showAds stored, so the end of this video reaches only this handler.
        onFinishAds = object : OnFinishAds {
            override fun onFinishAds(isFinish: Boolean) {
                // Swapped out at once so a second finish event from the same video cannot queue
                // the reward again.
                onFinishAds = AddRewardFinishAdsListener()
                // One-shot: the hook clears itself before the request, so invoking it twice adds
                // the spins once.
                rewardHook = {
                    rewardHook = null
                    addSpinLife(type, intArrayOf(LIFE_SPIN_VALUE), callback)
                }
                // When this screen is resumed the reward is handled now; otherwise only rewardHook
                // is left set.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) AddRewardOnFinishAdsAction()
            }
        }
        rewardedVideoAd.show()
    }

    fun addSpinLife(type: Int, values: IntArray, callback: () -> Unit) {
        // values must hold at least one element, since only values[0] is sent; 0 is passed as the
        // won points.
        callGameApi({ requestInterface.addSpinLife(encryptBody(hashMapOf("type" to type, "value" to values[0]))) }, 0, callback)
    }

    /**
     * Sends a played spin (type 1) or scratch (type 2) with the points won; values holds how many
     * are used, one when empty.
     */
    fun useLifeSpin(gameType: String, type: Int, point: Int, values: IntArray, callback: () -> Unit) {
        // The type parameter becomes the body's type field next to game_type and the won point.
        val body = hashMapOf<String, Any>("game_type" to gameType, "type" to type, "point" to point)
        // With values empty no value key is sent; with [3] the body carries value 3.
        if (values.isNotEmpty()) body["value"] = values[0]
        // point also goes to callGameApi, which hands it to setPoint for a guest.
        callGameApi({ requestInterface.useSpinLife(encryptBody(body)) }, point, callback)
    }

    /**
     * The map is turned into JSON with Gson and that string is encrypted as the whole request
     * body.
     */
    private fun encryptBody(body: Map<String, Any>): EncryptedData = encrypt.encrypt(Gson().toJson(body))

    /**
     * Stores the spin, life, point and task totals the server answers (a guest's won points are added
     * by setPoint), then runs callback. Offline or on a failure the user sees why and prefs stay.
     */
    private fun callGameApi(call: () -> Observable<CommonResponse>, point: Int, callback: () -> Unit) {
        // Offline, the request is never made, a no-internet dialog shows and callback does not
        // run.
        if (!AppGlobal.isNetworkConnected(this)) {
            bonusTaskDialog(this, "", "", CallApiOkClick(), getString(R.string.msg_no_internet), true)
            return
        }
        // One call at a time, so the totals are stored in the order the server answered them.
        disposable = call().subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A server refusal shows the server's own message and leaves prefs unchanged.
                if (!it.success) {
                    bonusTaskDialog(this, "", "", ErrorDialogOkClick(), it.message, true)
                    return@subscribe
                }
                // data is read as UseSpinLife; the four totals below overwrite the stored ones.
                val totals = Gson().fromJson(it.data, UseSpinLife::class.java)
                pref.setSpin(totals.total_spin.toInt())
                pref.setLife(totals.total_life.toInt())
                // For a guest setPoint gets the point passed in, e.g. 25 after a spin that won 25;
                // others get the server's total_point, or 0 when it is null.
                pref.setPoint(if (pref.isLoginAsGuest()) point else totals.total_point?.toInt() ?: 0)
                pref.setTotalTaskCount(totals.total_task.toInt())
                // Runs only after every total is stored, so callback reads the new values.
                callback()
            }, {
                // Any error reaching this handler shows the generic connection message; prefs stay
                // as they were.
                bonusTaskDialog(this, "", "", ErrorDialogOkClick(), getString(R.string.connection_error_msg), true)
            })
    }

    /**
     * Fetches the common settings and stores them, as a map and as SettingModal.
     */
    fun loadCommonSettings() {
        // Fetched on io and handled on the main thread; an unsuccessful answer stores nothing and
        // an error is only logged.
        disposable = requestInterface.getCommonSettings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.success) {
                    // The string map is what isShowClickAd, checkIfUserReachedTaskLimit and
                    // getRandomPoint look keys up in.
                    pref.setCommonSettings(Gson().fromJson(it.data, object : TypeToken<HashMap<String, String>>() {}.type))
                    // The same data is parsed again into SettingModal and stored separately.
                    pref.setSettingData(Gson().fromJson(it.data, SettingModal::class.java))
                }
            }, { AppLogger.e("loadCommonSettings", it) })
    }

    /**
     * True, with the come-tomorrow dialog, once today's task count reaches the total task limit.
     */
    fun checkIfUserReachedTaskLimit(): Boolean {
        // A missing or non-numeric limit means no limit: false with no dialog.
        val limit = pref.getCommonSettings()?.get(SETIING_TOTAL_TASK_LIMIT)?.toIntOrNull() ?: return false
        // With a limit of 10, a count of 9 returns false and a count of 10 shows the dialog and
        // returns true.
        if (pref.getTotalTaskCount() < limit) return false
        ComeTommorowDialog(this).run()
        return true
    }

    /**
     * A random one of the comma-separated values of the stored common setting, 0 when it has none.
     */
    fun getRandomPoint(settingKey: String): Int =
        pref.getCommonSettings()?.get(settingKey)?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.randomOrNull() ?: 0

    fun copyMyRefLink() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The app name is the clip label; the link is whatever setUpBranchForCreateLink last
        // stored.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), pref.getRefLink()))
        Toast.makeText(this, R.string.msg_link_copied, Toast.LENGTH_SHORT).show()
    }

    fun setUpBranchForCreateLink() {
        // The short URL arrives asynchronously; only on success is it saved for copyMyRefLink,
        // otherwise its error message is shown.
        BranchUniversalObject().setCanonicalIdentifier("referral").setTitle(getString(R.string.app_name))
            .generateShortUrl(this, LinkPropertiesProvider()) { url, error ->
                if (error == null) pref.setRefLink(url)
                else bonusTaskDialog(this, "", "", SetUpBranchOkClick(), error.message, true)
            }
    }

    fun bonusTaskDialog(activity: Activity, okText: String, cancelText: String, onOk: OnOkClick, message: String, hideCancel: Boolean) {
        val confirmDialog = CommonConfirmDialog(activity, onOk, message, okText, cancelText, hideCancel)
        // Kept before run so the reference is set while the dialog is open.
        dialog = confirmDialog.dialog
        confirmDialog.run()
    }

    fun noLifeDialog(activity: Activity, type: String, onOk: OnOkClick, title: String) {
        // Shows NoLifeDialog with title, with onOk passed to it.
        NoLifeDialog(activity, title, onOk).run()
    }

    fun completeOtherTaskDialog(activity: Activity, onOk: OnOkClick, remaining: Int) {
        // Shows CompleteOtherTask with remaining and onOk.
        CompleteOtherTask(activity, onOk, remaining).run()
    }

    /**
     * Static, so these values are shared by every screen and stay set after the screen that set
     * them is gone.
     */
    companion object {
        /**
         * Set by addReward and cleared by itself when run.
         */
        var rewardHook: (() -> Unit)? = null
        var didClicked: (() -> Unit)? = null
        /**
         * Last handler stored by showAds or addReward.
         */
        var onFinishAds: OnFinishAds? = null
        var onVideoLoaded: (() -> Unit)? = null
        /**
         * Reset to false by addReward before each rewarded video.
         */
        var isRewarded = false
    }
}
