package com.dalvilio.dalvilio.utils

import android.util.Log

/**
 * The app's log over android.util.Log. DEBUG also turns on the network body log.
 */
object AppLogger {
    /**
     * Being const, branches on it are fixed at compile time; d and e below log whatever its value.
     */
    const val DEBUG = false

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun e(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }

    fun e(tag: String, msg: String, throwable: Throwable) {
        Log.e(tag, msg, throwable)
    }
}
