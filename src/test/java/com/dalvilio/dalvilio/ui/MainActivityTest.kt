/*
 * Drives the wheel screen through its own views. Each test seeds prefs or server spins, fixes the
 * outcome by writing a win map into the secure prefs, then picks a number, optionally switches to
 * live mode, and taps start. openWheel must run first because it opens the menu and grants spins
 * through the server. winOnPlace must come before spin. advance and waitUntil move the main looper
 * and asynchronous calls forward. Results are read from popups, labels, prefs and the server's
 * four totals.
 */
package com.dalvilio.dalvilio.ui

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.ui.luckyScratch.LuckyScratchCard
import com.dalvilio.dalvilio.ui.main.MainActivity
import com.dalvilio.dalvilio.ui.menu.MenuActivity
import com.dalvilio.dalvilio.ui.sessionStatistics.SessionStatisticsActivity
import com.selvolin.luckywheel.utils.AppPreferencesSecure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The wheel game (job 3) as the menu's Play opens it, against the game-server stand-in. */
class MainActivityTest : AppTest() {

    @Test
    fun liveWinningSpin_showsPointsAndServerCountsIt() {
        pref.setCommonSettings(hashMapOf("fullScreenAdsSpinner" to "5"))
        val main = openWheel(spins = 10)
        // The only winning place is 1, worth 77, and this spin wins. The losing test puts the win
        // on place 2 and loses with the same pick of 3.
        winOnPlace(1, 77)
        main.goLive(); main.pick("3"); main.spin()
        assertTrue(main.shown(R.id.winPopup))
        assertEquals("77", main.text(R.id.layoutPopupWin, R.id.tvPoint))
        // Two seconds later, the points row inside the win popup is on screen.
        advance(2000)
        assertTrue(main.requireViewById<View>(R.id.layoutPopupWin).requireViewById<View>(R.id.llPoints).isShown)
        // The spin label drops from 10 to 9 only after the server call returns, so this polls
        // instead of asserting at once.
        waitUntil { main.text(R.id.tvSpin) == "9" }
        assertEquals("77", main.text(R.id.tvPoint))
        // The totals are in the order spin, life, point, task: 9 spins left, no lives, 77 points
        // and one task.
        assertEquals(listOf(9, 0, 77, 1), totals())
        assertEquals("-", main.text(R.id.tvLuckyNumber))
        // OK closes the popup, below the full-screen ads spin count too.
        main.requireViewById<View>(R.id.layoutPopupWin).requireViewById<View>(R.id.ivOk).performClick()
        assertFalse(main.shown(R.id.winPopup))
    }

    @Test
    fun liveLosingSpin_usesOneSpin_andTenthSpinSetsNextLevel() {
        // A secure spin number of 9 makes this spin the tenth one.
        AppPreferencesSecure(app).resetSpin("9")
        val main = openWheel(spins = 10)
        winOnPlace(2, 77)
        main.goLive(); main.pick("3"); main.spin()
        assertTrue(main.shown(R.id.losePopup))
        waitUntil { main.text(R.id.tvSpin) == "9" }
        assertEquals("0", main.text(R.id.tvPoint))
        assertEquals(listOf(9, 0, 0, 1), totals())
        // Spin 10 ends the first ten: level 1's map (four wins of 100) is stored for the next ten.
        val map = AppPreferencesSecure(app).getWinHash()
        // Only the map's values are compared, in key order; the places they sit on are not
        // checked.
        assertEquals(listOf(100, 100, 100, 100), (0 until map.size()).map { map.valueAt(it) })
    }

    @Test
    fun practiceSpin_countsAndSendsNothing() {
        val main = openWheel(spins = 10)
        winOnPlace(1, 77)
        // Without goLive the spin is a practice spin, so no popup appears and nothing is counted.
        main.pick("3"); main.spin()
        assertEquals("-", main.text(R.id.tvLuckyNumber))
        assertFalse(main.shown(R.id.winPopup) || main.shown(R.id.losePopup))
        // The sleep gives any background call time to start, and advance(0) runs what it posted,
        // so a sent spin would show in the totals.
        Thread.sleep(200); advance(0)
        assertEquals(0, AppPreferencesSecure(app).getCurrentSpinNo())
        assertEquals(10, pref.getSpin())
        assertEquals(listOf(10, 0, 0, 0), totals())
    }

    @Test
    fun noNumberPicked_asksForOneAndWheelStaysStill() {
        // With the default of 0 spins, openWheel skips the server grant.
        val main = openWheel()
        main.spin()
        assertTrue(main.shown(R.id.commonPopup))
        assertEquals(main.getString(R.string.select_number), main.text(R.id.commonLayoutPopup, R.id.tvTitle))
        // A rotation of 0 means the wheel never began turning.
        assertEquals(0f, main.requireViewById<View>(R.id.wv_main_wheel).rotation)
    }

    @Test
    fun liveWithNoSpins_offersVideoThatAddsTenAndUnblocksTheWheel() {
        val main = openWheel()
        main.goLive(); main.pick("3"); main.spin()
        assertTrue(main.shown(R.id.commonPopup2))
        assertEquals(main.getString(R.string.out_of_spin), main.text(R.id.commonLayoutPopup2, R.id.tvTitle))
        // Submit on the out-of-spin popup grants ten spins, in prefs and at the server, and hides
        // the popup.
        main.requireViewById<View>(R.id.commonLayoutPopup2).requireViewById<View>(R.id.ivSubmit).performClick()
        waitUntil { main.text(R.id.tvSpin) == "10" }
        assertEquals(10, pref.getSpin())
        assertEquals(10, serverTotals()["total_spin"])
        assertFalse(main.shown(R.id.commonPopup2))
        // The same start tap that was blocked before now counts as spin number 1.
        main.spin()
        assertEquals(1, AppPreferencesSecure(app).getCurrentSpinNo())
    }

