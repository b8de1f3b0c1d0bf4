/*
 * Opens the about-us screen and checks its header: the title text, the hidden life frame, and that
 * the back icon finishes the activity.
 */
package com.dalvilio.dalvilio.ui

import android.view.View
import android.widget.TextView
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.ui.aboutus.AboutUs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 9: the about-us screen. */
class AboutUsTest : AppTest() {

    @Test
    fun showsItsTitleHidesTheLifeFrameAndBackCloses() {
        // start comes from AppTest and returns the running activity, so its views can be read
        // directly.
        val screen = start(AboutUs::class.java)
        assertEquals(app.getString(R.string.aboutus_title), screen.requireViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.fl_life).visibility)
        screen.requireViewById<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
    }
}
