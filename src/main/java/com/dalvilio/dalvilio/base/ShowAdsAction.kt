/*
 * Function object whose invocation performs no action of any kind.
 */
package com.dalvilio.dalvilio.base

internal object ShowAdsAction : () -> Unit {
    public override fun invoke() {
    }
}
