package com.dalvilio.dalvilio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import gameserver.GameServerStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start: launches the manifest's launcher activity as Android would, with the game-server
 * stand-in running, lets the splash finish and prints what the user sees. Run with
 * `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = GameServerStandIn.start()
        System.setProperty("base_url", server.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // first throws if the manifest declares no launcher activity.
            val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
            var intent: Intent? = launch.setClassName(info.packageName, info.name)
            var activity: Activity? = null
            // Each started activity is built and resumed in turn, as the splash hands on to the menu.
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(cls, intent).setup().get()
                // Per activity this allows 2 s of real sleep for network answers and 4 s of looper
                // time for delayed posts such as a splash timer.
                repeat(40) {
                    Thread.sleep(50)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                }
                // This is null once nothing more was started, which ends the loop at the last
                // screen.
                intent = shadowOf(app).nextStartedActivity
            }
            println("Resumed activity: " + activity!!.javaClass.name)
            texts(activity.window.decorView).forEach { println("  " + it) }
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and their children are left out, so only text that is shown gets printed.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
