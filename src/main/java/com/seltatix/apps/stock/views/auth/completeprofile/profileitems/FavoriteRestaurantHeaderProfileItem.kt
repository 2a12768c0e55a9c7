/*
 * Static header row for the favorite-restaurant section. It only inflates its layout without
 * attaching it to the parent, and binds nothing because it has no updateView override.
 */
package com.seltatix.apps.stock.views.auth.completeprofile.profileitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seltatix.apps.stock.R
import com.seltatix.nomnom.feature.profiles.ProfileItem

class FavoriteRestaurantHeaderProfileItem : ProfileItem {

    override fun createView(parent: ViewGroup): View = LayoutInflater.from(parent.context).inflate(
        R.layout.item_complete_profile_select_favorite_restraunt_header,
        parent,
        false
    )
}
