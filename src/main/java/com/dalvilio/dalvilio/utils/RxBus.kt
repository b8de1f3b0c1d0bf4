/*
 * App-wide event bus: publish pushes any object into one PublishSubject, and listen filters it by
 * class. Subscribers only receive events published after they subscribe.
 */
package com.dalvilio.dalvilio.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

}
