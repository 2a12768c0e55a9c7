/*
 * Converts between Joda-Time values and fixed-pattern strings for birth dates and registration
 * timestamps, using formatters built once and shared.
 */
package com.seltatix.nomnom.sdk.sessionm

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

internal object SmUtils {
    private const val dobFormatPattern = "y-MM-dd"
    private val dobFormatter: DateTimeFormatter = DateTimeFormat.forPattern(dobFormatPattern)

    private const val registrationTimeFormatPattern = "y-MM-dd HH:mm:ss"
    private val registrationTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern(registrationTimeFormatPattern)

    fun format(dob: LocalDate): String = dobFormatter.print(dob)
    fun parseDob(dob: String): LocalDate = LocalDate.parse(dob, dobFormatter)

    /**
     * Despite its name, this parses rather than formats, in the default time zone. It throws
     * IllegalArgumentException when the text doesn't match the pattern.
     */
    fun formatRegistrationDate(registrationTime: String): DateTime {
        return DateTime.parse(registrationTime, registrationTimeFormatter)
    }
}
