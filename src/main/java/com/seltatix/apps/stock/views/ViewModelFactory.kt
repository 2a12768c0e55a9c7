/*
 * Creates ViewModels from a Dagger-injected map of providers keyed by class. An exact key wins;
 * otherwise the first entry in map iteration order whose class is a subtype of the requested one
 * is used. Unknown classes raise IllegalArgumentException.
 */
package com.seltatix.apps.stock.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null ) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        return creator?.run {
            // Provider failures are wrapped in RuntimeException, and the cast to T is unchecked.
            try {
                get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        } ?: throw IllegalArgumentException("unknown model class $modelClass")
    }
}
