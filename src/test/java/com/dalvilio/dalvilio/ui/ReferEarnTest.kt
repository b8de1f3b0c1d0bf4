/*
 * Covers the refer-and-earn screen: reaching it from the menu's share icon, sharing and copying
 * the referral link stored in prefs, the toast shown when no link exists, and the referral coins
 * read from stored settings. Views are reached through the data binding attached to the content
 * root.
 */
package com.dalvilio.dalvilio.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.data.network.model.SettingModal
import com.dalvilio.dalvilio.databinding.ActivityReferalAndEarnBinding
import com.dalvilio.dalvilio.ui.menu.MenuActivity
import com.dalvilio.dalvilio.ui.referEarn.ReferEarnActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 6: refer and earn, opened from the menu's Share. */
class ReferEarnTest : AppTest() {

    @Test
    fun menuShareOpensReferEarnWhichSharesTheMenuLink() {
        val menu = start(MenuActivity::class.java)
        // The link is read right after the menu starts, so the shared text can be compared with
        // what the menu stored.
        val link = pref.getRefLink()
        assertTrue(link.isNotEmpty())
        menu.binding!!.ivShare.performClick()
        advance(500)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ReferEarnActivity::class.java.name, opened.component!!.className)

        // Starting with the intent the menu fired gives the screen the same extras the menu sent.
        val refer = start(ReferEarnActivity::class.java, opened)
        binding(refer).tvReferEarn.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the SEND intent in EXTRA_INTENT, and its text must be the stored
        // link.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun showsReferralCoinsFromSettings() {
        pref.setSettingData(SettingModal(referralcoin = "1234"))
        val refer = start(ReferEarnActivity::class.java)
        assertEquals("1234", binding(refer).tvLifeLine2.text.toString())
    }

    @Test
    fun shareWithoutLinkShowsToast() {
        // No link is stored in this test, so share starts no activity and shows a toast instead.
        val refer = start(ReferEarnActivity::class.java)
        binding(refer).tvReferEarn.performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("something went wrong!try after some time", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyPutsLinkOnClipboard() {
        pref.setRefLink("https://links.example.com/referral?channel=test")
        val refer = start(ReferEarnActivity::class.java)
        binding(refer).tvCopyLink.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(pref.getRefLink(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.msg_link_copied), ShadowToast.getTextOfLatestToast())
    }

    private fun binding(refer: ReferEarnActivity): ActivityReferalAndEarnBinding =
        DataBindingUtil.getBinding(refer.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
}
