/*
 * Gson model that carries a single email field under the key email.
 */
package com.seltatix.apps.stock.managers.nomnomoapi

import com.google.gson.annotations.SerializedName

data class CheckMigrationUser(
    @SerializedName("email") val email: String
)
