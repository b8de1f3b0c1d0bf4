/*
 * Shows the stars won from a scratch game or a small game and passes them to useLifeSpin. It
 * reveals the result after a delay, with sound and confetti. initView picks the points and game
 * type from the intent extras, starts the native ad load and the reveal timer, and then creates
 * the sound player. Play and exit stay disabled until the reveal.
 */
package com.dalvilio.dalvilio.ui.rewardActivity

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseActivity
import com.dalvilio.dalvilio.ui.luckyScratch.LuckyScratchCard
import com.dalvilio.dalvilio.ui.menu.MenuActivity
import com.dalvilio.dalvilio.utils.ARG_USE_LIFE_VALUE
import com.dalvilio.dalvilio.utils.AppLogger
import com.dalvilio.dalvilio.utils.EXTRA_SCRATCH_GAME_POINTS
import com.dalvilio.dalvilio.utils.EXTRA_SCRATCH_MAIN_POINTS
import com.dalvilio.dalvilio.utils.GAME_SCRATCH
import com.dalvilio.dalvilio.utils.GAME_SMALL
import com.dalvilio.dalvilio.utils.LIFE
import com.dalvilio.dalvilio.utils.SETIING_RANDOM_POINT
import com.dalvilio.dalvilio.utils.USE_LIFE_VALUE

import kotlinx.android.synthetic.main.activity_reward.*

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import org.jetbrains.anko.clearTop
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.singleTop
import org.jetbrains.anko.startActivity

class RewardActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays null when sound is muted, so the delayed reveal plays nothing.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var star: Int = 0
    private var gameType: String = ""
    /**
     * Default life cost, replaced by ARG_USE_LIFE_VALUE when the intent carries it.
     */
    private var useLifeValue = USE_LIFE_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward)
        initView()
        onClickListener()
    }

    private fun onClickListener() {
        ivPlay.setOnClickListener(this)
        ivExit.setOnClickListener(this)
    }

    private fun initView() {
        ivPlay.isEnabled = false
        ivExit.isEnabled = false

        // Game points are checked before main points. With neither extra, the stars come from
        // getRandomPoint and the game is GAME_SMALL. A present extra that is not a number string
        // makes toInt throw.
        if (intent.hasExtra(EXTRA_SCRATCH_GAME_POINTS)) {
            star = intent.getStringExtra(EXTRA_SCRATCH_GAME_POINTS)!!.toInt()
            gameType = GAME_SCRATCH

        } else if (intent.hasExtra(EXTRA_SCRATCH_MAIN_POINTS)) {
            star = intent.getStringExtra(EXTRA_SCRATCH_MAIN_POINTS)!!.toInt()
            gameType = GAME_SCRATCH
        } else {
            star = getRandomPoint(SETIING_RANDOM_POINT)
            gameType = GAME_SMALL
        }
        if (intent.hasExtra(ARG_USE_LIFE_VALUE))
            useLifeValue = intent.getIntExtra(ARG_USE_LIFE_VALUE, USE_LIFE_VALUE)

        loadNativeAd(
            flAdPlaceHolder,
            object : OnAdsLoaded {
                override fun onAdsLoaded(ad: Any, adsType: Int): Boolean {
                    return true
                }
            },
            getString(R.string.facebook_ads_id_native)
        )

        // The chosen type, stars and life cost go to useLifeSpin before the reveal, and its
        // completion callback does nothing here.
        useLifeSpin(gameType, LIFE, star, intArrayOf(useLifeValue)) {}
        laProcessAnim.visibility = View.VISIBLE
        Handler().postDelayed(Runnable {
            ivPlay.isEnabled = true
            ivExit.isEnabled = true
            mediaPlayer?.start()
            laProcessAnim.visibility = View.GONE
            tvProcessing.visibility = View.GONE
            ivImageView.visibility = View.VISIBLE
            llPoints.visibility = View.VISIBLE
            llButton.visibility = View.VISIBLE
            ivExit.visibility = View.VISIBLE
            setKonfettieView()
        }, 2500)

        // The player is created after the timer is posted but before it fires, because both run on
        // the main thread, so the reveal still finds it.
        if (!pref.isMute()) {
            mediaPlayer = MediaPlayer.create(this, R.raw.reward)
        }


        tvPoint.text = star.toString()
    }

    private fun setKonfettieView() {
        viewKonfettie.build()
            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(7, 6f))
            .setPosition(-50f, viewKonfettie.width + 50f, -50f, -50f)
            .streamFor(300, 5000L)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivPlay -> {
                // Play leaves through onBackPressed only when the task limit is not reached.
                if (!checkIfUserReachedTaskLimit())
                    onBackPressed()

            }
            R.id.ivExit -> {
                if (!checkIfUserReachedTaskLimit()) {

                    // singleTop with clearTop returns to an existing MenuActivity and drops the
                    // screens above it.
                    startActivity(
                        intentFor<MenuActivity>().singleTop().clearTop()
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        pref.setInterstrialAdsCount(false)
        showAds(LuckyScratchCard::class.java, object : OnFinishAds {
            override fun onFinishAds(isFinish: Boolean) {
                AppLogger.e("tag", "isFinish or " + intent.hasExtra(EXTRA_SCRATCH_GAME_POINTS))

                // Only the scratch-game path restarts LuckyScratchCard. When the task limit is
                // reached on that path, the activity neither finishes nor starts the card.
                if (intent.hasExtra(EXTRA_SCRATCH_GAME_POINTS)) {
                    if (!checkIfUserReachedTaskLimit()) {
                        finish()
                        // The qualified receiver is needed because this code runs inside the
                        // OnFinishAds object.
                        this@RewardActivity.startActivity<LuckyScratchCard>()

                    }
                } else {
                    finish()
                }
            }
        }, null, pref.isShowInterstrialAds())

    }

    override fun onDestroy() {
        // Released and cleared, so the delayed reveal plays nothing once the screen is gone.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }
}
