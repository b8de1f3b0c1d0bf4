/*
 * Wraps a private SharedPreferences file with string read and write helpers for subclasses. Reads
 * return an empty string when the stored value is null or when reading throws.
 */
package com.dalvilio.dalvilio.data.prefs

import android.content.Context
import android.content.SharedPreferences

import com.dalvilio.dalvilio.utils.AppLogger

open class BasePreference(context: Context, prefFileName: String) {
    protected var prefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    protected fun getValueFromPref(key: String, defaultValue: String?): String {
        return try {
            prefs.getString(key, defaultValue) ?: ""
        } catch (ex: Exception) {
            AppLogger.e("tag", "getValueFromPref", ex)
            ""
        }
    }

    protected fun setValueInPref(key: String, value: String) {
        // apply() commits the edit in the background and reports no success or failure to the
        // caller.
        prefs.edit().putString(key, value).apply()
    }
}
