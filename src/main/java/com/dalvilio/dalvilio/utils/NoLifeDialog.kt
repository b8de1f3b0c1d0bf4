/*
 * Builds a full-screen dialog from the dialog_add_chance layout in the constructor, showing the
 * given message with an OK image and a cancel image. Tapping OK notifies the OnOkClick callback
 * and then dismisses. Cancel finishes the activity when it is a LuckyScratchCard and otherwise
 * only dismisses; on that screen the dialog is also made non-cancelable. Nothing appears until
 * run() calls show().
 */
package com.dalvilio.dalvilio.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper
import com.dalvilio.dalvilio.ui.luckyScratch.LuckyScratchCard

class NoLifeDialog(val activity: Activity,
                   val message: String,
                   onOkClick: OnOkClick
) : Thread() {


    var dialog: Dialog? = null
    val pref: AppPreferencesHelper by lazy { MyApplication.getInstance().appPreferencesHelper }
     var  okClickListener: OnOkClick?=null

    init {
        okClickListener = onOkClick
        // The dialog is created and wired entirely here in init, so run() can assert it non-null.
        dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog!!.window!!
        window.setBackgroundDrawableResource(R.color.colorTrasperent)
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_add_chance, null)
        dialog!!.setContentView(dialogView)

        if (dialog != null) {
            val textView = dialog!!.findViewById<TextView>(R.id.tvChance)
            textView?.setText(message)
        }

        if (dialog != null) {
            val ivOk = dialog!!.findViewById<ImageView>(R.id.ivOk)
            ivOk?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The callback fires before dismiss, so the listener runs while the dialog is
                    // still open.
                    okClickListener?.onDialogClick()
                    dialog?.dismiss()
                }
            })
        }

        if (dialog != null) {
            val ivCancel = dialog!!.findViewById<ImageView>(R.id.ivCancel)
            ivCancel?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // On a LuckyScratchCard, cancel closes the whole screen and the dialog goes
                    // with it.
                    if (activity is LuckyScratchCard) {
                        activity.finish()
                    } else {
                        dialog?.dismiss()
                    }
                }
            })
        }

        // Back presses cannot close it here, so OK or cancel are the only ways out.
        if (activity is LuckyScratchCard) {
            dialog?.setCancelable(false)
        }

    }


    /**
     * Showing is kept out of init, so constructing the object displays nothing.
     */
    override fun run() {
        super.run()
        dialog!!.show()
    }
}
