/*
 * Returns the activity's default view model provider factory each time it is invoked, so every
 * call reflects the activity's factory at that moment.
 */
package com.seltatix.apps.stock.views.order.basket

class ActivityFactoryProvider(activity: androidx.activity.ComponentActivity) : (() -> androidx.lifecycle.ViewModelProvider.Factory) {
    private val activity: androidx.activity.ComponentActivity
    init {
        this.activity = activity
    }

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
