/*
 * Sets up the Room database that holds one `user` table at schema version 2. createOpenHelper
 * wires table creation, destructive-migration and open callbacks, and a schema check into the
 * SQLite open helper. The schema check compares the live table column by column with the expected
 * layout. The invalidation tracker watches only `user`. clearAllTables empties that table and
 * compacts the file. The single DAO instance is created on first request and shared after that.
 */
package com.seltatix.apps.stock.user.storage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the single `user` table (schema version 2). The table's 24 columns are the
 * ones ApplicationUserDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationUserDatabase_Impl extends ApplicationUserDatabase {
  // Marked volatile so userDao's unlocked first read sees a fully built DAO that another thread
  // published.
  private volatile ApplicationUserDao _applicationUserDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 passed to the delegate is the schema version. A stored version different from it makes
    // Room run migrations or dropAllTables before the connection is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The NOT NULL flags and the single primary key on userId must match the expectations in
        // onValidateSchema, or a freshly created database fails its own check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` TEXT NOT NULL, `external_user_id` TEXT, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `email` TEXT NOT NULL, `birthday` INTEGER, `zip_code` TEXT, `contact_number` TEXT, `registration_date_time_text` INTEGER, `push_opt_in` INTEGER, `email_opt_in` INTEGER, `terms_and_conditions_accepted` INTEGER, `favorite_store_number` INTEGER, `vehicle_make_1` TEXT, `vehicle_model_1` TEXT, `vehicle_color_1` TEXT, `vehicle_make_2` TEXT, `vehicle_model_2` TEXT, `vehicle_color_2` TEXT, `sm_access_token` TEXT NOT NULL, `sm_refresh_token` TEXT NOT NULL, `sm_token_created_at` INTEGER NOT NULL, `sm_token_expires_in` INTEGER NOT NULL, `olo_token` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Room keeps the schema's identity hash in room_master_table under the fixed row id 42. On
        // open it compares that row with the hash passed to this helper, to detect a file built
        // from another schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3448b37ca21034169184bafab93953d6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when the stored version cannot be migrated. It drops the table and then tells each
        // registered callback, so their owners can react to the data loss.
        db.execSQL("DROP TABLE IF EXISTS `user`");
        // Copied to a local before the null check, so the loop works on one list reference
        // throughout.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker started before user callbacks run,
        // so a callback that queries already finds the tracker set up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's cleanup of FTS sync triggers runs ahead of any migration steps.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to happen once migrations finish.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Sized for the 24 columns. Each Column gives name, declared type, whether NOT NULL,
        // primary-key position and default value. Here userId has position 1 and every other
        // column 0, and none has a default.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(24);
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("external_user_id", new TableInfo.Column("external_user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("registration_date_time_text", new TableInfo.Column("registration_date_time_text", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("push_opt_in", new TableInfo.Column("push_opt_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email_opt_in", new TableInfo.Column("email_opt_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("terms_and_conditions_accepted", new TableInfo.Column("terms_and_conditions_accepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("favorite_store_number", new TableInfo.Column("favorite_store_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vehicle_make_1", new TableInfo.Column("vehicle_make_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vehicle_model_1", new TableInfo.Column("vehicle_model_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vehicle_color_1", new TableInfo.Column("vehicle_color_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vehicle_make_2", new TableInfo.Column("vehicle_make_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vehicle_model_2", new TableInfo.Column("vehicle_model_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vehicle_color_2", new TableInfo.Column("vehicle_color_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sm_access_token", new TableInfo.Column("sm_access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sm_refresh_token", new TableInfo.Column("sm_refresh_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sm_token_created_at", new TableInfo.Column("sm_token_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sm_token_expires_in", new TableInfo.Column("sm_token_expires_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("olo_token", new TableInfo.Column("olo_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to the live table outside
        // this class fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table's actual columns, keys and indices from the open database for
        // comparison.
        final TableInfo _existingUser = TableInfo.read(db, "user");
        // Any mismatch, such as first_name becoming nullable, returns false with the expected and
        // found schemas in the message, and the open fails with that text.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.seltatix.apps.stock.user.storage.ApplicationUser).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3448b37ca21034169184bafab93953d6", "3448b37ca21034169184bafab93953d6");
    // The helper file takes config.name. In the SQLite support library, a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, a write to `user` invalidates only observers of `user`.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when this is called on the main thread, unless the database
    // configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a transaction. If it throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM. The returned
      // cursor is closed at once, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller holds an outer one, compaction is
      // skipped and only the delete takes effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs, so Room can check they were supplied to the
    // builder.
    _typeConvertersMap.put(ApplicationUserDao.class, ApplicationUserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so all upgrades rely on migrations supplied to the builder or on
    // destructive migration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ApplicationUserDao userDao() {
    // Once the DAO exists, this fast path returns it without taking the lock.
    if (_applicationUserDao != null) {
      return _applicationUserDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, since another thread may have created the DAO between the
        // first check and this point.
        if(_applicationUserDao == null) {
          // The DAO gets this database, so every query it runs shares this instance's connection
          // and invalidation tracker.
          _applicationUserDao = new ApplicationUserDao_Impl(this);
        }
        return _applicationUserDao;
      }
    }
  }
}
