/*
 * Shows a profile row holding one button. createView only inflates it, and updateView sets the
 * label, the enabled state and the click handler each time the row is bound.
 */
package com.seltatix.apps.stock.views.profile.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.seltatix.apps.stock.R
import com.seltatix.nomnom.feature.profiles.ProfileItem

class ButtonProfileItem(
    private val textId: Int,
    private val isEnabled: () -> Boolean,
    val onButtonClick: () -> Unit,
) : ProfileItem {

    override fun createView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_button_profile, parent, false) as Button
    }

    override fun updateView(view: View) {
        (view as Button).setText(textId)
        // isEnabled is read again on every bind, so a change in its result shows only after the
        // row is updated again.
        view.isEnabled = isEnabled.invoke()
        view.setOnClickListener {
            onButtonClick.invoke()
        }
    }
}
