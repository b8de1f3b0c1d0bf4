/*
 * Dialog OK callback whose click handler performs no work when called.
 */
package com.dalvilio.dalvilio.base

import com.dalvilio.dalvilio.utils.OnOkClick

internal class CallApiOkClick : OnOkClick {
    override fun onDialogClick() {
    }
}
