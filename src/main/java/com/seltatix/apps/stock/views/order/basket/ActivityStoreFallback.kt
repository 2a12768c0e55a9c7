/*
 * Returns the activity's view model store on each call, so view models it serves are scoped to
 * that activity.
 */
package com.seltatix.apps.stock.views.order.basket

class ActivityStoreFallback(activity: androidx.activity.ComponentActivity) : (() -> androidx.lifecycle.ViewModelStore) {
    private val activity: androidx.activity.ComponentActivity
    init {
        this.activity = activity
    }

    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }

}
