package com.seltatix.nomnom.android.common.utils

import android.text.TextUtils
import android.util.Patterns
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Validates input fields.
 */
object FormValidator {

    @JvmStatic
    val HAS_UPPERCASE = Pattern.compile("[A-Z]")
    @JvmStatic
    val HAS_LOWERCASE = Pattern.compile("[a-z]")
    @JvmStatic
    val HAS_NUMBER = Pattern.compile("[0-9]")
    @JvmStatic
    val HAS_LETTER = Pattern.compile("[a-zA-Z]")
    @JvmStatic
    val HAS_SPECIAL_CHAR = Pattern.compile("[^a-zA-Z0-9 ]")
    @JvmStatic
    val ONLY_NUMBERS = Pattern.compile("[0-9]+")
    @JvmStatic
    val ZIP_CODE_PATTERN = Pattern.compile("^[0-9]{5}(?:-[0-9]{4})?\$")

    /**
     * Calendar months are 0-based, so month 0 is January. Returns -1 for a date after now, and
     * callers treat any negative age as invalid.
     */
    private fun ageInYears(year: Int, month: Int, dayOfMonth: Int): Int {
        val today = Calendar.getInstance()
        val birthday = Calendar.getInstance()

        birthday.set(year, month, dayOfMonth)
        // set() changes only the date fields. The time of day stays as when the instance was
        // created, so the comparison is done in milliseconds.
        if (birthday.after(today)) return -1

        var years = today[Calendar.YEAR] - birthday[Calendar.YEAR]
        val currentMonth = today[Calendar.MONTH]
        val birthMonth = birthday[Calendar.MONTH]

        // Subtract a year if this year's birthday has not come yet. For example, with a year
        // difference of 30 and a birth month of 5 while the current month is 3, the age is 29.
        if (birthMonth > currentMonth) {
            years--
        } else if (currentMonth == birthMonth) {
            val currentDay = today[Calendar.DAY_OF_MONTH]
            val birthDay = birthday[Calendar.DAY_OF_MONTH]

            if (birthDay > currentDay) {
                years--
            }
        }

        return years
    }

    private fun isAtLeastAge(year: Int, month: Int, dayOfMonth: Int, minAge: Int): Boolean {
        val ageInYears = ageInYears(year, month, dayOfMonth)
        // The check for >= 0 keeps a future date (-1) invalid even when minAge is negative.
        return ageInYears >= 0 && ageInYears >= minAge
    }

    @JvmStatic
    fun hasLowerCaseLetter(text: String) = HAS_LOWERCASE.matcher(text).find()

    @JvmStatic
    fun hasSpecialCharacter(text: String) = HAS_SPECIAL_CHAR.matcher(text).find()

    @JvmStatic
    fun hasUpperCaseLetter(text: String) = HAS_UPPERCASE.matcher(text).find()

    @JvmStatic
    fun hasAtLeastOneNumber(text: String) = HAS_NUMBER.matcher(text).find()

    @JvmStatic
    fun hasAtLeastOneLetter(text: String) = HAS_LETTER.matcher(text).find()

    /**
     * matches() needs the whole text to be digits, so "a1" returns false.
     */
    @JvmStatic
    fun onlyNumbers(text: String) = ONLY_NUMBERS.matcher(text).matches()

    /**
     * Checks if the given string is a non empty string.
     *
     * Strings like "\t\n", that don't show anything on the screen, are
     * considered empty.
     *
     * @param string The string to be checked.
     * @return
     *
     * `true` if the string is not null and is longer than 0 characters
     * that are not white spaces.
     * `false` on any other case.
     */
    @JvmStatic
    fun isNonEmptyString(string: String?): Boolean {
        if (string == null) return false
        // Trimming drops every char <= ' ', which covers ASCII controls and the space character. A
        // non-breaking space is kept and counts as content.
        return string.trim { it <= ' ' }.isNotEmpty()
    }

