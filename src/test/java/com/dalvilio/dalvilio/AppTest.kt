package com.dalvilio.dalvilio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper
import gameserver.GameServerStandIn
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the app's tests: a game-server stand-in for each test with the base_url setting pointed
 * at it, and the main looper run while the app's calls come back from their IO thread.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: GameServerStandIn
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication
    val pref: AppPreferencesHelper get() = app.appPreferencesHelper

    @Before
    fun startServer() {
        server = GameServerStandIn.start()
        // Set before any activity starts, so each test's app calls go to that test's own server.
        System.setProperty("base_url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** The server's totals for the app's token. */
    fun serverTotals(): Map<String, Int> = server.totals(pref.getToken())

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /** Advances the main looper's clock, running what falls due. */
    fun advance(ms: Long) {
        // Runs posts that fall due within ms on the looper's clock, such as a one-second
        // postDelayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Runs the main looper until condition holds, giving network calls time to answer. */
    fun waitUntil(condition: () -> Boolean) {
        // About 300 × 10 ms, or three seconds of real time, before the test fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // A real sleep lets work on other threads finish; idle alone does not wait for it.
            Thread.sleep(10)
        }
        fail("condition not met in time")
    }

    fun goOffline() {
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network is what AppGlobal.isNetworkConnected reads as offline.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
    }
}
