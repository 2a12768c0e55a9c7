/*
 * Base for presenters that hold an optional view of type T. Subscriptions added by subclasses are
 * cancelled in detachView, which also drops the view.
 */
package com.seltatix.apps.stock.views

import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BasePresenter<T> {

    private var view: T? = null
    private val subscriptions = CompositeSubscription()

    private fun clearSubscriptions() {
        if (!subscriptions.isUnsubscribed) {
            // clear unsubscribes every added subscription but leaves the composite usable, so a
            // later attach can add new ones.
            subscriptions.clear()
        }
    }

    protected fun addSubscription(subscription: Subscription) {
        subscriptions.add(subscription)
    }

    protected fun  getView(): T? {
        return view
    }

    protected fun setView(view: T?) {
        this.view = view
    }

    open fun attachView(view: T) {
        this.view = view
    }

    open fun detachView() {
        view = null
        clearSubscriptions()
    }
}
