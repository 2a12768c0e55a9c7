/*
 * Turns the picker's selection into a Joda LocalDate when the dialog's button is pressed.
 */
package com.seltatix.nomnom.android.common.date

import android.content.DialogInterface
import android.widget.DatePicker
import org.joda.time.LocalDate

internal class DatePickerConfirmListener(
    private val datePicker: DatePicker,
    private val listener: (DatePicker, LocalDate) -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // DatePicker months are zero-based and Joda's are one-based, so picker month 0 becomes
        // January (1).
        val date = LocalDate(
            datePicker.year,
            datePicker.month + 1,
            datePicker.dayOfMonth
        )
        listener(datePicker, date)
    }
}
