/*
 * One token column, olo_token, which defaults to an empty string.
 */
package com.seltatix.apps.stock.user.storage

import androidx.room.ColumnInfo

data class OloToken(
    @ColumnInfo(name = "olo_token")
    val token: String = ""
)
