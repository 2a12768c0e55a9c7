/*
 * Maps a vehicle's make, model and color to Room columns ending in _2, apart from UserVehicle1's
 * _1 columns.
 */
package com.seltatix.apps.stock.user.storage

import androidx.room.ColumnInfo

data class UserVehicle2(
    @ColumnInfo(name = "vehicle_make_2")
    val make:String,
    @ColumnInfo(name = "vehicle_model_2")
    val model:String,
    @ColumnInfo(name = "vehicle_color_2")
    val color:String
)
