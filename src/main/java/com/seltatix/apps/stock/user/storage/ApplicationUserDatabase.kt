/*
 * Room database with the user table as its only entity at schema version 2; userDao gives access
 * to that table.
 */
package com.seltatix.apps.stock.user.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [ApplicationUser::class], version = 2, exportSchema = false)
@TypeConverters(Converters::class)
abstract class ApplicationUserDatabase : RoomDatabase() {
    abstract fun userDao(): ApplicationUserDao
}
