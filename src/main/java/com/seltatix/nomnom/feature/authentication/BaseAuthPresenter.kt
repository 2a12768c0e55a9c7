/*
 * Base presenter that holds an optional view reference and collects Rx subscriptions so they end
 * together.
 */
package com.seltatix.nomnom.feature.authentication

import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BaseAuthPresenter<T> {
    private var view: T? = null

    private val subscriptions: CompositeSubscription = CompositeSubscription()

    private fun clearSubscriptions() {
        subscriptions.clear()
    }

    protected fun addSubscription(subscription: Subscription) {
        subscriptions.add(subscription)
    }

    protected fun getView() = view

    protected fun setView(view: T?) {
        this.view = view
    }

    fun attachView(view: T) {
        this.view = view
    }

    /**
     * Clearing unsubscribes and empties the group but keeps it usable, so the presenter can attach
     * again.
     */
    fun detachView() {
        view = null
        clearSubscriptions()
    }
}
