/*
 * Builds the view model factory when invoked; the Lazy owner is first read inside invoke, not at
 * construction.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Supplies the view model factory: the owner's default factory, else the fragment's.
class SelectVehicleDialogFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // The as? cast gives null for owners that do not implement
        // HasDefaultViewModelProviderFactory, so those fall back to the fragment's factory instead
        // of throwing.
        return (owner.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
