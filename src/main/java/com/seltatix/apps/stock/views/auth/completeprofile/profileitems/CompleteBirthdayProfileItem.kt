/*
 * Profile row that shows an optional birthday as month/day text and passes taps on its container
 * or text field to the supplied callback. The shared formatter in the companion is the single
 * source of the display pattern.
 */
package com.seltatix.apps.stock.views.auth.completeprofile.profileitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seltatix.apps.stock.R
import com.seltatix.apps.stock.databinding.ItemCompleteProfileBirthdayBinding
import com.seltatix.nomnom.feature.profiles.items.generic.GenericContextProfileItem
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class CompleteBirthdayProfileItem(
    private val birthdayDate: LocalDate?,
    private val onBirthdayClick: () -> Unit
) : GenericContextProfileItem() {

    override fun createView(parent: ViewGroup): View =
        ItemCompleteProfileBirthdayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root

    override fun updateView(view: View) {
        val binding = ItemCompleteProfileBirthdayBinding.bind(view)

        binding.birthdayLayout.setHintTextAppearance(R.style.H9_Bold)
        // Both the container and the text field get the listener, so a tap on either reaches the
        // callback.
        binding.birthdayContainer.setOnClickListener { onBirthdayClick() }
        binding.completeProfileBirthdayEditText.setOnClickListener { onBirthdayClick() }

        // A null birthday gives an empty string, which clears text left from an earlier bind.
        // March 7 of any year prints as "03/07", because the year is dropped.
        val formattedBirthday = birthdayDate?.let { BIRTHDAY_FORMAT.print(it) }.orEmpty()
        binding.completeProfileBirthdayEditText.setText(formattedBirthday)
    }

    companion object {

        /**
         * Joda formatters are immutable, so one instance is shared by every item.
         */
        private val BIRTHDAY_FORMATTER = DateTimeFormat.forPattern("MM/dd")

        /**
         * Public read-only access to the same formatter, so other code formats or parses with the
         * identical MM/dd pattern.
         */
        val BIRTHDAY_FORMAT: DateTimeFormatter
            get() = BIRTHDAY_FORMATTER
    }
}
