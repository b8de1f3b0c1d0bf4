/*
 * Dialog OK callback whose click handler performs no action when pressed.
 */
package com.dalvilio.dalvilio.base

import com.dalvilio.dalvilio.utils.OnOkClick

internal class SetUpBranchOkClick : OnOkClick {
    override fun onDialogClick() {
    }
}
