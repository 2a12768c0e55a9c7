/*
 * Lets the user pick a birthday as month and day only, on top of the shared text-input row. The
 * incoming date is shown as "MM/dd", and the three flags passed to the base depend on it: with no
 * date the field is enabled and editable with no lock, and with a date it is disabled, not
 * editable and locked. A tap opens a picker without a year and writes the chosen date into the
 * field. The base text watcher then calls onPropertyChanged, which parses the text back and
 * reports it.
 */
package com.seltatix.apps.stock.views.profile.items

import android.text.InputType
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.utils.DateUtility
import com.seltatix.nomnom.android.common.date.NomNomDatePicker
import com.seltatix.nomnom.core.api.values.user.BirthdayUserProperty
import org.joda.time.LocalDate

class BirthdayProfileItem(
    value: LocalDate?,
    onPropertyChanged: (value: BirthdayUserProperty) -> Unit
) : GenericTextInputProfileItem(
    R.string.noodles_profile_item_title_birthday,
    value?.toDate()?.let { DateUtility.dateToString(it, "MM/dd") },
    R.color.faded_flame,
    value == null,
    value == null,
    value != null
) {

    override fun customizeInputLayout(textInputLayout: TextInputLayout) {
        textInputLayout.editText?.inputType = InputType.TYPE_DATETIME_VARIATION_DATE
    }

    // Used as the date the picker opens on, falling back to today. Edits in the field do not
    // update it; only the value setter does.
    private var birthday = value

    var value: LocalDate?
        get() = birthday
        set(value) {
            this.birthday = value
        }

    override fun onClick(editText: EditText) {
        NomNomDatePicker.showDatePicker(
            context,
            { _, localDate ->
                val dateString =
                    DateUtility.dateToString(localDate.toDate(), "MM/dd")
                // Setting the text fires the base watcher, so a newly picked date reaches
                // onPropertyChanged without any other call.
                editText.setText(dateString)
            },
            R.string.authentication_date_select_b_day,
            birthday ?: LocalDate(),
            NomNomDatePicker.Config(
                showYear = false
            )
        )
    }

    override fun onPropertyChanged(textInputLayout: TextInputLayout) {
        val editText = textInputLayout.editText
        val textValue = editText?.text?.toString() ?: ""
        // The text holds no year, so the reported date is built only from the month and day that
        // DateUtility parses.
        val date = DateUtility.stringToDate(textValue, "MM/dd")
        onPropertyChanged.invoke(BirthdayUserProperty(LocalDate(date)))
        // No validation is done here, so any earlier error on the layout is simply cleared.
        textInputLayout.error = null
    }

    // Stores the constructor callback so the overriding method can pass each parsed birthday to
    // the owner.
    val onPropertyChanged: (value: BirthdayUserProperty) -> Unit = onPropertyChanged
}
