/*
 * Supplies the activity's default view model factory, read again from the activity on each call.
 */
package com.seltatix.apps.stock.views.order.checkout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
