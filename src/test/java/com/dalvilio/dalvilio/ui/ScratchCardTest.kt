/*
 * Tests the scratch card and the reward screen after it. Lives are first granted through the
 * server. A full scratch stroke then reveals the configured points and hands them to the reward
 * screen, which spends a life and credits the points at the server and in prefs. The @Before
 * setting fixes random_scratch_point at 15, so the revealed and credited values are known. A card
 * opened with no lives shows a dialog and does not count a scratch.
 */
package com.dalvilio.dalvilio.ui

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.ui.aboutus.AboutUs
import com.dalvilio.dalvilio.ui.luckyScratch.LuckyScratchCard
import com.dalvilio.dalvilio.ui.menu.MenuActivity
import com.dalvilio.dalvilio.ui.rewardActivity.RewardActivity
import com.dalvilio.dalvilio.utils.LIFE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 8: the scratch card, then the reward screen. */
class ScratchCardTest : AppTest() {

    @Before
    fun settings() {
        pref.setCommonSettings(hashMapOf("random_scratch_point" to "15", "full_screen_ads" to "3"))
    }

    /** Lives at the server and in prefs, as a reward video would add them. */
    private fun giveLives(n: Int) {
        // AboutUs only serves as a host activity for the LIFE grant; the helper then polls until
        // prefs show n lives.
        start(AboutUs::class.java).addSpinLife(LIFE, intArrayOf(n)) {}
        waitUntil { pref.getLife() == n }
    }

    /** One finger stroke over the whole cover, row by row. */
    private fun scratchAll(view: View) {
        // Every event uses the same timestamp, so the whole stroke is one gesture.
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Int, y: Int) {
            // Each event is dispatched and then recycled, because obtain takes it from a shared
            // pool.
            val event = MotionEvent.obtain(time, time, action, x.toFloat(), y.toFloat(), 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 0, 0)
        // Sweeps rows 20 px apart from top to bottom, each row left to right; a height of 100
        // gives y = 0, 20, 40, 60, 80, 100.
        for (y in 0..view.height step 20) {
            touch(MotionEvent.ACTION_MOVE, 0, y)
            touch(MotionEvent.ACTION_MOVE, view.width, y)
        }
        touch(MotionEvent.ACTION_UP, view.width, view.height)
    }

    @Test
    fun scratchRevealsThePointsAndTheRewardScreenSpendsALife() {
        giveLives(3)
        val card = start(LuckyScratchCard::class.java)
        assertEquals("15", card.requireViewById<TextView>(R.id.tvScratchPoint).text.toString())
        scratchAll(card.requireViewById(R.id.scratchView))
        // A fully scratched card counts one other task.
        assertEquals(1, pref.getOtherTaskCount())
        // The card starts the reward screen only after this 1000 ms advance.
        advance(1000)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RewardActivity::class.java.name, intent.component!!.className)
        assertEquals("15", intent.getStringExtra("scratchGame"))
        // The card passes one life for the reward screen to spend.
        assertEquals(1, intent.getIntExtra("life_value", 0))
        assertTrue(card.isFinishing)

        val reward = start(RewardActivity::class.java, intent)
        assertEquals("15", reward.requireViewById<TextView>(R.id.tvPoint).text.toString())
        // Three lives drop to 2 at the server and in prefs, and 15 points are credited in both.
        waitUntil { pref.getLife() == 2 }
        assertEquals(2, serverTotals()["total_life"])
        assertEquals(15, serverTotals()["total_point"])
        assertEquals(15, pref.getPoint())
    }

    @Test
    fun withNoLifeTheCardIsLockedAndTheDialogsCancelClosesIt() {
        val card = start(LuckyScratchCard::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // With no lives the dialog shows at once, and scratching afterwards leaves the other-task
        // count at 0.
        assertEquals(app.getString(R.string.scratch_no_life_msg), dialog.requireViewById<TextView>(R.id.tvChance).text.toString())
        scratchAll(card.requireViewById(R.id.scratchView))
        assertEquals(0, pref.getOtherTaskCount())
        dialog.requireViewById<View>(R.id.ivCancel).performClick()
        assertTrue(card.isFinishing)
    }

    @Test
    fun rewardButtonsExitToTheMenuOrPlayAnotherCard() {
        giveLives(1)
        // The reward screen is started directly, with only the scratchGame extra.
        val reward = start(RewardActivity::class.java, Intent(app, RewardActivity::class.java).putExtra("scratchGame", "15"))
        waitUntil { pref.getLife() == 0 }
        val exit = reward.requireViewById<View>(R.id.ivExit)
        // Exit stays disabled until 2500 ms have passed.
        assertFalse(exit.isEnabled)
        advance(2500)
        assertTrue(exit.isEnabled)
        exit.performClick()
        val menu = shadowOf(app).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, menu.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // The mask checks that both flags are set and ignores any other flags.
        assertEquals(flags, menu.flags and flags)

        reward.requireViewById<View>(R.id.ivPlay).performClick()
        assertEquals(LuckyScratchCard::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(reward.isFinishing)
    }
}
