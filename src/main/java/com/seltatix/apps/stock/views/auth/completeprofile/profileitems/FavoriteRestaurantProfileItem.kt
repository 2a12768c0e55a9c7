/*
 * Profile row showing a chosen store's name and formatted address, with a change action that hands
 * taps to the supplied callback. The store is fixed at construction, so a new favorite needs a new
 * item.
 */
package com.seltatix.apps.stock.views.auth.completeprofile.profileitems

import android.view.View
import android.view.ViewGroup
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemCompleteProfileFavoriteRestrauntBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.nomnom.feature.profiles.ProfileItem

class FavoriteRestaurantProfileItem(
    private val store: Store,
    private val onUpdateFavoriteClick: () -> Unit
) : ProfileItem {

    override fun createView(parent: ViewGroup): View =
        ItemCompleteProfileFavoriteRestrauntBinding.inflate(
            parent.inflater,
            parent,
            false
        ).root

    override fun updateView(view: View) {
        val binding = ItemCompleteProfileFavoriteRestrauntBinding.bind(view)

        binding.storeNameTextView.text = store.name
        // Always activated, because this row exists only when a store is given.
        binding.favoriteImageView.isActivated = true
        // The format resource receives street, city, state and zip code in that order, so its four
        // placeholders must follow that order.
        binding.storeAddressTextView.text = view.context.getString(R.string.store_detail_address_format)
            .format(store.address.street, store.address.city, store.address.state, store.address.zipCode)
        binding.actionChangeTextView.setOnClickListener { onUpdateFavoriteClick.invoke() }
    }
}
