/*
 * Produces the ViewModelProvider.Factory as a Function0, resolving the Lazy owner only when invoke
 * runs.
 */
package com.seltatix.apps.stock.views.profile.vehicle

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.Lazy

/**
 * Uses the owner's default factory if available; otherwise, uses the fragment default.
 */
class UserVehicleFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value forces the Lazy, so invoke must not run before that owner can be
        // resolved.
        val ownerVal = owner.value
        return if (ownerVal is HasDefaultViewModelProviderFactory) {
            ownerVal.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else {
            // A plain ViewModelStoreOwner has no default factory, so the fragment's own factory is
            // used.
            fragment.defaultViewModelProviderFactory
        }
    }
}
