/*
 * Function object whose invocation performs no action when it is invoked.
 */
package com.dalvilio.dalvilio.base

internal object ShowInterTialAdsAction : () -> Unit {
    public override fun invoke() {
    }
}
