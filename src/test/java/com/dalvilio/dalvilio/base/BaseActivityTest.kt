/*
 * Drives BaseActivity's reward, task-limit and error paths through MenuActivity against the game
 * server started by AppTest. Each test checks both the stored prefs and, where it matters, the
 * server's totals. Dialog counts are taken before and after each call, so only new dialogs count.
 */
package com.dalvilio.dalvilio.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.ui.menu.MenuActivity
import com.dalvilio.dalvilio.utils.LIFE
import com.dalvilio.dalvilio.utils.SETIING_TOTAL_TASK_LIMIT
import com.dalvilio.dalvilio.utils.SPIN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** BaseActivity's own rules, through the menu screen that attaches the ad listeners. */
class BaseActivityTest : AppTest() {

    /**
     * The total of dialogs shown so far; tests compare it before and after a call.
     */
    private fun shownDialogs() = ShadowDialog.getShownDialogs().size

    /**
     * Null when no dialog has been shown or the latest one has no tvMassage view.
     */
    private fun message() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMassage)?.text?.toString()

    /**
     * Collects every TextView's text, hidden or not, depth first.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Spin, life, point and task count as stored. */
    private fun stored() = listOf(pref.getSpin(), pref.getLife(), pref.getPoint(), pref.getTotalTaskCount())

    @Test
    fun rewardIsAddedOncePerCompletedVideo() {
        val screen = Robolectric.buildActivity(MenuActivity::class.java).setup()
        var rewards = 0
        // The video completes while the menu is paused (the ad covers it): the reward waits for resume.
        screen.pause()
        screen.get().addReward(SPIN) { rewards++ }
        // Lets the video finish while the screen is paused, so the reward must wait for resume.
        advance(1000)
        // The reloaded ad shown again completes a second time without addReward asking for it.
        MyApplication.getInstance().getFbRewardedVideoAds()!!.show()
        screen.resume()
        // One reward of 10 spins should land in both the prefs and the server.
        waitUntil { rewards == 1 }
        // A second pause and resume, with time to run, gives any repeated delivery the chance to
        // show up before the count is checked.
        screen.pause().resume()
        repeat(30) { advance(10); Thread.sleep(10) }

        assertEquals(1, rewards)
        assertEquals(10, pref.getSpin())
        assertEquals(10, serverTotals()["total_spin"])
    }

    @Test
    fun taskLimitGateShowsComeTomorrowOnlyAtTheLimit() {
        val menu = start(MenuActivity::class.java)
        val dialogs = shownDialogs()
        // With a count of 4, the gate stays shut both with no limit set and with a limit of 5, and
        // no dialog appears.
        pref.setTotalTaskCount(4)
        assertFalse(menu.checkIfUserReachedTaskLimit())
        pref.setCommonSettings(hashMapOf(SETIING_TOTAL_TASK_LIMIT to "5"))
        assertFalse(menu.checkIfUserReachedTaskLimit())
        assertEquals(dialogs, shownDialogs())

        // A count equal to the limit is enough to trip the gate.
        pref.setTotalTaskCount(5)
        assertTrue(menu.checkIfUserReachedTaskLimit())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains(app.getString(R.string.come_tomorrow_msg)))
    }

    @Test
    fun offlineGameCallsShowNoInternetAndLeavePrefs() {
        val menu = start(MenuActivity::class.java)
        pref.setSpin(2)
        pref.setLife(1)
        pref.setPoint(30)
        goOffline()
        var ran = false
        val calls = listOf<() -> Unit>(
            { menu.useLifeSpin("-1", SPIN, 50, intArrayOf()) { ran = true } },
            { menu.addSpinLife(LIFE, intArrayOf(10)) { ran = true } })
        // Each call must add exactly one dialog, showing the no-internet text.
        for (call in calls) {
            val dialogs = shownDialogs()
            call()
            assertEquals(dialogs + 1, shownDialogs())
            assertEquals(app.getString(R.string.msg_no_internet), message())
        }
        advance(100)
        assertFalse(ran)
        // The order is spin, life, point, task. Nothing changed and the task count stayed 0.
        assertEquals(listOf(2, 1, 30, 0), stored())
        // A server total of 0 shows that no request reached it.
        assertEquals(0, serverTotals()["total_spin"])
    }

    @Test
    fun refusedCallShowsTheServersMessageAndLeavesPrefs() {
        val menu = start(MenuActivity::class.java)
        pref.setSpin(3)
        pref.setPoint(30)
        var ran = false
        // The server holds no spins for this user, so it refuses the played spin.
        menu.useLifeSpin("-1", SPIN, 50, intArrayOf()) { ran = true }
        waitUntil { message() == "You have no spins left" }
        assertFalse(ran)
        // Life is 0 only because this test never set it.
        assertEquals(listOf(3, 0, 30, 0), stored())
    }
}