    @Test
    fun twentiethSpinWithFewOtherTasks_sendsToScratchCard() {
        // A secure spin number of 20 on a fresh profile brings up the scratch-card dialog, whose
        // chance field reads 10.
        AppPreferencesSecure(app).resetSpin("20")
        val main = openWheel()
        main.pick("3"); main.spin()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("10", dialog.requireViewById<TextView>(R.id.tvChance).text.toString())
        dialog.requireViewById<View>(R.id.tvOnScratch).performClick()
        assertEquals(LuckyScratchCard::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun taskLimitReached_saysComeTomorrow() {
        // A limit of 1 with a count of 1 means the task limit is reached.
        pref.setCommonSettings(hashMapOf("total_task_limit" to "1"))
        pref.setTotalTaskCount(1)
        val main = openWheel()
        main.pick("3"); main.spin()
        // The message is found by walking the dialog's view tree, because no id is used for it.
        assertTrue(main.getString(R.string.come_tomorrow_msg) in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertEquals(0f, main.requireViewById<View>(R.id.wv_main_wheel).rotation)
    }

    @Test
    fun offlineLiveSpin_saysNoInternetAndOkCloses() {
        pref.setSpin(10)
        val main = openWheel()
        // The app goes offline only after the wheel is open, and the spins were set in prefs
        // alone, so nothing needed the network before this point.
        goOffline()
        main.goLive(); main.pick("3"); main.spin()
        assertEquals(main.getString(R.string.no_internet), main.text(R.id.commonLayoutPopup, R.id.tvTitle))
        main.requireViewById<View>(R.id.commonLayoutPopup).requireViewById<View>(R.id.ivSubmit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun livesPrizeOnTen_thenBackShowsTheSessionNumbers() {
        pref.setPoint(40)
        val main = openWheel(spins = 10)
        winOnPlace(1, 77)
        // Picking 10 on a winning spin pays lives instead of points: the popup shows 5 with the
        // life label, and the server gains 5 lives and 0 points.
        main.goLive(); main.pick("10"); main.spin()
        assertEquals("5", main.text(R.id.layoutPopupWin, R.id.tvPoint))
        assertEquals(main.getString(R.string.life_label), main.text(R.id.layoutPopupWin, R.id.tvPointLabel))
        waitUntil { totals() == listOf(9, 5, 0, 1) }
        main.requireViewById<View>(R.id.ivBack).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SessionStatisticsActivity::class.java.name, intent.component?.className)
        // Back starts the statistics screen with the session figures as extras; -1 would mean an
        // extra is missing.
        assertEquals(listOf(40, 1, 0, 5), listOf("oldCoin", "playSpin", "earnCoin", "earnSpin").map { intent.getIntExtra(it, -1) })
    }

    @Test
    fun spinRefusedByServer_showsItsMessageAndKeepsPrefs() {
        // The spins exist only in prefs, because openWheel grants none at the server. The server
        // refuses the spin, its message appears in the dialog, and the stored spins and points
        // stay as they were.
        pref.setSpin(3)
        val main = openWheel()
        winOnPlace(1, 77)
        main.goLive(); main.pick("3"); main.spin()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("You have no spins left", ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tvMassage).text.toString())
        assertEquals(3, pref.getSpin())
        assertEquals(0, pref.getPoint())
    }

    /** Opens the menu (which attaches the ad listeners), gives it spins through the server, then opens the wheel. */
    private fun openWheel(spins: Int = 0): MainActivity {
        val menu = start(MenuActivity::class.java)
        if (spins > 0) {
            // The grant reaches prefs asynchronously, so the helper polls until the stored spin
            // count equals the requested amount.
            menu.addSpinLife(1, intArrayOf(spins)) {}
            waitUntil { pref.getSpin() == spins }
        }
        return start(MainActivity::class.java)
    }

    private fun winOnPlace(place: Int, points: Int) =
        AppPreferencesSecure(app).setWinHash(SparseIntArray().apply { put(place, points) })

    /**
     * Reads the server totals in the fixed order spin, life, point, task; an absent key gives
     * null.
     */
    private fun totals() = serverTotals().let { t -> listOf("total_spin", "total_life", "total_point", "total_task").map { t[it] } }

    private fun MainActivity.goLive() {
        requireViewById<View>(R.id.sbLive).performClick()
        // The 500 ms advance lets the live switch finish before a number is picked.
        advance(500)
    }

    private fun MainActivity.pick(tag: String) {
        requireViewById<View>(R.id.tvLuckyNumber).performClick()
        // Number buttons are found by a tag equal to the number's text; the !! fails the test if
        // no button has that tag.
        requireViewById<View>(R.id.layoutPopup).requireViewById<CardView>(R.id.cardMain).findViewWithTag<View>(tag)!!.performClick()
    }

    private fun MainActivity.spin() {
        requireViewById<View>(R.id.iv_start).performClick()
        // The 5000 ms advance covers the wheel's turn and the popup that follows it.
        advance(5000)
    }

    private fun MainActivity.shown(id: Int) = requireViewById<View>(id).visibility == View.VISIBLE

    private fun MainActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun MainActivity.text(include: Int, id: Int) =
        requireViewById<View>(include).requireViewById<TextView>(id).text.toString()

    /**
     * Collects the text of every TextView, depth first, under the given view.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
