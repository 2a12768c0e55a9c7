package com.seltatix.apps.stock.views.order.checkout.giftcard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies creation extras: the explicit producer first, then the owner's defaults, else empty extras.
internal class AddGiftCardDialogExtrasProducer(
	private val extrasProducer: (() -> CreationExtras)?,
	private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
	/**
	 * The owner is resolved only when no producer is given, so a supplied producer wins even if
	 * the owner has defaults. Owners without defaults get empty extras.
	 */
	override fun invoke(): CreationExtras =
		this.extrasProducer?.invoke() ?:
		(this.owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
		CreationExtras.Empty
}
