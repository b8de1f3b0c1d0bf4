/*
 * Shows a full-screen loading dialog that cannot be cancelled over an activity. The dialog is
 * built in the constructor, and run() posts show() to the activity's UI thread, so it works even
 * when run as a separate thread. dismiss() hides the dialog and interrupts this thread.
 */
package com.dalvilio.dalvilio.utils

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dalvilio.dalvilio.R

class MyAppProgressDialog(
    val activity: Activity
) : Thread() {
    var view: View? = null
    private val dialog: Dialog = Dialog(AppGlobal.setDialogTheme(activity))

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // statusBarColor exists only from Lollipop, and the system-bar-background flag must be set
        // for that color to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            dialog.window?.statusBarColor =
                ContextCompat.getColor(activity, android.R.color.transparent)
            dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        view = activity.layoutInflater.inflate(R.layout.dialog_loader, null)
        dialog.setContentView(view!!)
        setCanceledOnTouchOutside(false)
        // With both flags false, only dismiss() removes the loader.
        setCancelable(false)

    }

    override fun run() {
        super.run()
        // Skips showing if the activity is already destroyed or the dialog is visible. show() is
        // posted to the UI thread because a dialog must be shown there.
        if (!activity.isDestroyed && !dialog.isShowing) {
                activity.runOnUiThread {
                    dialog.show()
                }
        }
    }

    fun dismiss() {
        dialog.dismiss()
        interrupt()
    }

    fun setCancelable(flag: Boolean) {
        dialog.setCancelable(flag)
    }

    fun setCanceledOnTouchOutside(flag: Boolean) {
        dialog.setCanceledOnTouchOutside(flag)
    }
}
