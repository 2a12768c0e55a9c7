/*
 * Room access to the user table: get returns at most one row, insert replaces rows sharing a
 * userId, and delete removes every row.
 */
package com.seltatix.apps.stock.user.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ApplicationUserDao {

    @Query("SELECT * FROM user LIMIT 1")
    fun get(): ApplicationUser?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg users: ApplicationUser)

    @Update
    fun update(vararg users: ApplicationUser)

    @Query("DELETE FROM user")
    fun delete()
}
