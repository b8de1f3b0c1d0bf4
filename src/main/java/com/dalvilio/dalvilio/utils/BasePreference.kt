/*
 * Wraps one private SharedPreferences file, named by the caller, with string read and write
 * helpers for subclasses.
 */
package com.dalvilio.dalvilio.utils

import android.content.Context
import android.content.SharedPreferences

open class BasePreference(context: Context, prefFileName: String) {
    protected var prefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    fun getValueFromPref(key: String, defaultValue: String?): String {
        // A missing key returns `defaultValue`, and a null result becomes an empty string, so
        // callers never get null.
        return prefs.getString(key, defaultValue) ?: ""
    }

    protected fun setValueInPref(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
