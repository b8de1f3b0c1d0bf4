/*
 * Scores how emulator-like the device looks by matching Build properties and the network operator
 * name against known emulator values. The score is kept in the companion object, so the checks run
 * once per process and later calls reuse it. logcat() writes the same Build fields to the debug
 * log for inspection.
 */
package com.dalvilio.dalvilio.utils

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.dalvilio.dalvilio.MyApplication

class EmulatorDetector {
    companion object {
        private val TAG = "EmulatorDetector"
        // Emulator score, -1 until first computed
        private var rating = -1
        fun isEmulator(): Boolean {

            // The operator name is read on every call, but it only counts during the first
            // scoring.
            val tel =
                MyApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val networkOperator: String = tel.networkOperatorName

            // A negative rating means it has not been computed yet; once set to 0 and counted,
            // later calls skip this block and return the cached result.
            if (rating < 0) {

                rating = 0
                if (Build.PRODUCT == "sdk" || Build.PRODUCT == "google_sdk"
                    || Build.PRODUCT == "sdk_x86" || Build.PRODUCT == "vbox86p"
                ) {
                    rating++
                }
                if (Build.MANUFACTURER == "unknown" || Build.MANUFACTURER == "Genymotion") {
                    rating++
                }
                if (Build.BRAND == "generic" || Build.BRAND == "generic_x86") {
                    rating++
                }
                if (Build.DEVICE == "generic" || Build.DEVICE == "generic_x86" || Build.DEVICE == "vbox86p") {
                    rating++
                }
                if (Build.MODEL == "sdk" || Build.MODEL == "google_sdk" || Build.MODEL == "Android SDK built for x86") {
                    rating++
                }
                if (Build.HARDWARE == "goldfish" || Build.HARDWARE == "vbox86") {
                    rating++
                }
                // The fingerprint checks form an else-if chain, so the fingerprint adds at most
                // one point even if several patterns match. The highest possible score is 8: six
                // single checks, one fingerprint and the operator.
                if (Build.FINGERPRINT.contains("generic/sdk/generic")) {
                    rating++
                } else if (Build.FINGERPRINT.contains("generic_x86/sdk_x86/generic_x86")) {
                    rating++
                } else if (Build.FINGERPRINT.contains("generic/google_sdk/generic")) {
                    rating++
                } else if (Build.FINGERPRINT.contains("generic/vbox86p/vbox86p")) {
                    rating++
                }
                if (("Android" == networkOperator)) {
                    rating++
                    AppLogger.e("Tag", "networkOperator" + networkOperator)
                }

            }
            // At least two matches are needed. A device with only BRAND "generic" scores 1 and
            // returns false; adding HARDWARE "goldfish" makes 2 and returns true.
            return rating > 1
        }

        private fun getDeviceListing(): String {
            val s = StringBuilder()

            s.append("Build.PRODUCT: ").append(Build.PRODUCT).append("\n")
            s.append("Build.MANUFACTURER: ").append(Build.MANUFACTURER).append("\n")
            s.append("Build.BRAND: ").append(Build.BRAND).append("\n")
            s.append("Build.DEVICE: ").append(Build.DEVICE).append("\n")
            s.append("Build.MODEL: ").append(Build.MODEL).append("\n")
            s.append("Build.HARDWARE: ").append(Build.HARDWARE).append("\n")
            // The last field ends with "" instead of a newline, so the listing has no trailing
            // line break.
            s.append("Build.FINGERPRINT: ").append(Build.FINGERPRINT).append("")

            return s.toString()
        }

        fun logcat() {

            AppLogger.d(TAG, getDeviceListing())
        }
    }

}
