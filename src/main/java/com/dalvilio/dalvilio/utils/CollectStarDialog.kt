/*
 * Builds a full-screen star-spending prompt with two choices, watching ads or paying stars, and
 * reports the user's pick through the CollactStars listener. The constructor inflates and wires
 * the whole dialog, so run() only has to show it. Stored points come from AppPreferencesHelper and
 * are read only when the cut-stars option is tapped. A choice that succeeds dismisses the dialog.
 */
package com.dalvilio.dalvilio.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper

class CollectStarDialog(
    cutStars: String,
    stars: Int,
    val activity: Activity,
    listener: CollactStars
) :
    Thread() {
    /**
     * Resolved on first use, which is the first tap on the cut-stars option.
     */
    val pref: AppPreferencesHelper by lazy { MyApplication.getInstance().appPreferencesHelper }
    /**
     * Read at click time, so assigning another listener here changes which callbacks fire, and
     * null silences both.
     */
    var collactStars: CollactStars? = listener
    var dialog: Dialog? = null

    /**
     * Shows the dialog that init already built and wired, and rebuilds nothing.
     */
    override fun run() {
        super.run()
        dialog!!.show()
    }

    init {
        dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(R.color.colorTrasperent)
        val view = activity.layoutInflater.inflate(R.layout.collect_star_dialog, null)
        dialog!!.setContentView(view)

        dialog?.findViewById<TextView>(R.id.tvRedeemStars)?.text = "$stars"
        dialog?.findViewById<TextView>(R.id.tvCutStars)?.text = cutStars

        // Ads option restyles the options, notifies the listener and always closes the dialog,
        // without checking points.
        dialog?.findViewById<TextView>(R.id.tvAds)?.setOnClickListener {
            dialog?.findViewById<TextView>(R.id.requiredStars)?.visibility = View.INVISIBLE
            dialog?.findViewById<TextView>(R.id.tvAds)
                ?.setTextColor(ContextCompat.getColor(activity, android.R.color.white))
            dialog?.findViewById<TextView>(R.id.tvCutMy)
                ?.setTextColor(ContextCompat.getColor(activity, android.R.color.black))
            dialog?.findViewById<TextView>(R.id.tvCutStars)
                ?.setTextColor(ContextCompat.getColor(activity, android.R.color.black))
            dialog?.findViewById<TextView>(R.id.tvStars)
                ?.setTextColor(ContextCompat.getColor(activity, android.R.color.black))
            it.background = ContextCompat.getDrawable(activity, R.drawable.btn_green)
            dialog?.findViewById<LinearLayout>(R.id.llCutStar)
                ?.background = ContextCompat.getDrawable(activity, R.drawable.cut_my_stars_drawable)
            collactStars?.onClickAds()
            dialog?.dismiss()
        }
        dialog?.findViewById<LinearLayout>(R.id.llCutStar)?.setOnClickListener {
            // cutStars must parse as an integer or toInt throws. For example, stars 5 and cutStars
            // "3" give 8, so with 6 stored points the hint appears and the dialog stays open,
            // while 8 points pass because only a strictly greater requirement is refused.
            val reqPoints = stars + cutStars.toInt()
            if (reqPoints > pref.getPoint()) {
                dialog?.findViewById<TextView>(R.id.requiredStars)?.visibility = View.VISIBLE
            } else {
                collactStars?.onClickCutStars()
                dialog?.dismiss()
            }
            // This restyling runs in both branches, even after the dialog has been dismissed.
            dialog?.findViewById<TextView>(R.id.tvCutMy)
                ?.setTextColor(ContextCompat.getColor(activity, android.R.color.white))

            dialog?.findViewById<TextView>(R.id.tvCutStars)
                ?.setTextColor(ContextCompat.getColor(activity, android.R.color.white))

            dialog?.findViewById<TextView>(R.id.tvStars)
                ?.setTextColor(ContextCompat.getColor(activity, android.R.color.white))

            dialog?.findViewById<TextView>(R.id.tvAds)
                ?.setTextColor(ContextCompat.getColor(activity, android.R.color.black))
            it.background = ContextCompat.getDrawable(activity, R.drawable.btn_green)
            dialog?.findViewById<TextView>(R.id.tvAds)
                ?.background =
                ContextCompat.getDrawable(activity, R.drawable.cut_my_stars_drawable)
        }
    }
}
