/*
 * Tests that the splash screen stores the fetched settings and then opens the menu. Offline, it
 * must keep offering a Refresh dialog until the network returns. The clock is moved with advance()
 * so the spinner can finish, and refreshDialog() checks whichever dialog was shown last.
 */
package com.dalvilio.dalvilio.ui

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.ui.menu.MenuActivity
import com.dalvilio.dalvilio.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 1: the splash turns its spinner while it fetches the settings, then opens the menu. */
class SplashTest : AppTest() {

    @Test
    fun onlineSplashStoresSettingsAndOpensMenuWhenSpinnerEnds() {
        start(SplashActivity::class.java)
        // The settings arrive some time after start() returns, so the test waits for one key
        // before reading the stored values.
        waitUntil { pref.getCommonSettings()?.get("random_points") != null }
        assertEquals("10,20,50,100", pref.getCommonSettings()!!["random_points"])
        assertEquals("100", pref.getCommonSettings()!!["total_task_limit"])
        assertEquals("3000", pref.getSettingData()?.referralcoin)

        // The host runs the spinner's animator to its end while the looper idles.
        advance(3000)
        assertEquals(MenuActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlineSplashShowsRefreshUntilBackOnline() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The online network info is kept so it can be restored after goOffline().
        val online = connectivity.activeNetworkInfo
        goOffline()
        start(SplashActivity::class.java)
        val first = refreshDialog()
        assertEquals(app.getString(R.string.msg_no_internet), first.findViewById<TextView>(R.id.tvMassage)!!.text.toString())

        // Still offline: Refresh closes this dialog and shows it again.
        first.findViewById<TextView>(R.id.ivOk)!!.performClick()
        val second = refreshDialog()
        // Each Refresh builds a new dialog and dismisses the old one, so the two must be distinct
        // objects.
        assertNotSame(first, second)
        assertTrue(!first.isShowing)
        advance(3000)
        // Three offline seconds start nothing; the menu opens only after a Refresh made while
        // online.
        assertNull(shadowOf(app).nextStartedActivity)

        // Back online: Refresh runs the spinner and the menu opens.
        shadowOf(connectivity).setActiveNetworkInfo(online)
        second.findViewById<TextView>(R.id.ivOk)!!.performClick()
        assertTrue(!second.isShowing)
        advance(3000)
        assertEquals(MenuActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun refreshDialog(): Dialog {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Refresh", dialog.findViewById<TextView>(R.id.ivOk)!!.text.toString())
        return dialog
    }
}
