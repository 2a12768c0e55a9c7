/*
 * Header row for a profile list: createView inflates the layout unattached to the parent, and
 * updateView shows the string resource given as textId.
 */
package com.seltatix.apps.stock.views.settings.items

import android.view.View
import android.view.ViewGroup
import com.seltatix.apps.stock.databinding.ItemHeaderProfileBinding
import com.seltatix.apps.stock.utils.inflater
import com.seltatix.nomnom.feature.profiles.ProfileItem

class HeaderProfileItem(
    private val textId: Int
) : ProfileItem {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemHeaderProfileBinding.inflate(parent.inflater, parent, false)
        return binding.root
    }

    override fun updateView(view: View) {
        // Binds to the view returned by createView, so updateView expects that inflated layout.
        val binding = ItemHeaderProfileBinding.bind(view)
        binding.textView.setText(textId)
    }
}
