/*
 * Supplies view model creation extras from the optional producer, falling back to the activity's
 * defaults when the producer is missing or returns null.
 */
package com.seltatix.apps.stock.views.order.basket

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasFallback(val producer: (() -> CreationExtras?)?, val activity: ComponentActivity): (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        return producer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
