/*
 * Returns the activity's view model store on each call, for use when building a view model.
 */
package com.seltatix.apps.stock.views.order.checkout

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
