/*
 * Function object whose invocation performs no action when it is called.
 */
package com.dalvilio.dalvilio.base

internal object LoadNativeAdAction : () -> Unit {
    public override fun invoke() {
    }
}
