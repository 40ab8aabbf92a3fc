/*
 * Supplies the Room implementation of `AppDatabase`. Its open helper callback creates or drops the
 * `GreetingMessage` table, stores the opened database and starts invalidation tracking. Observers
 * of that table, such as the unread-count `Flow` and the paging source, depend on this tracking. A
 * single DAO instance is created on first request and reused afterwards.
 */
package com.qualatra.volvo.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.qualatra.volvo.database.dao.GreetingMessageDao;
import com.qualatra.volvo.database.dao.GreetingMessageDao_Impl;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * `volatile` lets the double-checked creation below publish a fully built DAO to other threads.
   */
  private volatile GreetingMessageDao _greetingMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version and must match the `@Database` version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // `uuid` is the autoincrement key. `id` and `read` cannot be null, and the Boolean `read`
        // is stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GreetingMessage` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `searchValue` TEXT, `createBy` TEXT, `createTime` TEXT, `updateBy` TEXT, `updateTime` TEXT, `remark` TEXT, `name` TEXT, `imageUrl` TEXT, `mediaUrl` TEXT, `who` TEXT, `toWho` TEXT, `sendDate` TEXT, `status` TEXT, `isSkip` TEXT, `skipUrl` TEXT, `startTime` TEXT, `endTime` TEXT, `sendVehicle` TEXT, `sendSex` TEXT, `sendAge` TEXT, `sendNum` TEXT, `sendVins` TEXT, `sendType` TEXT, `del` TEXT, `version` TEXT, `read` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Removes the table when Room has to discard the schema.
        db.execSQL("DROP TABLE IF EXISTS `GreetingMessage`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The stored database and the invalidation tracker must be set on each open before queries
        // and observers use it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "greeting_message_v1", "greeting_message_v1");
    // The file name comes from `config.name`, which `DatabaseModule` sets.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Watches only the `GreetingMessage` table.
    return new InvalidationTracker(this, "GreetingMessage");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "GreetingMessage");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return Collections.singletonMap(GreetingMessageDao.class, GreetingMessageDao_Impl.getRequiredConverters());
  }

  @Override
  public GreetingMessageDao greetingMessageDao() {
    // The second check inside the lock stops two threads that both saw null from creating two
    // DAOs.
    if (_greetingMessageDao == null) {
      synchronized (this) {
        if (_greetingMessageDao == null) {
          _greetingMessageDao = new GreetingMessageDao_Impl(this);
        }
      }
    }
    return _greetingMessageDao;
  }
}
