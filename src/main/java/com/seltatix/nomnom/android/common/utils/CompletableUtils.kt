/*
 * Kept as thin wrappers that forward to RxUtils with the same defaults: the work runs on the io
 * scheduler and results arrive on the Android main thread.
 */
package com.seltatix.nomnom.android.common.utils

import rx.Completable
import rx.Scheduler
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Deprecated(message = "Please use RxUtils instead")
object CompletableUtils {

    @JvmStatic
    @JvmOverloads
    @Deprecated(
        message = "Please use RxUtils instead",
        replaceWith = ReplaceWith("RxUtils.createCompletable(action, subscribeScheduler, observeScheduler).subscribe(doOnCompleted, doOnError)")
    )
    /**
     * Creates the Completable and subscribes right away. The returned Subscription is the caller's
     * handle for unsubscribing. By default, errors are silently ignored.
     */
    fun completableAsync(
        action: () -> Unit,
        doOnCompleted: () -> Unit,
        doOnError: (Throwable) -> Unit = {},
        subscribeScheduler: Scheduler = Schedulers.io(),
        observeScheduler: Scheduler = AndroidSchedulers.mainThread()
    ): Subscription =
        RxUtils
            .createCompletable(action, subscribeScheduler, observeScheduler)
            .subscribe(doOnCompleted, doOnError)

    @JvmStatic
    @JvmOverloads
    @Deprecated(
        message = "Please use RxUtils instead",
        replaceWith = ReplaceWith("RxUtils.createCompletable(action, subscribeScheduler, observeScheduler)")
    )
    /**
     * Returns the Completable without subscribing, so nothing runs until a caller subscribes.
     */
    fun  createCompletable(
        action: () -> Unit,
        subscribeScheduler: Scheduler = Schedulers.io(),
        observeScheduler: Scheduler = AndroidSchedulers.mainThread()
    ): Completable = RxUtils.createCompletable(action, subscribeScheduler, observeScheduler)
}
