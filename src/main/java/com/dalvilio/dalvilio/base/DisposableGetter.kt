/*
 * Returns the activity's disposable as it is at call time, so it can be null.
 */
package com.dalvilio.dalvilio.base

import io.reactivex.disposables.Disposable

internal class DisposableGetter(private val activity: BaseActivity) : () -> Disposable? {
    public override fun invoke(): Disposable? {
        return activity.disposable
    }
}
