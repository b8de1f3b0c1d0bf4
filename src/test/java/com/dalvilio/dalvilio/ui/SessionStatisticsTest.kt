/*
 * Starts the statistics screen with four session figures as intent extras and reads each shown
 * value through its label, then checks the OK and Cancel exits. The four figures are shown exactly
 * as passed (11, 22, 33, 44). The balance comes from the stored points instead.
 */
package com.dalvilio.dalvilio.ui

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.ui.menu.MenuActivity
import com.dalvilio.dalvilio.ui.sessionStatistics.SessionStatisticsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 4: the session statistics after a wheel session; OK returns to the menu, Cancel goes back. */
class SessionStatisticsTest : AppTest() {

    @Test
    fun showsSessionCountsAndStoredBalance() {
        pref.setPoint(40)
        pref.setPoint(15) // a guest's points add up
        val stats = startStats()
        assertEquals("11", valueOf(stats, "Old coins"))
        assertEquals("22", valueOf(stats, "Spins played"))
        assertEquals("33", valueOf(stats, "Coins earned"))
        assertEquals("44", valueOf(stats, "Spins earned"))
        // 40 plus 15 added as a guest gives the balance of 55, which is not one of the extras.
        assertEquals("55", valueOf(stats, "Balance"))
    }

    @Test
    fun okReturnsToMenuAndCancelGoesBack() {
        val stats = startStats()
        stats.binding.ivOk.performClick()
        val menu = shadowOf(app).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, menu.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        assertEquals(flags, menu.flags and flags)
        // OK sets RESULT_OK and starts the menu with clear-top flags; Cancel finishes with
        // RESULT_OK too.
        assertEquals(Activity.RESULT_OK, shadowOf(stats).resultCode)

        val other = startStats()
        other.binding.ivCancel.performClick()
        assertTrue(other.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(other).resultCode)
    }

    private fun startStats(): SessionStatisticsActivity {
        val intent = Intent(app, SessionStatisticsActivity::class.java)
            .putExtra("oldCoin", 11).putExtra("playSpin", 22).putExtra("earnCoin", 33).putExtra("earnSpin", 44)
        val stats = start(SessionStatisticsActivity::class.java, intent)
        // advance(0) runs the work posted during start, so the values are filled in before they
        // are read.
        advance(0)
        return stats
    }

    /** The value shown beside a label (labels and values share a row). */
    private fun valueOf(stats: Activity, label: String): String {
        val labelView = findText(stats.window.decorView, label)!!
        // The value is the second child of the row that holds the label; the !! and the casts fail
        // the test if the layout differs.
        return ((labelView.parent as ViewGroup).getChildAt(1) as TextView).text.toString()
    }

    private fun findText(view: android.view.View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
