/*
 * Holds one application user in memory, mirrors it to a Room database and publishes every change
 * through a BehaviorSubject. The constructor blocks while it loads the stored row on a private
 * single-thread dispatcher, so get() has a value as soon as construction finishes. Every write
 * goes through setUser. It updates the in-memory reference, publishes the new user and then queues
 * a coroutine on that same thread to bring the database in line.
 */
package com.seltatix.apps.stock.user.storage

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import rx.Observable
import rx.subjects.BehaviorSubject
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

class ApplicationUserStorage(applicationContext: Context) : SingleObjectRepository<ApplicationUser> {
    /**
     * Because there is only one thread, the queued persist coroutines run one at a time, in the
     * order they were queued.
     */
    private val scope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher()) // our own db-write thread
    private val database = Room
        .databaseBuilder(applicationContext, ApplicationUserDatabase::class.java, "user-db")
        .addMigrations(object: Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user ADD COLUMN vehicle_make_1 TEXT")
                database.execSQL("ALTER TABLE user ADD COLUMN vehicle_model_1 TEXT")
                database.execSQL("ALTER TABLE user ADD COLUMN vehicle_color_1 TEXT")
                database.execSQL("ALTER TABLE user ADD COLUMN vehicle_make_2 TEXT")
                database.execSQL("ALTER TABLE user ADD COLUMN vehicle_model_2 TEXT")
                database.execSQL("ALTER TABLE user ADD COLUMN vehicle_color_2 TEXT")
            }
        })
        .build()
    private val userDao = database.userDao()
    private val atomicUser = AtomicReference<ApplicationUser>() // for fast, synchronous read
    private val subject = BehaviorSubject.create<ApplicationUser>() // to publish changes

    /**
     * If no row is stored, the user starts as NO_USER, so get() never returns an unset reference.
     */
    init {
        // load synchronously
        runBlocking {
            withContext(scope.coroutineContext) {
                atomicUser.set(userDao.get() ?: ApplicationUser.NO_USER)
                subject.onNext(atomicUser.get())
            }
        }
    }

    private fun persistUser() {
        // queue a bg coroutine to persist state
        scope.launch {
            // This reads the value when the coroutine runs, not when it was queued. After several
            // quick writes, the later coroutines find user == stored and skip.
            val user = atomicUser.get() // get the latest state
            val stored = userDao.get() ?: ApplicationUser.NO_USER
            if (user != stored) {
                // A matching userId is updated in place. A different user replaces the old row,
                // with the delete and insert in one transaction.
                if (user.userId == stored.userId)
                    userDao.update(user) // update
                else
                    database.runInTransaction {
                        // remove previous, then save
                        userDao.delete()
                        userDao.insert(user)
                    }
            }
        }
    }

    private fun setUser(user: ApplicationUser) {
        // update in-memory state (and publish immediately), then queue to save to db
        atomicUser.set(user)
        // Observers get the new user before it is saved, even if the save fails later.
        subject.onNext(atomicUser.get())
        persistUser()
    }

    override fun get(): ApplicationUser = atomicUser.get()
    override fun put(value: ApplicationUser) = setUser(value)
    override fun putSync(value: ApplicationUser) = setUser(value)
    override fun observe(): Observable<ApplicationUser> = subject
    override fun remove() = setUser(ApplicationUser.NO_USER)
    override fun removeSync() = setUser(ApplicationUser.NO_USER)
}
