/*
 * Shows a full-screen notice whose only control, the ivOk image, closes it. The constructor
 * inflates and wires the dialog, and run() only shows it. The pref field is never read in this
 * class.
 */
package com.dalvilio.dalvilio.utils

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.ImageView

import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper

class ComeTommorowDialog(val activity: Activity) : Thread() {
    val pref: AppPreferencesHelper by lazy { MyApplication.getInstance().appPreferencesHelper }
    var dialog: Dialog? = null

    override fun run() {
        super.run()
        dialog!!.show()
    }

    init {
        dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(R.color.colorTrasperent)
        val view = activity.layoutInflater.inflate(R.layout.dialog_come_tommorow, null)
        dialog!!.setContentView(view)

        // Dismissing is the only action, and nothing is reported back to the caller.
        dialog?.findViewById<ImageView>(R.id.ivOk)?.setOnClickListener {
            dialog?.dismiss()
        }

    }
}
