/*
 * Tests for the dialogs in utils, each shown on a freshly started AboutUs activity. A dialog is
 * built with its text and listener, and run() shows it. The test presses one button, then checks
 * the listener calls, any activity started and whether the dialog still shows. The task-limit test
 * instead reaches its dialog through RewardActivity's exit.
 */
package com.dalvilio.dalvilio.utils

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.ui.aboutus.AboutUs
import com.dalvilio.dalvilio.ui.luckyScratch.LuckyScratchCard
import com.dalvilio.dalvilio.ui.rewardActivity.RewardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 10: the dialogs of utils/ and their buttons (those the other flow tests do not press). */
class DialogsTest : AppTest() {

    private fun host() = start(AboutUs::class.java)

    @Test
    fun completeOtherTaskScratchButtonOpensTheCardAndRunsOk() {
        // Counts onDialogClick calls; pressing scratch must call it exactly once.
        var ok = 0
        val task = CompleteOtherTask(host(), object : OnOkClick {
            override fun onDialogClick() { ok++ }
        }, 4)
        task.run()
        assertEquals("4", task.dialog!!.requireViewById<TextView>(R.id.tvChance).text.toString())
        task.dialog!!.requireViewById<View>(R.id.tvOnScratch).performClick()
        assertEquals(LuckyScratchCard::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(1, ok)
        assertFalse(task.dialog!!.isShowing)
    }

    @Test
    fun comeTomorrowStopsTheRewardExitAtTheTaskLimitAndOkDismisses() {
        // With the task limit at one, the reward opened below brings the count to the limit. Exit
        // must then start nothing and show a dialog instead.
        pref.setCommonSettings(hashMapOf("total_task_limit" to "1"))
        host().addSpinLife(LIFE, intArrayOf(1)) {}
        // The life is stored after addSpinLife returns, so the test waits for it.
        waitUntil { pref.getLife() == 1 }
        val reward = start(RewardActivity::class.java, Intent(app, RewardActivity::class.java).putExtra("scratchGame", "5"))
        waitUntil { pref.getTotalTaskCount() == 1 }
        advance(2500)
        reward.requireViewById<View>(R.id.ivExit).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.requireViewById<View>(R.id.ivOk).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun luckyStarsShowsThePointsAndOkDismisses() {
        val activity = host()
        val stars = LuckyStarsDialog(activity, "250")
        stars.run()
        advance(300)
        assertEquals("250", stars.dialog!!.requireViewById<TextView>(R.id.tvPoint).text.toString())
        stars.dialog!!.requireViewById<View>(R.id.ivOk).performClick()
        assertFalse(stars.dialog!!.isShowing)

        // An empty points string hides the points view instead of showing empty text.
        val none = LuckyStarsDialog(activity, "")
        none.run()
        assertEquals(View.GONE, none.dialog!!.requireViewById<View>(R.id.tvPoint).visibility)
    }

    @Test
    fun collectStarsAdsOrCutStarsWhenThePointsAreEnough() {
        val activity = host()
        val calls = mutableListOf<String>()
        val listener = object : CollactStars {
            override fun onClickAds() { calls += "ads" }
            override fun onClickCutStars() { calls += "cut" }
        }
        val ads = CollectStarDialog("3", 5, activity, listener)
        ads.run()
        ads.dialog!!.requireViewById<View>(R.id.tvAds).performClick()
        assertEquals(listOf("ads"), calls)
        assertFalse(ads.dialog!!.isShowing)

        // 5 stars plus 3 cut stars need 8 points.
        val cut = CollectStarDialog("3", 5, activity, listener)
        cut.run()
        val dialog = cut.dialog!!
        assertEquals("5", dialog.requireViewById<TextView>(R.id.tvRedeemStars).text.toString())
        // The stored points are still below the 8 needed. This press only shows requiredStars and
        // leaves the dialog open with no callback.
        dialog.requireViewById<View>(R.id.llCutStar).performClick()
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.requiredStars).visibility)
        assertTrue(dialog.isShowing)
        assertEquals(listOf("ads"), calls)
        // Exactly 8 points are enough, so the check passes on equality and not only on a surplus.
        pref.setPoint(8)
        dialog.requireViewById<View>(R.id.llCutStar).performClick()
        assertEquals(listOf("ads", "cut"), calls)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun progressDialogShowsOnRunAndHidesOnDismiss() {
        val progress = MyAppProgressDialog(host())
        progress.run()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        progress.dismiss()
        assertFalse(dialog.isShowing)
    }
}
