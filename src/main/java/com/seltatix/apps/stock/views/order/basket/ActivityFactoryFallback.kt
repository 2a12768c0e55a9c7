/*
 * Hands out the activity's default view model factory, reading it again on each call rather than
 * capturing it when the object is built.
 */
package com.seltatix.apps.stock.views.order.basket

class ActivityFactoryFallback(activity: androidx.activity.ComponentActivity) : (() -> androidx.lifecycle.ViewModelProvider.Factory) {
    private val activity: androidx.activity.ComponentActivity
    init {
        this.activity = activity
    }

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
