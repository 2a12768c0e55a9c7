/*
 * Returns a ViewModel factory: the lazily resolved owner's default factory when the owner offers
 * one, otherwise the fragment's default factory.
 */
package com.seltatix.apps.stock.views.order.checkout.giftcard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner's default factory, falling back to the fragment's own.
internal class AddGiftCardDialogFactoryProducer(
	private val fragment: Fragment,
	private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
	/**
	 * Reading owner.value initializes the Lazy here; an owner without default factories fails the
	 * safe cast, so the fragment's factory is used.
	 */
	override fun invoke(): ViewModelProvider.Factory =
		(this.owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
		this.fragment.defaultViewModelProviderFactory
}
