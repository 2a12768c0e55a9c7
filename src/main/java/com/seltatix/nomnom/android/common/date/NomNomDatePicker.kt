/*
 * Builds and shows a date-picker dialog styled with the app accent color. showDatePicker inflates
 * the picker and sets its date and optional upper limit. It wraps the picker in an AlertDialog
 * whose confirm button hands the date to the caller's listener. Before showing, it styles the day,
 * month and year spinners. After showing, it styles the title and hides the columns the Config
 * turns off. All styling finds framework views by resource name, and a missing view is skipped
 * rather than treated as an error.
 */
package com.seltatix.nomnom.android.common.date

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.seltatix.nomnom.android.common.R
import org.joda.time.LocalDate
import timber.log.Timber

object NomNomDatePicker {

    /**
     * Looks up the framework's day, month and year spinners inside the picker and recolors their
     * dividers. A name the platform does not define resolves to id 0, findViewById then returns
     * null, and setDividerColor skips it.
     */
    private fun styleNumberPickers(context: Context, picker: DatePicker) {
        //Android framework IDs for the number pickers.
        val system = Resources.getSystem()

        val dayId = system.getIdentifier("day", "id", "android")
        val monthId = system.getIdentifier("month", "id", "android")
        val yearId = system.getIdentifier("year", "id", "android")
        val day = picker.findViewById<NumberPicker>(dayId)
        val month = picker.findViewById<NumberPicker>(monthId)
        val year = picker.findViewById<NumberPicker>(yearId)

        setDividerColor(context, day)
        setDividerColor(context, month)
        setDividerColor(context, year)
    }

    // Replaces the picker's private selection divider drawable via reflection.
    private fun setDividerColor(context: Context, picker: NumberPicker?) {
        if (picker == null) return
        for (i in 0 until picker.childCount) {
            try {
                // getDeclaredField only sees fields declared on the runtime class itself. If the
                // field is absent or inaccessible, the exception is logged and the spinner keeps
                // its default divider.
                val dividerField = picker.javaClass.getDeclaredField("mSelectionDivider")
                dividerField.isAccessible = true
                val colorDrawable = ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.common_color_accent
                    )
                )
                // Indexing a Field calls Field.set(picker, drawable). invalidate then redraws the
                // spinner with the new divider.
                dividerField[picker] = colorDrawable
                picker.invalidate()
            } catch (e: Exception) {
                Timber.tag("setDividerColor").e(e)
            }
        }
    }

    /**
     * Recolors the title divider and title text, and resizes the title. The caller runs this only
     * after show(), once the dialog's views exist. Any failure is logged and the dialog stays as
     * it is.
     */
    private fun styleDialog(context: Context, alertDialog: AlertDialog) {
        try {
            val dialogContext = alertDialog.context

            // Find and style the title divider, if the API supports it.
            val dividerId = dialogContext.resources
                .getIdentifier("android:id/titleDivider", null, null)
            val divider = alertDialog.findViewById<View>(dividerId)
            if (divider != null) {
                divider.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.common_color_accent
                    )
                )
            }

            // Find the title text view, get its ID, and then style the text.
            val titleTextViewId = Resources.getSystem().getIdentifier("alertTitle", "id", "android")
            val titleTextView = alertDialog.findViewById<TextView>(titleTextViewId)
            if (titleTextView != null) {
                titleTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.common_color_accent
                    )
                )
                // getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid
                // scaling it a second time.
                titleTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.common_text_size_large)
                )
            }
        } catch (e: Exception) {
            //Styling is best effort; log and continue
            Timber.i(e)
        }
    }

    /**
     * Chooses which picker columns stay visible. Each flag left false hides that column entirely
     * (GONE).
     */
    @Suppress("MemberVisibilityCanBePrivate")
    data class Config(
        val showDay: Boolean = true, val showMonth: Boolean = true, val showYear: Boolean = true
    )

    private fun applyVisibility(picker: DatePicker, config: Config) {
        val system = Resources.getSystem()
        val dayId = system.getIdentifier("day", "id", "android")
        val monthId = system.getIdentifier("month", "id", "android")
        val yearId = system.getIdentifier("year", "id", "android")
        val dayPicker = picker.findViewById<NumberPicker>(dayId)
        val monthPicker = picker.findViewById<NumberPicker>(monthId)
        val yearPicker = picker.findViewById<NumberPicker>(yearId)
        /**
         * Safe calls skip any column the platform does not expose under these ids.
         */
        monthPicker?.visibility = if (config.showMonth) View.VISIBLE else View.GONE
        dayPicker?.visibility = if (config.showDay) View.VISIBLE else View.GONE
        yearPicker?.visibility = if (config.showYear) View.VISIBLE else View.GONE
    }

    /**
     * Shows the dialog and returns its DatePicker so the caller can adjust it further. The
     * listener runs only on the positive button; cancel just dismisses.
     */
    fun showDatePicker(
        context: Context,
        listener: (DatePicker, LocalDate) -> Unit,
        @StringRes titleResId: Int,
        date: LocalDate,
        config: Config = Config(),
        allowFuture: Boolean = true
    ): DatePicker {
        val datePicker = LayoutInflater.from(context)
            .inflate(R.layout.common_date_picker, null, false) as DatePicker
        // Joda months are one-based and DatePicker months are zero-based; for example, March (3)
        // is passed as 2.
        datePicker.updateDate(date.year, date.monthOfYear - 1, date.dayOfMonth)

        if (!allowFuture) {
            // Caps the selectable date at the current moment, so no later day can be picked.
            datePicker.maxDate = System.currentTimeMillis()
        }

        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(datePicker)
            .setPositiveButton(
                context.getString(R.string.common_date_picker_confirmation_success),
                DatePickerConfirmListener(datePicker, listener)
            )
            .setNegativeButton(
                context.getString(R.string.common_date_picker_confirmation_cancel),
                null
            )

        val alertDialog = alertDialogBuilder.create()
        // Styles the spinners on the inflated picker, which does not depend on the dialog being
        // shown.
        styleNumberPickers(context, datePicker)
        alertDialog.setTitle(titleResId)
        alertDialog.show()
        // Title views are looked up here, after show() has installed the dialog content.
        styleDialog(context, alertDialog)
        applyVisibility(datePicker, config)
        return datePicker
    }
}
