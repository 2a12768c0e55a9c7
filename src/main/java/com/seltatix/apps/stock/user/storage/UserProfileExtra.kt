/*
 * Profile preferences mapped onto columns of a containing Room row, and every field may be null.
 */
package com.seltatix.apps.stock.user.storage

import androidx.room.ColumnInfo
import androidx.room.Embedded
import org.joda.time.LocalDate

data class UserProfileExtra(
    @ColumnInfo(name = "push_opt_in")
    val pushOptIn: Boolean?,
    @ColumnInfo(name = "email_opt_in")
    val emailOptIn: Boolean?,
    @ColumnInfo(name = "terms_and_conditions_accepted")
    val termsAndConditionsAccepted: LocalDate?,
    @ColumnInfo(name = "favorite_store_number")
    val favoriteStoreNumber: Long?,
    @Embedded
    val vehicle1: UserVehicle1?,
    @Embedded
    val vehicle2: UserVehicle2?
)
