/*
 * Gson wrapper whose user key holds one CheckMigrationUser, that is, one email.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

data class CheckMigrationUserResponse(
    @SerializedName("user") val user: CheckMigrationUser
)
