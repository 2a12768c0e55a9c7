/*
 * Profile list row inviting the user to add a favorite restaurant. createView inflates the row
 * without attaching it, and updateView binds it so that taps reach the supplied callback.
 */
package com.seltatix.apps.stock.views.auth.completeprofile.profileitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seltatix.apps.stock.databinding.ItemCompleteProfileAddFavoriteRestrauntBinding
import com.seltatix.nomnom.feature.profiles.ProfileItem

class AddFavoriteRestaurantProfileItem(
    private val onAddToFavoriteClick: () -> Unit
) : ProfileItem {

    override fun createView(parent: ViewGroup): View =
        ItemCompleteProfileAddFavoriteRestrauntBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root

    override fun updateView(view: View) {
        val binding = ItemCompleteProfileAddFavoriteRestrauntBinding.bind(view)

        // One listener serves both the icon and the whole row, so a tap on either runs the
        // callback once. Rebinding replaces both listeners rather than stacking new ones.
        val listener = View.OnClickListener { onAddToFavoriteClick.invoke() }
        binding.addFavRestaurantIcon.setOnClickListener(listener)
        view.setOnClickListener(listener)
    }
}
