/*
 * Builds a full-screen reward dialog that cannot be cancelled, showing a points text with a sound
 * and confetti when one is given. Everything is built in the constructor and run() shows it. The
 * OK image or dismiss() closes it, and the dismiss listener then releases the media player.
 */
package com.dalvilio.dalvilio.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class LuckyStarsDialog(
    val activity: Activity,
    points:String

) : Thread() {
    val pref: AppPreferencesHelper by lazy { MyApplication.getInstance().appPreferencesHelper }

    var dialog: Dialog? = null
    private var mediaPlayer: MediaPlayer? = null

    init {
        if (!pref.isMute())
            // The player exists only when sound is not muted, so every later use goes through a
            // safe call and does nothing when muted.
            mediaPlayer = MediaPlayer.create(activity, R.raw.reward)

        dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(R.color.colorTrasperent)
        val view = activity.layoutInflater.inflate(R.layout.win_dialog, null)
        dialog?.setContentView(view)

        // Both flags are false, so back presses and outside taps are ignored; only the OK image or
        // dismiss() closes the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // An empty points string hides the label and skips both the sound and the confetti.
        if (points.length>0) {
            mediaPlayer?.start()
            dialog?.findViewById<TextView>(R.id.tvPoint)?.setText(points)

            // Confetti starts 300 ms after construction, on the looper of the constructing thread.
            Handler().postDelayed(Runnable {

                setKonfettieView()

            },300)

        }else{
            dialog?.findViewById<TextView>(R.id.tvPoint)?.visibility=View.GONE

        }

        // Releasing on dismiss frees the player whichever way the dialog closes.
        dialog?.setOnDismissListener { mediaPlayer?.release() }
        dialog?.findViewById<ImageView>(R.id.ivOk)?.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun setKonfettieView(){

        // Emits in all directions from a line above the view, running from 50 px left of it to 50
        // px past its current width. It streams 300 particles per second for 5000 ms, and each
        // particle fades out over 2000 ms.
        dialog!!.findViewById<KonfettiView>(R.id.viewKonfettie).build()
            .setDirection(0.0, 359.0)
            .setSpeed(1F, 5F)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(7, 6f))
            .setPosition(-50f, dialog!!.findViewById<KonfettiView>(R.id.viewKonfettie).width + 50f, -50f, -50f)
            .streamFor(300, 5000L)
    }

    private fun setCanceledOnTouchOutside(flag: Boolean){
        dialog!!.setCanceledOnTouchOutside(flag)
    }

    private fun setCancelable(flag: Boolean){
        dialog!!.setCancelable(flag)
    }

    override fun run() {
        super.run()
        dialog!!.show()

    }

    fun dismiss() {
        dialog!!.dismiss()
    }
}
