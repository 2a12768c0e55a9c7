/*
 * Row for a profile list with two lines of text and a switch. createView inflates the layout
 * unattached, and updateView sets both texts and the switch state. The switch then reports later
 * user toggles through onSwitch.
 */
package com.seltatix.apps.stock.views.settings.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemSwitchProfileBinding
import com.seltatix.nomnom.feature.profiles.ProfileItem

open class SwitchProfileItem(
    private val primaryTextId: Int,
    private val secondaryTextId: Int,
    val onSwitch: (Boolean) -> Unit,
    open val isChecked: Boolean = false
) : ProfileItem {

    override fun createView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_switch_profile, parent, false)
    }

    override fun updateView(view: View) {
        val binding = ItemSwitchProfileBinding.bind(view)
        binding.primaryTv.setText(primaryTextId)
        binding.secondaryTv.setText(secondaryTextId)
        with(binding.mainSwitch) {
            // Detach the listener so restoring the state does not fire onSwitch
            setOnCheckedChangeListener(null)
            this.isChecked = this@SwitchProfileItem.isChecked
            // Attached only after the state is set, so later toggles reach onSwitch.
            setOnCheckedChangeListener { _, isChecked -> onSwitch(isChecked) }
        }
    }
}
