/*
 * Runs BaseActivity's registered reward hook, if any, as a plain function.
 */
package com.dalvilio.dalvilio.base

internal object ActivityResumedRewardAction : () -> Unit {
    public override fun invoke() {
        BaseActivity.rewardHook?.invoke()
    }
}
