/*
 * Dialog OK callback whose click handler does nothing when OK is pressed.
 */
package com.dalvilio.dalvilio.base

import com.dalvilio.dalvilio.utils.OnOkClick

internal class ErrorDialogOkClick : OnOkClick {
    override fun onDialogClick() {
    }
}
