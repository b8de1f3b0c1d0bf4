package com.dalvilio.dalvilio.ui.luckyScratch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseActivity
import com.dalvilio.dalvilio.ui.rewardActivity.RewardActivity
import com.dalvilio.dalvilio.utils.ARG_USE_LIFE_VALUE
import com.dalvilio.dalvilio.utils.EXTRA_SCRATCH_GAME_POINTS
import com.dalvilio.dalvilio.utils.LIFE
import com.dalvilio.dalvilio.utils.LIFETYPE
import com.dalvilio.dalvilio.utils.OnOkClick
import com.dalvilio.dalvilio.utils.SETIING_RANDOM_SCRATCH_POINT
import com.dalvilio.dalvilio.utils.USE_LIFE_VALUE

import kotlinx.android.synthetic.main.activity_lucky_scratch_card.*

import org.jetbrains.anko.startActivity

/**
 * One scratch card. Its points are picked when the card is set up; scratching off half of the
 * cover shows them, counts one other task and, a second later, opens the reward screen, which
 * spends the life. With no life left, the no-life dialog comes first and the card stays locked
 * until its reward video has added lives; its cancel closes this screen.
 */
class LuckyScratchCard : BaseActivity() {

    private var points = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lucky_scratch_card)
        initView()
    }

    private fun initView() {
        // Points are fixed before the first touch, so the number under the cover is the same one
        // passed to the reward screen.
        points = getRandomPoint(SETIING_RANDOM_SCRATCH_POINT)
        tvScratchPoint.text = points.toString()
        scratchView.onScratched = { onCardScratched() }

        // A disabled ScratchView ignores touches, so the card cannot be scratched until a life has
        // been added.
        if (pref.getLife() <= 0) {
            scratchView.isEnabled = false
            noLifeDialog(this, LIFETYPE, object : OnOkClick {
                override fun onDialogClick() {
                    addReward(LIFE) {
                        // Enabling is done on the UI thread, whatever thread the reward callback
                        // runs on.
                        runOnUiThread { scratchView.isEnabled = true }
                    }
                }
            }, getString(R.string.scratch_no_life_msg))
        }
    }

    private fun onCardScratched() {
        scratchView.visibility = View.GONE
        tvScratchHint.text = getString(R.string.scratch_won, points)
        // Counted when the cover clears, before the delay, so it stands even if the screen closes
        // first.
        pref.setOtherTaskCount(pref.getOtherTaskCount() + 1)

        // The points stay on screen for a moment before the reward screen takes over.
        Handler(Looper.getMainLooper()).postDelayed({
            // If the screen is already closing, no reward screen opens and these points are not
            // passed on.
            if (!isFinishing) {
                startActivity<RewardActivity>(
                    EXTRA_SCRATCH_GAME_POINTS to points.toString(),
                    ARG_USE_LIFE_VALUE to USE_LIFE_VALUE
                )
                finish()
            }
        }, 1000)
    }
}
