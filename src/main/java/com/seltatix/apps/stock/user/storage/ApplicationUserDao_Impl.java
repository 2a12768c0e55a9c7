/*
 * Stores and loads a single application user row in the `user` table through Room, mapping an
 * ApplicationUser, with its nested profile extra, two vehicles and two token objects, to and from
 * 24 flat columns. The constructor builds three reusable statement holders: an INSERT OR REPLACE
 * adapter, an UPDATE adapter keyed on userId, and a shared DELETE-all statement. insert, update
 * and delete each run their work inside one database transaction on the calling thread. get reads
 * the first row of the table back into a new ApplicationUser, or returns null when the table is
 * empty. One Converters instance turns Joda dates into longs on write and back on read.
 */
package com.seltatix.apps.stock.user.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Data access object for the `user` table; all four operations share the single RoomDatabase
 * passed to the constructor.
 */
public final class ApplicationUserDao_Impl implements ApplicationUserDao {
  /**
   * Database every statement runs against; it also opens and ends the transactions in insert,
   * update and delete.
   */
  private final RoomDatabase __db;

  /**
   * Binds an ApplicationUser to the 24 INSERT placeholders; insert hands it the whole varargs
   * array.
   */
  private final EntityInsertionAdapter<ApplicationUser> __insertionAdapterOfApplicationUser;

  /**
   * Used by both bind methods and by get, so a date written through localDateToTimestamp or
   * dateTimeToTimestamp is read back with the matching FromTimestamp method.
   */
  private final Converters __converters = new Converters();

  /**
   * Binds all 24 columns plus the userId key for the UPDATE; update passes it every user in one
   * call.
   */
  private final EntityDeletionOrUpdateAdapter<ApplicationUser> __updateAdapterOfApplicationUser;

