package com.seltatix.apps.stock.views.profile.vehicle

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.Lazy

/**
 * Uses the passed-in Function0<CreationExtras> if provided;
 * otherwise, falls back to the owner's default creation extras.
 */
class UserVehicleExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * The lazy owner is resolved only when there is no producer or it returns null, so a working
     * producer never forces the owner.
     */
    override fun invoke(): CreationExtras {
        // If a non-null producer is provided and it returns a non-null value, use it.
        val producer: Function0<CreationExtras>? = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Fallback: get extras from the owner.
        val ownerVal = owner.value
        // Owners without a default factory contribute no extras, so this method never returns
        // null.
        return if (ownerVal is HasDefaultViewModelProviderFactory)
            ownerVal.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
