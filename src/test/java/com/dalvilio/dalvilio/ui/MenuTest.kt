/*
 * Opens the menu on prepared prefs and checks what it does when it starts and when its buttons are
 * tapped. It covers the stored points display, first-day and new-day handling, the mute toggle,
 * the exit popup's timed close, and earning a spin online and offline. The new-day test prepares a
 * stale day, non-zero counters and an expired status row before starting, because the reset runs
 * while the menu starts.
 */
package com.dalvilio.dalvilio.ui

import android.content.ContentValues
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.data.network.model.AllStatus
import com.dalvilio.dalvilio.ui.menu.MenuActivity
import com.dalvilio.dalvilio.utils.statusDb.SqliteOpenHelper
import com.selvolin.luckywheel.utils.AppPreferencesSecure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 2 (the menu) and job 5 (earn a free spin from the menu). */
class MenuTest : AppTest() {

    @Test
    fun menuShowsStoredPointsRecordsFirstDayAndCreatesReferLink() {
        pref.setPoint(250)
        pref.setSpin(5)
        val menu = start(MenuActivity::class.java)
        // binding is nullable; the !! fails the test if creation did not set it.
        assertEquals("250", menu.binding!!.tvPoint.text.toString())
        // No day recorded yet: the day is stored and the counters keep their values.
        assertNotEquals("0", pref.getDay())
        assertEquals(5, pref.getSpin())
        assertTrue(pref.getRefLink().isNotEmpty())
    }

    @Test
    fun muteFlipsAllSoundsAndIcon() {
        val menu = start(MenuActivity::class.java)
        val mute = menu.binding!!.ivMute
        assertFalse(pref.isMute())
        assertIcon(mute, R.drawable.sound_on)

        mute.performClick()
        // The 200 ms advance lets the click's work land. Muting turns all three sound flags off
        // together, and unmuting turns them all back on.
        advance(200)
        assertTrue(pref.isMute())
        assertFalse(pref.doPlayButtonSound() || pref.doPlayWinSound() || pref.doPlayLoseSound())
        assertIcon(mute, R.drawable.sound_off)

        mute.performClick()
        advance(200)
        assertFalse(pref.isMute())
        assertTrue(pref.doPlayButtonSound() && pref.doPlayWinSound() && pref.doPlayLoseSound())
        assertIcon(mute, R.drawable.sound_on)
    }

    @Test
    fun newDayResetsCountersRebuildsWinMapAndDeletesExpiredStatus() {
        // Three days back is past the 49-hour offset that StoresTest shows already counts as a new
        // day.
        val threeDaysAgo = System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L
        pref.setDay(threeDaysAgo.toString())
        // Every counter gets a non-zero value, so a reset to 0 is visible for each one.
        pref.setSpin(7)
        pref.setLife(3)
        pref.setTotalTaskCount(5)
        pref.setUserTask(2)
        pref.setOtherTaskCount(4)
        pref.setCurruntTotalSpin(9)
        pref.setAdClickCount(2)
        pref.setRewardVideoCount(3)
        val db = SqliteOpenHelper(app, null)
        db.writableDatabase.insert(SqliteOpenHelper.TABLE_NAME, null, ContentValues().apply {
            put(SqliteOpenHelper.COLUMN_LINK, "expired")
            put(SqliteOpenHelper.COLUMN_DATE_TIME, threeDaysAgo.toString())
        })
        db.addStatus(AllStatus(link = "current"))

        start(MenuActivity::class.java)
        // The stored day is replaced with a later time, and the counters below are zeroed.
        assertTrue(pref.getDay()!!.toLong() > threeDaysAgo)
        assertEquals(listOf(0, 0, 0, 0, 0, 0),
            listOf(pref.getSpin(), pref.getLife(), pref.getTotalTaskCount(), pref.getUserTask(),
                pref.getOtherTaskCount(), pref.getCurruntTotalSpin()))
        // These two counts read back as strings, so the reset is compared against "0".
        assertEquals("0", pref.getAdClickCount())
        assertEquals("0", pref.getRewardedVideoCount())
        // A new day also rebuilds a non-empty win map in the secure prefs.
        assertTrue(AppPreferencesSecure(app).winHash.size() > 0)
        val links = SqliteOpenHelper(app, null).readableDatabase
            .rawQuery("select ${SqliteOpenHelper.COLUMN_LINK} from ${SqliteOpenHelper.TABLE_NAME}", null)
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("current"), links)
    }

    @Test
    fun backShowsExitPopupCancelHidesItOkClosesApp() {
        val menu = start(MenuActivity::class.java)
        val binding = menu.binding!!
        menu.onBackPressed()
        assertEquals(View.VISIBLE, binding.popupExit.visibility)

        binding.layoutExit.ivCancel.performClick()
        // The popup hides only after 300 ms: it is still visible at 299 and gone one millisecond
        // later.
        advance(299)
        assertEquals(View.VISIBLE, binding.popupExit.visibility)
        advance(1)
        assertEquals(View.GONE, binding.popupExit.visibility)

        menu.onBackPressed()
        binding.layoutExit.ivOk.performClick()
        // OK waits the same 300 ms before the activity finishes.
        advance(300)
        assertTrue(menu.isFinishing)
    }

    @Test
    fun earnSpinDialogPlaysVideoAndAddsSpins() {
        val menu = start(MenuActivity::class.java)
        // Points are set after the menu has started, and the label must read 70 once the spin
        // grant completes.
        pref.setPoint(70)
        menu.binding!!.ivEarnSpin.performClick()
        advance(500)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.earn_free_spin_title),
            dialog.findViewById<TextView>(R.id.tvChance)!!.text.toString())

        dialog.findViewById<View>(R.id.ivOk)!!.performClick()
        // OK closes the dialog at once, before the asynchronous grant of ten spins arrives.
        assertFalse(dialog.isShowing)
        waitUntil { pref.getSpin() == 10 }
        assertEquals(10, serverTotals()["total_spin"])
        assertEquals("70", menu.binding!!.tvPoint.text.toString())
    }

    @Test
    fun earnSpinOfflineShowsNoInternetPopup() {
        val menu = start(MenuActivity::class.java)
        // Going offline after start leaves the menu open; the earn tap then shows the no-internet
        // popup and grants no spins.
        goOffline()
        menu.binding!!.ivEarnSpin.performClick()
        advance(500)
        assertEquals(View.VISIBLE, menu.binding!!.popup.visibility)
        assertEquals(app.getString(R.string.no_internet), menu.binding!!.layoutPopup.tvTitle.text.toString())
        assertEquals(0, pref.getSpin())
    }

    private fun assertIcon(view: ImageView, drawable: Int) {
        // Compares constantState by identity, because each getDrawable call returns a new object
        // that shares state with the others loaded from the same resource.
        assertTrue(view.drawable.constantState === view.context.getDrawable(drawable)!!.constantState)
    }
}
