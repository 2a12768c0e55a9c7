/*
 * Restyles the search field of the inherited address autocomplete screen and supplies the font
 * that the base class asks for through getSearchTypeface. The styling runs after
 * super.onViewCreated so that it is applied on top of whatever the base setup does to the input.
 * The text is set to 14sp in black, and the hint uses the 60%-opacity black colour resource.
 */
package com.seltatix.apps.stock.views.home.order

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.seltatix.apps.stock.R
import com.seltatix.nomnom.feature.delivery.address.selection.fragment.AddressAutocompleteFragment

class NoodlesAutocompleteFragment : AddressAutocompleteFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(R.id.places_autocomplete_search_input)
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        input.setTextColor(Color.BLACK)
        input.setHintTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black_with_opacity_60_percent
            )
        )
    }

    override fun getSearchTypeface(): Typeface {
        // The `!!` throws if the font resource cannot be loaded, rather than falling back to a
        // default typeface.
        return ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)!!
    }
}
