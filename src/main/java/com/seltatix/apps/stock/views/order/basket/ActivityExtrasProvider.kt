/*
 * Yields creation extras for a view model request: the producer's result when a producer is given
 * and returns non-null, otherwise the activity's default extras.
 */
package com.seltatix.apps.stock.views.order.basket

class ActivityExtrasProvider(val producer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?, activity: androidx.activity.ComponentActivity) : (() -> androidx.lifecycle.viewmodel.CreationExtras) {
    /**
     * Kept private, unlike the public producer, and read again on every call.
     */
    private val activity: androidx.activity.ComponentActivity
    init {
        this.activity = activity
    }

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return producer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