    @JvmStatic
    fun isSmallerThanMaxAllowedAge(
        year: Int, month: Int, day: Int,
        maxAge: Int
    ): Boolean {
        val ageInYears = ageInYears(year, month, day)
        // The upper bound is exclusive. With maxAge 18, ages 0 to 17 pass.
        return ageInYears >= 0 && ageInYears < maxAge
    }

    /**
     * Checks if the birthday belongs to someone who is at least [minAge] years old.
     *
     * [month] runs from 1 (January) to 12, as the caller's Joda monthOfYear.
     *
     * @param minAge The minimum allowed age.
     * @return `true` if the birthday is valid `false` otherwise.
     */
    @JvmStatic
    fun isValidBirthday(
        year: Int, month: Int,
        day: Int, minAge: Int
    ): Boolean {
        return isAtLeastAge(year, month - 1, day, minAge)
    }

    /**
     * Checks if the cellphone is valid. Does a [Patterns.PHONE]
     * validation based on the given [numberLength].
     *
     * @param numberLength The expected length.
     * @param number       The phone number being evaluated.
     * @return `true` if the cell phone is valid `false` otherwise.
     */
    @JvmStatic
    fun isValidCellPhone(number: String, numberLength: Int): Boolean {
        // Non-digits are stripped first, so "(555) 123-4567" becomes "5551234567" before the
        // length is compared.
        val cellPhone =
                removeWhiteSpaces(number.replace("[^\\d]+".toRegex(), ""))
        // A number that starts with 1 is rejected. The stripped digits must match numberLength
        // exactly.
        return !TextUtils.isEmpty(cellPhone) && !cellPhone.startsWith(
                "1"
        ) && Patterns.PHONE.matcher(cellPhone)
                .matches() && cellPhone.trim { it <= ' ' }.length == numberLength
    }

    /**
     * Checks if the email address is valid. Does a [Patterns.EMAIL_ADDRESS]
     * validation.
     *
     * @param target The email text being evaluated.
     * @return `true` if the email is valid `false` otherwise.
     */
    @JvmStatic
    fun isValidEmail(target: String?) =
            target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches()

    /**
     * Checks if the given [string] is a valid name.
     *
     * It's valid only when the string has, at least, one word character
     * (letter, digit or underscore).
     *
     * @param string The string being evaluated.
     * @return
     *
     * `true` if the string has, at least, one word character, `false` otherwise.
     */
    @JvmStatic
    fun isValidName(string: String) = string.matches(".*\\w.*".toRegex())

    /**
     * Checks if the given password is valid.
     *
     * @param passwordMinLength Minimum allowed length.
     * @param passwordMaxLength Maximum allowed length.
     * @param password          The password that is being validated.
     * @return `true` when the password is valid.
     */
    @JvmStatic
    fun isValidPassword(password: String, passwordMinLength: Int, passwordMaxLength: Int): Boolean {
        // Inner spaces are removed before counting, so "ab cd" has length 4.
        val passwordClean: String = removeWhiteSpaces(password)
        return if (TextUtils.isEmpty(passwordClean)) {
            false
        } else passwordClean.trim { it <= ' ' }.length >= passwordMinLength && passwordClean.trim { it <= ' ' }.length <= passwordMaxLength
    }

    /**
     * Checks if a given zip code is valid (pattern 99999 or 99999-9999)
     *
     * @return true when the zip code is valid
     */
    @JvmStatic
    fun isValidZipCode(zipCode: String): Boolean {
        // matches() needs the whole string to fit, so "12345-" or "123456" fails.
        return ZIP_CODE_PATTERN.matcher(zipCode).matches()
    }

    /**
     * Removes all the white spaces from a given string.
     *
     * @param string The string to remove the white spaces from.
     * @return The string without white spaces.
     */
    @JvmStatic
    fun removeWhiteSpaces(string: String?) = string?.replace("""\s+""".toRegex(), "") ?: ""
}
