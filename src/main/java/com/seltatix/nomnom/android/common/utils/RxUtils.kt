package com.seltatix.nomnom.android.common.utils

import rx.Completable
import rx.Scheduler
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Helpers that run a blocking action off the main thread and deliver the result on it by default.
 */
object RxUtils {

    /**
     * Creates a completable that runs [action] on [subscribeScheduler] and is observed on [observeScheduler].
     */
    @JvmStatic
    @JvmOverloads
    fun createCompletable(
        action: () -> Unit,
        subscribeScheduler: Scheduler = Schedulers.io(),
        observeScheduler: Scheduler = AndroidSchedulers.mainThread()
    ): Completable {
        // The action runs inside create, so it runs again on every subscription and not when the
        // Completable is built. A throw is logged and turned into onError, so it does not escape.
        return Completable.create {
            try {
                action()
                it.onCompleted()
            } catch (t: Throwable) {
                Timber.i(t)
                it.onError(t)
            }
        }.subscribeOn(subscribeScheduler).observeOn(observeScheduler)
    }

    /**
     * Creates a single that emits the result of [action], run on [subscribeScheduler] and observed on [observeScheduler].
     */
    @JvmStatic
    @JvmOverloads
    fun <R> createSingle(
        action: () -> R,
        subscribeScheduler: Scheduler = Schedulers.io(),
        observeScheduler: Scheduler = AndroidSchedulers.mainThread()
    ): Single<R> {
        return Single.create<R> {
            try {
                it.onSuccess(action.invoke())
            } catch (t: Throwable) {
                Timber.i(t)
                it.onError(t)
            }
        }.subscribeOn(subscribeScheduler).observeOn(observeScheduler)
    }

    /**
     * Creates a completable instance using the provided [action] and configure the
     * subscription with the given parameters.
     *
     * [doOnCompleted] the action to perform when the action is completed.
     * [doOnError] the action to perform if an error occurs.
     * [doOnTerminate] the action to perform when the emitter finish its execution.
     * [subscribeScheduler] the thread/scheduler to perform the [action].
     * [observeScheduler] the thread/scheduler to get the result from the performed [action].
     */
    @JvmStatic
    @JvmOverloads
    fun completableAsync(
        action: () -> Unit,
        doOnCompleted: () -> Unit = {},
        doOnError: (Throwable) -> Unit = {},
        doOnTerminate: () -> Unit = {},
        subscribeScheduler: Scheduler = Schedulers.io(),
        observeScheduler: Scheduler = AndroidSchedulers.mainThread()
    ): Subscription {
        // doOnTerminate runs before doOnCompleted or doOnError. The empty default doOnError means
        // an error is never rethrown from subscribe. The caller owns the returned Subscription and
        // must unsubscribe it to stop a pending callback.
        return RxUtils.createCompletable(
            action,
            subscribeScheduler,
            observeScheduler
        ).doOnTerminate(doOnTerminate)
            .subscribe(
                doOnCompleted,
                doOnError
            )
    }

    /**
     * Creates a single instance using the provided [action] and subscribes to it.
     *
     * [doOnCompleted] the action to perform with the result of the [action].
     * [doOnError] the action to perform if an error occurs.
     * [subscribeScheduler] the thread/scheduler to perform the [action].
     * [observeScheduler] the thread/scheduler to get the result from the performed [action].
     */
    @JvmStatic
    @JvmOverloads
    fun <R> singleAsync(
        action: () -> R,
        doOnCompleted: (R) -> Unit,
        doOnError: (Throwable) -> Unit = {},
        subscribeScheduler: Scheduler = Schedulers.io(),
        observeScheduler: Scheduler = AndroidSchedulers.mainThread()
    ): Subscription {
        // The caller owns the returned Subscription. An error from the action reaches doOnError,
        // which by default does nothing.
        return RxUtils.createSingle(
            action,
            subscribeScheduler,
            observeScheduler
        ).subscribe(
            doOnCompleted,
            doOnError
        )
    }
}
