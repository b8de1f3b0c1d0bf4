/*
 * Builds a full-screen dialog that shows how many tasks are left and offers a button to the lucky
 * scratch card screen. The dialog is fully built in the constructor and appears only when run()
 * executes. Tapping the scratch button opens that screen, calls the caller's OnOkClick and then
 * dismisses the dialog.
 */
package com.dalvilio.dalvilio.utils

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.TextView
import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper
import com.dalvilio.dalvilio.ui.luckyScratch.LuckyScratchCard
import org.jetbrains.anko.startActivity

class CompleteOtherTask(
    val activity: Activity,
    onOkClick: OnOkClick,
    taskRemain: Int
) : Thread() {
    val pref: AppPreferencesHelper by lazy { MyApplication.getInstance().appPreferencesHelper }

    var dialog: Dialog? = null

    /**
     * Holds the constructor's callback; it fires only from the scratch button, after the activity
     * has been started.
     */
    var okClickListener: OnOkClick? = onOkClick;
    init {
            dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.window!!.setBackgroundDrawableResource(R.color.colorTrasperent)
            val view = activity.layoutInflater.inflate(R.layout.dialog_complete_other_task, null)
            dialog?.setContentView(view)
        // Concatenating with "" turns the Int into text, so setText shows the number instead of
        // treating it as a resource id.
        dialog?.findViewById<TextView>(R.id.tvChance)?.setText("" + taskRemain)

        dialog?.findViewById<TextView>(R.id.tvOnScratch)?.setOnClickListener {
            activity.startActivity<LuckyScratchCard>()
            okClickListener?.onDialogClick()
            dialog?.dismiss()
        }
        }
    override fun run() {
        super.run()
        // The dialog is always assigned in init, so the non-null assertion holds here.
        dialog!!.show()
    }
}
