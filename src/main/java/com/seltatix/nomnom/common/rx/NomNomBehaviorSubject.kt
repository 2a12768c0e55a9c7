package com.seltatix.nomnom.common.rx

import java.util.concurrent.atomic.AtomicInteger
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.Subject
import rx.subscriptions.Subscriptions

/**
 * A BehaviorSubject that tells its owner when nobody listens any more: onTerminate runs each time
 * the last subscriber unsubscribes. New subscribers get the latest value, as with BehaviorSubject.
 */
class NomNomBehaviorSubject<T> private constructor(
    private val subject: BehaviorSubject<T>,
    onSubscribe: Observable.OnSubscribe<T>
) : Subject<T, T>(onSubscribe) {

    override fun hasObservers(): Boolean = subject.hasObservers()

    override fun onNext(t: T) = subject.onNext(t)

    override fun onError(e: Throwable) = subject.onError(e)

    override fun onCompleted() = subject.onCompleted()

    companion object {
        @JvmStatic
        fun <T> create(onTerminate: () -> Unit): NomNomBehaviorSubject<T> {
            val subject = BehaviorSubject.create<T>()
            val subscribers = AtomicInteger()
            return NomNomBehaviorSubject(subject, Observable.OnSubscribe { child ->
                subscribers.incrementAndGet()
                // Added before subscribing, so a subscriber that leaves at once is counted out too.
                child.add(Subscriptions.create {
                    if (subscribers.decrementAndGet() == 0) {
                        onTerminate()
                    }
                })
                subject.unsafeSubscribe(child)
            })
        }
    }
}
