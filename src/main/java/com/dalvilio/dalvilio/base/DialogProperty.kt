/*
 * Reads and writes a BaseActivity's dialog field directly; nothing is stored here.
 */
package com.dalvilio.dalvilio.base

import android.app.Dialog

internal class DialogProperty(private val activity: BaseActivity) {
    fun getValue()= activity.dialog

    fun setValue(value: Dialog?) {
        activity.dialog = value
    }
}
