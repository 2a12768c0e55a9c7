/*
 * Room type converters that turn Joda DateTime and LocalDate values into epoch milliseconds and
 * back. A null stays null in both directions.
 */
package com.seltatix.apps.stock.user.storage

import androidx.room.TypeConverter
import org.joda.time.DateTime
import org.joda.time.LocalDate

class Converters {
    @TypeConverter
    fun dateTimeFromTimestamp(value: Long?) = value?.let { DateTime(it) }
    @TypeConverter
    fun dateTimeToTimestamp(dateTime: DateTime?) = dateTime?.millis

    @TypeConverter
    fun localDateFromTimestamp(value: Long?) = value?.let { LocalDate(it) }
    @TypeConverter
    fun localDateToTimestamp(date: LocalDate?) = date?.toDateTimeAtStartOfDay()?.millis
}
