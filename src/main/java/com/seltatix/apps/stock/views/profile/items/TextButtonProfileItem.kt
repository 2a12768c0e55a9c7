/*
 * A profile row that is a single button: createView inflates the row without attaching it, and
 * updateView sets the label and forwards taps to onClick.
 */
package com.seltatix.apps.stock.views.profile.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.seltatix.apps.stock.R
import com.seltatix.nomnom.feature.profiles.ProfileItem

class TextButtonProfileItem(private val textResId: Int, val onClick: () -> Unit) :
    ProfileItem {

    override fun createView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_text_button_profile, parent, false)
    }

    override fun updateView(view: View) {
        (view as Button).setText(textResId)
        view.setOnClickListener {
            handleClick(it)
        }
    }

    private fun handleClick(view: View) {
        onClick()
    }
}
