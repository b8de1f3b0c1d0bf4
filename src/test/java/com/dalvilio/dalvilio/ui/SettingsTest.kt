/*
 * Robolectric tests that drive the settings screens by clicking real views. Robolectric records
 * started activities instead of launching them. So settings() and each test take the next started
 * intent through opened(), which checks its target class, and then start that activity themselves.
 * The tests check the FAQ rows, the sound preferences the switches write, and the market and web
 * intents of rate us.
 */
package com.dalvilio.dalvilio.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.ui.faq.FaqActivity
import com.dalvilio.dalvilio.ui.menu.MenuActivity
import com.dalvilio.dalvilio.ui.setting.SettingActivity
import com.dalvilio.dalvilio.ui.settings.SettingsActivity
import com.kyleduo.switchbutton.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 7: the settings screen, its FAQ list, the sound switches and rate us. */
class SettingsTest : AppTest() {

    /** The menu (which attaches the interstitial's listener) opens settings from its Settings button. */
    private fun settings(): SettingActivity {
        val menu = start(MenuActivity::class.java)
        menu.requireViewById<View>(R.id.ivSetting).performClick()
        advance(500)
        // opened() takes the intent that the Settings click queued, so the settings screen is
        // reached through the menu's own navigation.
        return start(SettingActivity::class.java, opened(SettingActivity::class.java))
    }

    /**
     * Each call removes one started intent from the queue, so calls must follow the clicks in
     * order. With none queued, reading its component throws.
     */
    private fun opened(cls: Class<out Activity>): Intent {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    @Test
    fun faqOpensAfterTheAdAndListsItsEntries() {
        settings().requireViewById<View>(R.id.tvFaq).performClick()
        val rv = start(FaqActivity::class.java, opened(FaqActivity::class.java)).requireViewById<RecyclerView>(R.id.rvFAQ)
        // RecyclerView binds rows only during layout, so the list is measured and laid out by hand
        // at exactly 2000 by 2000 pixels. childCount then counts the bound rows, which must be
        // exactly the two listed questions.
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec)
        rv.layout(0, 0, 2000, 2000)
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        assertEquals(
            listOf("Why Should I share app to my contacts?", "What is successful refer?"),
            rows.map { it.requireViewById<TextView>(R.id.tvQue).text.toString() }
        )
        assertEquals(
            "To get maximum number of stars, You can share app with your contacts.",
            rows[0].requireViewById<TextView>(R.id.tvAns).text.toString()
        )
    }

    @Test
    fun soundSwitchesShowAndWriteTheSoundPrefs() {
        // With both sound preferences off, both switches must start unchecked. Each click flips
        // the live switch, and isMute() reads the opposite of it: false after the first click,
        // true after the second.
        pref.setAllSound(false)
        pref.setIsNotificationSound(false)
        settings().requireViewById<View>(R.id.tvSetting).performClick()
        val screen = start(SettingsActivity::class.java, opened(SettingsActivity::class.java))
        val live = screen.requireViewById<SwitchButton>(R.id.sbLive)
        assertFalse(live.isChecked)
        live.performClick()
        assertFalse(pref.isMute())
        live.performClick()
        assertTrue(pref.isMute())
        val notificationSound = screen.requireViewById<SwitchButton>(R.id.sbNotificationSound)
        assertFalse(notificationSound.isChecked)
        notificationSound.performClick()
        assertTrue(pref.getIsNotificationSound())
    }

    @Test
    fun rateUsSendsTheMarketLinkAndFallsBackToTheWebPage() {
        val screen = start(SettingActivity::class.java)
        screen.requireViewById<View>(R.id.tvRateUs).performClick()
        // No activity check is on yet, so the market intent is recorded although nothing resolves
        // it.
        val market = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=${app.packageName}", market.dataString)

        // With activities checked, nothing handles market:// and only a browser handles the web page.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"))
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" }
        })
        screen.requireViewById<View>(R.id.tvRateUs).performClick()
        assertEquals(web.dataString, shadowOf(app).nextStartedActivity.dataString)
    }
}
