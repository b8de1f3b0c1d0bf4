/*
 * Invokes BaseActivity's reward hook when one is set, otherwise nothing.
 */
package com.dalvilio.dalvilio.base

internal object AddRewardOnFinishAdsAction : () -> Unit {
    public override fun invoke() {
        BaseActivity.rewardHook?.invoke()
    }
}