  /**
   * Reusable DELETE statement; delete must acquire it before use and release it afterwards so the
   * compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders and does no database work; the SQL of each holder is
   * compiled on demand from createQuery.
   */
  public ApplicationUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApplicationUser = new EntityInsertionAdapter<ApplicationUser>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions 1 to 24 that bind uses, so adding
        // or moving a column means renumbering every bind call below. On a uniqueness conflict
        // SQLite deletes the existing row and inserts this one.
        return "INSERT OR REPLACE INTO `user` (`userId`,`external_user_id`,`first_name`,`last_name`,`email`,`birthday`,`zip_code`,`contact_number`,`registration_date_time_text`,`push_opt_in`,`email_opt_in`,`terms_and_conditions_accepted`,`favorite_store_number`,`vehicle_make_1`,`vehicle_model_1`,`vehicle_color_1`,`vehicle_make_2`,`vehicle_model_2`,`vehicle_color_2`,`sm_access_token`,`sm_refresh_token`,`sm_token_created_at`,`sm_token_expires_in`,`olo_token`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationUser value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString cannot take a
        // null value.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getExternalUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalUserId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailAddress());
        }
        // The birthday LocalDate is stored as a Long from the converter, and a null result becomes
        // NULL in column 6.
        final Long _tmp;
        _tmp = __converters.localDateToTimestamp(value.getBirthdayDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getZipCode());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContactNumber());
        }
        // The registration DateTime is also bound through bindLong, so column 9 receives an
        // integer value even though its name ends in text.
        final Long _tmp_1;
        _tmp_1 = __converters.dateTimeToTimestamp(value.getRegistrationDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // The nested profile extra, with its two vehicles, is flattened into columns 10 to 19. A
        // null profile extra binds NULL to all ten, so every position still gets a value.
        final UserProfileExtra _tmpUserProfileExtra = value.getUserProfileExtra();
        if (_tmpUserProfileExtra != null) {
          final Integer _tmp_2;
          if (_tmpUserProfileExtra.getPushOptIn() == null) {
            _tmp_2 = null;
          } else {
            // Boolean opt-ins are stored as integers: TRUE binds 1, FALSE binds 0, and a null
            // Boolean keeps NULL, so all three states survive the round trip.
            _tmp_2 = _tmpUserProfileExtra.getPushOptIn() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpUserProfileExtra.getEmailOptIn() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpUserProfileExtra.getEmailOptIn() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_3);
          }
          final Long _tmp_4;
          // The terms-accepted date goes through the same LocalDate converter as the birthday.
          _tmp_4 = __converters.localDateToTimestamp(_tmpUserProfileExtra.getTermsAndConditionsAccepted());
          if (_tmp_4 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_4);
          }
          if (_tmpUserProfileExtra.getFavoriteStoreNumber() == null) {
            stmt.bindNull(13);
          } else {
            // The Long store number is unboxed only after the null check above, so a null never
            // reaches bindLong.
            stmt.bindLong(13, _tmpUserProfileExtra.getFavoriteStoreNumber());
          }
          // A missing first vehicle clears all three of its columns (14 to 16); when it is
          // present, each field is still null-checked on its own.
          final UserVehicle1 _tmpVehicle1 = _tmpUserProfileExtra.getVehicle1();
          if (_tmpVehicle1 != null) {
            if (_tmpVehicle1.getMake() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpVehicle1.getMake());
            }
            if (_tmpVehicle1.getModel() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpVehicle1.getModel());
            }
            if (_tmpVehicle1.getColor() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpVehicle1.getColor());
            }
          } else {
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
          // The second vehicle uses columns 17 to 19 with the same null rules as the first.
          final UserVehicle2 _tmpVehicle2 = _tmpUserProfileExtra.getVehicle2();
          if (_tmpVehicle2 != null) {
            if (_tmpVehicle2.getMake() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpVehicle2.getMake());
            }
            if (_tmpVehicle2.getModel() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpVehicle2.getModel());
            }
            if (_tmpVehicle2.getColor() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpVehicle2.getColor());
            }
          } else {
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          // With no profile extra, every column from 10 through 19 is set to NULL, including both
          // vehicles' columns.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // When the token object is present, its two strings are null-checked but createdAt and
        // expiresIn are bound as plain numbers. A null token object binds NULL to all four columns
        // 20 to 23.
        final SessionMToken _tmpSmToken = value.getSmToken();
        if (_tmpSmToken != null) {
          if (_tmpSmToken.getAccessToken() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSmToken.getAccessToken());
          }
          if (_tmpSmToken.getRefreshToken() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSmToken.getRefreshToken());
          }
          // createdAt and expiresIn come back as primitives and are widened to long for bindLong,
          // so no null check is needed.
          stmt.bindLong(22, _tmpSmToken.getCreatedAt());
          stmt.bindLong(23, _tmpSmToken.getExpiresIn());
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // Column 24 is NULL either when the token object is null or when its token string is null;
        // get cannot tell these two cases apart.
        final OloToken _tmpOloToken = value.getOloToken();
        if (_tmpOloToken != null) {
          if (_tmpOloToken.getToken() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpOloToken.getToken());
          }
        } else {
          stmt.bindNull(24);
        }
      }
    };
    this.__updateAdapterOfApplicationUser = new EntityDeletionOrUpdateAdapter<ApplicationUser>(__db) {
      @Override
      public String createQuery() {
        // Same 24 SET columns in the same order as the insert, plus a 25th placeholder for the
        // WHERE key. OR ABORT makes a constraint conflict abort the statement, and the surrounding
        // transaction in update is then left unmarked as successful.
        return "UPDATE OR ABORT `user` SET `userId` = ?,`external_user_id` = ?,`first_name` = ?,`last_name` = ?,`email` = ?,`birthday` = ?,`zip_code` = ?,`contact_number` = ?,`registration_date_time_text` = ?,`push_opt_in` = ?,`email_opt_in` = ?,`terms_and_conditions_accepted` = ?,`favorite_store_number` = ?,`vehicle_make_1` = ?,`vehicle_model_1` = ?,`vehicle_color_1` = ?,`vehicle_make_2` = ?,`vehicle_model_2` = ?,`vehicle_color_2` = ?,`sm_access_token` = ?,`sm_refresh_token` = ?,`sm_token_created_at` = ?,`sm_token_expires_in` = ?,`olo_token` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplicationUser value) {
        // Positions 1 to 24 are bound exactly as in the insertion adapter, so any change to one
        // bind method has to be mirrored in the other.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getExternalUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalUserId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailAddress());
        }
        final Long _tmp;
        _tmp = __converters.localDateToTimestamp(value.getBirthdayDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getZipCode());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContactNumber());
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateTimeToTimestamp(value.getRegistrationDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final UserProfileExtra _tmpUserProfileExtra = value.getUserProfileExtra();
        if (_tmpUserProfileExtra != null) {
          final Integer _tmp_2;
          if (_tmpUserProfileExtra.getPushOptIn() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpUserProfileExtra.getPushOptIn() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpUserProfileExtra.getEmailOptIn() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpUserProfileExtra.getEmailOptIn() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_3);
          }
          final Long _tmp_4;
          _tmp_4 = __converters.localDateToTimestamp(_tmpUserProfileExtra.getTermsAndConditionsAccepted());
          if (_tmp_4 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_4);
          }
          if (_tmpUserProfileExtra.getFavoriteStoreNumber() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpUserProfileExtra.getFavoriteStoreNumber());
          }
          final UserVehicle1 _tmpVehicle1 = _tmpUserProfileExtra.getVehicle1();
          if (_tmpVehicle1 != null) {
            if (_tmpVehicle1.getMake() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpVehicle1.getMake());
            }
            if (_tmpVehicle1.getModel() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpVehicle1.getModel());
            }
            if (_tmpVehicle1.getColor() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpVehicle1.getColor());
            }
          } else {
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
          final UserVehicle2 _tmpVehicle2 = _tmpUserProfileExtra.getVehicle2();
          if (_tmpVehicle2 != null) {
            if (_tmpVehicle2.getMake() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpVehicle2.getMake());
            }
            if (_tmpVehicle2.getModel() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpVehicle2.getModel());
            }
            if (_tmpVehicle2.getColor() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpVehicle2.getColor());
            }
          } else {
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final SessionMToken _tmpSmToken = value.getSmToken();
        if (_tmpSmToken != null) {
          if (_tmpSmToken.getAccessToken() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSmToken.getAccessToken());
          }
          if (_tmpSmToken.getRefreshToken() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSmToken.getRefreshToken());
          }
          stmt.bindLong(22, _tmpSmToken.getCreatedAt());
          stmt.bindLong(23, _tmpSmToken.getExpiresIn());
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final OloToken _tmpOloToken = value.getOloToken();
        if (_tmpOloToken != null) {
          if (_tmpOloToken.getToken() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpOloToken.getToken());
          }
        } else {
          stmt.bindNull(24);
        }
        // The WHERE key is the user's current userId, the same value written to SET position 1, so
        // this statement cannot move a row to a new key. A null userId binds NULL, and `userId =
        // NULL` matches no row in SQL, so nothing is updated.
        if (value.getUserId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserId());
        }
      }
    };
    // Removes every row from the table, since the statement has no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces all given users in one transaction. Passing zero users opens and commits
   * an empty transaction.
   */
  @Override
  public void insert(final ApplicationUser... users) {
    // Room throws here if the call is made inside a suspending transaction, before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If binding or executing any user throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back every user in this call.
      __insertionAdapterOfApplicationUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing only if it was marked
      // successful.
      __db.endTransaction();
    }
  }

  /**
   * Updates each given user by its userId in one all-or-nothing transaction; users whose key
   * matches no row change nothing and raise no error.
   */
  @Override
  public void update(final ApplicationUser... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per user; the affected-row count it returns is
      // discarded, so callers cannot see how many rows matched.
      __updateAdapterOfApplicationUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole table in one transaction; afterwards get returns null until a user is
   * inserted again.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and is given back in the finally
    // block after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs even when the DELETE throws, so the shared statement is always freed for the
      // next call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads at most one user. On an empty table it returns null. Otherwise it rebuilds the nested
   * objects from their flattened columns.
   */
  @Override
  public ApplicationUser get() {
    // With LIMIT 1 and no ORDER BY, SQL does not fix which row is returned if the table holds more
    // than one.
    final String _sql = "SELECT * FROM user LIMIT 1";
    // The query has no arguments, hence 0 bind slots; the statement is returned to its pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly without copying it, and no cancellation signal is given, so the
    // query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name and not assumed from SELECT * order; a missing
      // column throws before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExternalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_user_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBirthdayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_number");
      final int _cursorIndexOfRegistrationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_date_time_text");
      final int _cursorIndexOfPushOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "push_opt_in");
      final int _cursorIndexOfEmailOptIn = CursorUtil.getColumnIndexOrThrow(_cursor, "email_opt_in");
      final int _cursorIndexOfTermsAndConditionsAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_and_conditions_accepted");
      final int _cursorIndexOfFavoriteStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_store_number");
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_make_1");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_model_1");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_color_1");
      final int _cursorIndexOfMake_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_make_2");
      final int _cursorIndexOfModel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_model_2");
      final int _cursorIndexOfColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_color_2");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "sm_access_token");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "sm_refresh_token");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sm_token_created_at");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "sm_token_expires_in");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "olo_token");
      final ApplicationUser _result;
      // moveToFirst returns false on an empty result, which takes the path that returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpExternalUserId;
        if (_cursor.isNull(_cursorIndexOfExternalUserId)) {
          _tmpExternalUserId = null;
        } else {
          _tmpExternalUserId = _cursor.getString(_cursorIndexOfExternalUserId);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        // The birthday is read as a nullable Long, so a NULL column reaches the converter as null
        // and not as 0.
        final LocalDate _tmpBirthdayDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthdayDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBirthdayDate);
        }
        _tmpBirthdayDate = __converters.localDateFromTimestamp(_tmp);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        final String _tmpContactNumber;
        if (_cursor.isNull(_cursorIndexOfContactNumber)) {
          _tmpContactNumber = null;
        } else {
          _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        }
        final DateTime _tmpRegistrationDateTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRegistrationDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfRegistrationDateTime);
        }
        _tmpRegistrationDateTime = __converters.dateTimeFromTimestamp(_tmp_1);
        final UserProfileExtra _tmpUserProfileExtra;
        // The profile extra is rebuilt as null only when all ten of its columns are NULL. For
        // example, a row with only favorite_store_number = 12 yields a non-null extra with that
        // number and every other field null, both vehicles included.
        if (_cursor.isNull(_cursorIndexOfPushOptIn) && _cursor.isNull(_cursorIndexOfEmailOptIn) && _cursor.isNull(_cursorIndexOfTermsAndConditionsAccepted) && _cursor.isNull(_cursorIndexOfFavoriteStoreNumber) && _cursor.isNull(_cursorIndexOfMake) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfMake_1) && _cursor.isNull(_cursorIndexOfModel_1) && _cursor.isNull(_cursorIndexOfColor_1)) {
          _tmpUserProfileExtra = null;
        } else {
          final Boolean _tmpPushOptIn;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPushOptIn)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfPushOptIn);
          }
          if (_tmp_2 == null) {
            _tmpPushOptIn = null;
          } else {
            // Any nonzero integer reads back as true, so a stored 2 becomes TRUE and only 0
            // becomes FALSE.
            _tmpPushOptIn = _tmp_2 != 0;
          }
          final Boolean _tmpEmailOptIn;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfEmailOptIn)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfEmailOptIn);
          }
          if (_tmp_3 == null) {
            _tmpEmailOptIn = null;
          } else {
            _tmpEmailOptIn = _tmp_3 != 0;
          }
          final LocalDate _tmpTermsAndConditionsAccepted;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTermsAndConditionsAccepted)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTermsAndConditionsAccepted);
          }
          _tmpTermsAndConditionsAccepted = __converters.localDateFromTimestamp(_tmp_4);
          final Long _tmpFavoriteStoreNumber;
          if (_cursor.isNull(_cursorIndexOfFavoriteStoreNumber)) {
            _tmpFavoriteStoreNumber = null;
          } else {
            _tmpFavoriteStoreNumber = _cursor.getLong(_cursorIndexOfFavoriteStoreNumber);
          }
          final UserVehicle1 _tmpVehicle1;
          // The first vehicle is null only when make, model and colour are all NULL; a row with
          // just a colour yields a vehicle whose make and model are null.
          if (_cursor.isNull(_cursorIndexOfMake) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfColor)) {
            _tmpVehicle1 = null;
          } else {
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _tmpVehicle1 = new UserVehicle1(_tmpMake,_tmpModel,_tmpColor);
          }
          final UserVehicle2 _tmpVehicle2;
          // The second vehicle follows the same all-three-NULL rule over columns 17 to 19.
          if (_cursor.isNull(_cursorIndexOfMake_1) && _cursor.isNull(_cursorIndexOfModel_1) && _cursor.isNull(_cursorIndexOfColor_1)) {
            _tmpVehicle2 = null;
          } else {
            final String _tmpMake_1;
            if (_cursor.isNull(_cursorIndexOfMake_1)) {
              _tmpMake_1 = null;
            } else {
              _tmpMake_1 = _cursor.getString(_cursorIndexOfMake_1);
            }
            final String _tmpModel_1;
            if (_cursor.isNull(_cursorIndexOfModel_1)) {
              _tmpModel_1 = null;
            } else {
              _tmpModel_1 = _cursor.getString(_cursorIndexOfModel_1);
            }
            final String _tmpColor_1;
            if (_cursor.isNull(_cursorIndexOfColor_1)) {
              _tmpColor_1 = null;
            } else {
              _tmpColor_1 = _cursor.getString(_cursorIndexOfColor_1);
            }
            _tmpVehicle2 = new UserVehicle2(_tmpMake_1,_tmpModel_1,_tmpColor_1);
          }
          _tmpUserProfileExtra = new UserProfileExtra(_tmpPushOptIn,_tmpEmailOptIn,_tmpTermsAndConditionsAccepted,_tmpFavoriteStoreNumber,_tmpVehicle1,_tmpVehicle2);
        }
        // Unlike the profile extra, this token object is always built when a row exists, even if
        // all four of its columns are NULL. A user stored with a null token therefore reads back
        // with a non-null token object.
        final SessionMToken _tmpSmToken;
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        // createdAt and expiresIn are read with getInt and no isNull check, while the write path
        // binds them as longs.
        final int _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
        final int _tmpExpiresIn;
        _tmpExpiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
        _tmpSmToken = new SessionMToken(_tmpAccessToken,_tmpRefreshToken,_tmpCreatedAt,_tmpExpiresIn);
        final OloToken _tmpOloToken;
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        // The wrapper is always constructed, so a NULL olo_token column gives an OloToken holding
        // a null string and not a null OloToken.
        _tmpOloToken = new OloToken(_tmpToken);
        // The argument order must match the ApplicationUser constructor; each value was read by
        // column name, so the column order in the table does not matter here.
        _result = new ApplicationUser(_tmpUserId,_tmpExternalUserId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpBirthdayDate,_tmpZipCode,_tmpContactNumber,_tmpRegistrationDateTime,_tmpUserProfileExtra,_tmpSmToken,_tmpOloToken);
      } else {
        // An empty table is reported as null and not by an exception, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the found and empty paths, and also when a column lookup throws: the cursor
      // is closed and the query object returned to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no converter instances supplied from outside, since it creates its
   * own Converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
