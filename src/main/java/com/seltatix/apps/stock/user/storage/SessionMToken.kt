/*
 * Groups four token columns with the sm_ prefix. The strings default to empty and the two integer
 * timing fields default to zero.
 */
package com.seltatix.apps.stock.user.storage

import androidx.room.ColumnInfo

data class SessionMToken(
    @ColumnInfo(name = "sm_access_token")
    val accessToken: String = "",
    @ColumnInfo(name = "sm_refresh_token")
    val refreshToken: String = "",
    @ColumnInfo(name = "sm_token_created_at")
    val createdAt: Int = 0,
    @ColumnInfo(name = "sm_token_expires_in")
    val expiresIn: Int = 0
)
