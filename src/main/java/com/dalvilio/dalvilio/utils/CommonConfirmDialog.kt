/*
 * Shows a full-screen confirmation with a message, an OK button that calls OnOkClick, and a cancel
 * button that can be hidden. The constructor builds and wires everything, and run() only shows it.
 */
package com.dalvilio.dalvilio.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.TextView

import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper

class CommonConfirmDialog(
    val activity: Activity,
    onOkClick: OnOkClick,
    msg: String,
    okButtonMsg: String,
    cancelBtnMsg: String,
    vararg isCancelHide: Boolean
) :
    Thread() {
    /**
     * Resolved lazily, only when cancel is tapped while custom button text was given.
     */
    val pref: AppPreferencesHelper by lazy { MyApplication.getInstance().appPreferencesHelper }
    var okClickListener: OnOkClick? = onOkClick
    var dialog: Dialog? = null

    override fun run() {
        super.run()
        dialog!!.show()
    }

    init {
        dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(R.color.colorTrasperent)
        val view = activity.layoutInflater.inflate(R.layout.common_confirmation_dialog, null)
        dialog!!.setContentView(view)
        dialog?.findViewById<TextView>(R.id.tvMassage)?.text = msg
        // An empty okButtonMsg leaves both button labels as the layout sets them, so cancelBtnMsg
        // is then ignored.
        if (okButtonMsg.isNotEmpty()) {
            dialog?.findViewById<TextView>(R.id.ivOk)?.text = okButtonMsg
            dialog?.findViewById<TextView>(R.id.ivCancel)?.text = cancelBtnMsg
        }
        dialog?.findViewById<TextView>(R.id.ivOk)?.setOnClickListener {
            // The constructor parameter is used here, not the okClickListener field, so reassigning
            // the field has no effect on this click.
            onOkClick.onDialogClick()
            dialog?.dismiss()
        }
        // Only the first vararg value counts, so passing none, or false first, keeps the cancel
        // button visible.
        if (isCancelHide.isNotEmpty() && isCancelHide[0]) {
            dialog?.findViewById<TextView>(R.id.ivCancel)?.visibility = View.GONE
        } else {
            dialog?.findViewById<TextView>(R.id.ivCancel)?.setOnClickListener {
                // With custom button text, cancel also calls setExtraModule(false), while with the
                // default labels it only closes the dialog.
                if (okButtonMsg.isNotEmpty()) {
                    pref.setExtraModule(false)
                }
                dialog?.dismiss()
            }
        }
    }
}
