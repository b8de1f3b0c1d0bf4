/*
 * Function object whose invoke body is empty, so calling it does nothing.
 */
package com.dalvilio.dalvilio.base

internal object ShowAdsForScratchAction : () -> Unit {
    public override fun invoke() {
    }
}
