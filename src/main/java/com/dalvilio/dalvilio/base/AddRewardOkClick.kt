/*
 * Dialog OK callback; clicking OK runs an empty handler here.
 */
package com.dalvilio.dalvilio.base

import com.dalvilio.dalvilio.utils.OnOkClick

internal class AddRewardOkClick : OnOkClick {
    override fun onDialogClick() {
    }
}
