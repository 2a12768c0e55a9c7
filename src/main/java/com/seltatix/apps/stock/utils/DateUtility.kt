package com.seltatix.apps.stock.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

object DateUtility {

    const val ISO_8601_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    const val HOUE_MINUTE_TEMPLATE = "h:mma"

    const val STORE_SCHEDULE_FORMAT_TEMPLATE = "EEEE MMMM dd"

    // In a date i.e Jan 01, 'st' , 'nd' , 'rd' or 'th' are added as suffix
    private fun formatDayWithOrdinalSuffix(date: Date): String {
        // The day is read in the device's default time zone.
        val calendar = Calendar.getInstance()
        calendar.time = date

        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // 11th, 12th and 13th always take "th"
        val suffix = if (day % 100 in 11..13) "th" else when (day % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
        return "$day$suffix"
    }


    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Comparing ERA keeps equal year numbers from different eras apart.
        return cal1[Calendar.ERA] == cal2[Calendar.ERA] &&
                cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    /**
     * Utility for converting the Date object to String format
     *
     * @param date     Date object to be converted to String
     * @param template String template for the format of the target String
     * @return Formatted String representation of Date object
     */
    fun dateToString(date: Date, template: String?): String {
        // Locale.US keeps day and month names in English whatever the device locale.
        var formattedDate = SimpleDateFormat(template, Locale.US).format(date)

        // The suffix is added only when the template equals DAY_IN_WEEK_MONTH exactly.
        if (Constants.DAY_IN_WEEK_MONTH == template) {
            formattedDate += " " + formatDayWithOrdinalSuffix(date)
        }
        return formattedDate
    }

    /**
     * Utility for checking If the given date is today's date or not
     *
     * @param date     Date object to be tested
     * @return true if the date is today's date, otherwise false
     */
    fun isToday(date: Date): Boolean {
        val messageCal = Calendar.getInstance()
        messageCal.time = date

        // "Today" means the current date in the default time zone.
        val today = Calendar.getInstance()
        return isSameDay(messageCal, today)
    }

    /**
     * Utility for converting the String representation of a date to Date object
     *
     * @param dateString String object to be converted to Date
     * @param template   String template for the format of the source String
     * @return Date object generates from the String representation of the date
     */
    fun stringToDate(dateString: String, template: String): Date {
        val format: DateFormat = SimpleDateFormat(template, Locale.US)
        val formattedDate: Date
        try {
            formattedDate = format.parse(dateString)!! // brTodo:: take care of illegal argument exception
        } catch (e: ParseException) {
            Timber.w(e)
            // Unparseable input yields the current time, which callers cannot tell apart from a
            // real "now".
            return Date()
        }
        return formattedDate
    }

}
