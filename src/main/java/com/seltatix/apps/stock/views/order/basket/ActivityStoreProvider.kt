/*
 * Gives the activity's view model store each time it is called, tying any view models it backs to
 * that activity.
 */
package com.seltatix.apps.stock.views.order.basket

class ActivityStoreProvider(activity: androidx.activity.ComponentActivity) : (() -> androidx.lifecycle.ViewModelStore) {
    private val activity: androidx.activity.ComponentActivity
    init {
        this.activity = activity
    }

    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }

}
