package com.seltatix.apps.stock.views.profile.vehicle

import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Supplies the creation extras for the dialog's view model: the given producer first, else the owner's defaults.
class SelectVehicleDialogExtrasProducer(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val owner: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // The owner is resolved only when no producer is given; a given producer's result always
        // wins.
        return extrasProducer?.invoke() ?: owner.value.let {
            if (it is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                // Owners lacking defaults get empty extras.
                androidx.lifecycle.viewmodel.CreationExtras.Empty
            }
        }
    }
}
