/*
 * Maps a vehicle's make, model and color to Room columns ending in _1.
 */
package com.seltatix.apps.stock.user.storage

import androidx.room.ColumnInfo

data class UserVehicle1(
    @ColumnInfo(name = "vehicle_make_1")
    val make:String,
    @ColumnInfo(name = "vehicle_model_1")
    val model:String,
    @ColumnInfo(name = "vehicle_color_1")
    val color:String
)
