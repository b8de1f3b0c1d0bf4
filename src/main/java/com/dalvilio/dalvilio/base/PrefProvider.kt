/*
 * Fetches the preferences helper from MyApplication's singleton instance on every call instead of
 * keeping one.
 */
package com.dalvilio.dalvilio.base

import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper

internal object PrefProvider : () -> AppPreferencesHelper {
    public override fun invoke(): AppPreferencesHelper {
        return MyApplication.getInstance().appPreferencesHelper
    }
}
