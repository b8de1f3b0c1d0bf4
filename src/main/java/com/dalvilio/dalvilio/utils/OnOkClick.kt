/*
 * Callback that NoLifeDialog invokes when its OK image is tapped.
 */
package com.dalvilio.dalvilio.utils

interface OnOkClick {
    fun onDialogClick();
}
