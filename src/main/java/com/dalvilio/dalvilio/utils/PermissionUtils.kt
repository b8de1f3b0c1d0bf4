/*
 * Wraps runtime permission checks for an activity or fragment host and reports outcomes through
 * OnPermissionResponse, which the host itself must implement because each constructor casts it.
 * requestPermissions either reports a grant at once, when every permission is already held, or
 * asks the system. The host must forward its own onRequestPermissionsResult here so the result
 * reaches onPermissionGranted or onPermissionDenied. Below API 23 every check counts as granted.
 * The companion pairs request codes with permission arrays.
 */
package com.dalvilio.dalvilio.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionUtils {

    private var activity: Activity? = null
    private var fragment: Fragment? = null
    private var onPermissionResponse: OnPermissionResponse? = null

    // will be called from an Activity
    constructor(activity: Activity) {
        this.activity = activity
        // The activity must implement OnPermissionResponse, otherwise this cast throws
        // ClassCastException.
        this.onPermissionResponse = activity as OnPermissionResponse?
    }

    // will be called fom a Fragment
    constructor(fragment: Fragment) {
        // The fragment must be attached: checkPermission later uses this activity with a non-null
        // assertion.
        this.activity = fragment.activity
        this.fragment = fragment
        this.onPermissionResponse = fragment as OnPermissionResponse
    }

    /**
     * A fully granted set skips the prompt and reports onPermissionGranted synchronously with the
     * same code. Otherwise the request goes through the fragment when one was given, so the result
     * arrives in the fragment's callback. Below API 23 checkPermission returns true, so the else
     * branch is never reached there.
     */
    fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        if (checkPermission(permissions)) {
            onPermissionResponse?.onPermissionGranted(requestCode)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (fragment != null) {
                fragment!!.requestPermissions(permissions, requestCode)
            } else {
                (activity as Activity).requestPermissions(permissions, requestCode)
            }
        }
    }

    /**
     * Stops at the first missing permission, e.g. [CAMERA granted, WRITE_EXTERNAL_STORAGE denied]
     * gives false; an empty array gives true.
     */
    fun checkPermission(permissions: Array<String>): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true

        for (permission in permissions) {
            val result = ContextCompat.checkSelfPermission(activity!!, permission)
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * The request code passes through unchanged, so callers tell their requests apart by it.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (verifyPermissionResults(grantResults)) {
            onPermissionResponse?.onPermissionGranted(requestCode)
        } else {
            onPermissionResponse?.onPermissionDenied(requestCode)
        }
    }

    /**
     * An empty result counts as denied; otherwise every entry must be granted, e.g. [GRANTED,
     * DENIED] gives false.
     */
    fun verifyPermissionResults(grantResults: IntArray): Boolean {
        if (grantResults.size == 0)
            return false
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    interface OnPermissionResponse {

        fun onPermissionGranted(requestCode: Int)
        fun onPermissionDenied(requestCode: Int)
    }

    companion object {

        /**
         * Codes 101 to 112 are all distinct, so any result can be matched back to the request that
         * made it.
         */
        val REQUEST_CODE_CAMERA_GALLERY_PERMISSION = 101
        val REQUEST_CODE_LOCATION_PERMISSION = 102
        val REQUEST_CODE_EXTERNAL_STORAGE = 103
        val REQUEST_CODE_CAMERA_GALLERY_LOCATION_PERMISSION = 104
        var REQUEST_CODE_CAMERA = 105
        var REQUEST_CODE_GALLERY = 106
        var REQUEST_CODE_VIDEO = 107
        val REQUEST_CODE_READ_CONTACT = 108
        val REQUEST_CODE_READ_IMEI = 109
        val REQUEST_CODE_LOCATION = 110
        val REQUEST_CODE_READ_CONTACT_STORAGE_READ_WRITE = 111

        val REQUEST_CODE_PHONE_STATE = 112

        val REQUEST_CAMERA_GALLERY_PERMISSION =
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        val READ_PHONE_STORAGE = arrayOf( Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_CONTACTS)

        val REQUEST_LOCATION_PERMISSION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        val REQUEST_EXTERNAL_STORAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val REQUEST_CAMERA_GALLERY_LOCATION_PERMISSION =
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val REQUEST_READ_CONTACT_PERMISSION = arrayOf(Manifest.permission.READ_CONTACTS)
        val REQUEST_READ_IMEI_NO = arrayOf(Manifest.permission.READ_PHONE_STATE)
        val REQUEST_READ_CONTACT_RECORD_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_CONTACTS)
        val REQUEST_READ_CONTACT_STORAGE_READ_WRITE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.READ_CONTACTS)

    }
}
