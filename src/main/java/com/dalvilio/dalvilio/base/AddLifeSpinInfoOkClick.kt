/*
 * Dialog OK callback whose click handler takes no action at all.
 */
package com.dalvilio.dalvilio.base

import com.dalvilio.dalvilio.utils.OnOkClick

internal class AddLifeSpinInfoOkClick : OnOkClick {
    override fun onDialogClick() {
    }
}
