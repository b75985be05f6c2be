/*
 * Builds the open helper Room uses for this database at schema version 1: a fresh file gets all
 * tables plus the identity row, and every open validates each table against the expected columns
 * and starts change tracking. DAOs are built on first request and cached, and clearAllTables
 * empties every table in one transaction before compacting the file.
 */
package com.dalnovia.ssewmc.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.ModelDao;
import app.db.ModelDaoImpl;
import app.db.RecordDao;
import app.db.RecordDaoImpl;
import app.db.ScanResultDao;
import app.db.ScanResultDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Written by hand in the style room-compiler generates (Room finds it by name): creates and checks
 * model_table, record_table and record_scanresult from the entities, and hands out the DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stored in room_master_table at creation and passed to RoomOpenHelper as both the current and
  // the legacy hash; each open compares it with the stored value and fails on a mismatch, so it
  // has to change whenever the schema does.
  private static final String IDENTITY_HASH = "5b1d0f3e9a2c4e7b8d6f1a0c3e5b7d9f";

  // Volatile so the unlocked first read in each DAO getter sees a fully built object published by
  // another thread.
  private volatile ModelDao _modelDao;

  private volatile RecordDao _recordDao;

  private volatile ScanResultDao _scanResultDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The 1 becomes the SQLite user version through RoomOpenHelper, which routes an older file
    // through the configured migrations.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Every column is NOT NULL and each id is an autoincrement key; the names and types must
        // match the maps in onValidateSchema, or validation fails on the first open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `model_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bgPath` TEXT NOT NULL, `xP` REAL NOT NULL, `yP` REAL NOT NULL, `isDefaultModel` INTEGER NOT NULL, `defaultResId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `showName` TEXT NOT NULL, `name` TEXT NOT NULL, `text` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL, `time` INTEGER NOT NULL, `uri` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `record_scanresult` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row when createAllTables runs again after
        // dropAllTables, which leaves room_master_table in place.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `model_table`");
        db.execSQL("DROP TABLE IF EXISTS `record_table`");
        db.execSQL("DROP TABLE IF EXISTS `record_scanresult`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Gives RoomDatabase its connection and starts the tracker on it, so writes to the three
        // tables can notify observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsModelTable = new HashMap<String, TableInfo.Column>(6);
        _columnsModelTable.put("id", column("id", "INTEGER", 1));
        _columnsModelTable.put("bgPath", column("bgPath", "TEXT", 0));
        _columnsModelTable.put("xP", column("xP", "REAL", 0));
        _columnsModelTable.put("yP", column("yP", "REAL", 0));
        _columnsModelTable.put("isDefaultModel", column("isDefaultModel", "INTEGER", 0));
        _columnsModelTable.put("defaultResId", column("defaultResId", "INTEGER", 0));
        RoomOpenHelper.ValidationResult _result = check(db, "model_table", _columnsModelTable);
        // Stops at the first mismatching table, so a report names one table even when several
        // differ; RoomOpenHelper treats an invalid result as a failed open.
        if (!_result.isValid) {
          return _result;
        }
        final HashMap<String, TableInfo.Column> _columnsRecordTable = new HashMap<String, TableInfo.Column>(8);
        _columnsRecordTable.put("id", column("id", "INTEGER", 1));
        _columnsRecordTable.put("showName", column("showName", "TEXT", 0));
        _columnsRecordTable.put("name", column("name", "TEXT", 0));
        _columnsRecordTable.put("text", column("text", "TEXT", 0));
        _columnsRecordTable.put("content", column("content", "TEXT", 0));
        _columnsRecordTable.put("type", column("type", "TEXT", 0));
        _columnsRecordTable.put("time", column("time", "INTEGER", 0));
        _columnsRecordTable.put("uri", column("uri", "TEXT", 0));
        _result = check(db, "record_table", _columnsRecordTable);
        if (!_result.isValid) {
          return _result;
        }
        final HashMap<String, TableInfo.Column> _columnsRecordScanresult = new HashMap<String, TableInfo.Column>(3);
        _columnsRecordScanresult.put("id", column("id", "INTEGER", 1));
        _columnsRecordScanresult.put("content", column("content", "TEXT", 0));
        _columnsRecordScanresult.put("time", column("time", "INTEGER", 0));
        return check(db, "record_scanresult", _columnsRecordScanresult);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /** A NOT NULL column of the entity; primaryKeyPosition is 0 for columns outside the key. */
  private static TableInfo.Column column(String name, String type, int primaryKeyPosition) {
    return new TableInfo.Column(name, type, true, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, String table,
      HashMap<String, TableInfo.Column> columns) {
    // Foreign keys and indices are expected to be empty, so the table on disk must have none of
    // either to compare equal.
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo _existing = TableInfo.read(db, table);
    if (!_info.equals(_existing)) {
      // Lists the expected and the found definitions one after the other so the differing columns
      // can be compared.
      return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // No shadow tables or views, so both maps are empty; the tracker watches exactly the three
    // entity tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "model_table", "record_table", "record_scanresult");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction: if any throws, endTransaction without
      // setTransactionSuccessful rolls every one back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `model_table`");
      _db.execSQL("DELETE FROM `record_table`");
      _db.execSQL("DELETE FROM `record_scanresult`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes committed; in WAL mode it copies logged pages into the
      // main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ModelDao modelDao() {
    // Double-checked locking: the unlocked read serves later calls, and the recheck under the lock
    // means two threads never build two ModelDaoImpl objects.
    if (_modelDao != null) {
      return _modelDao;
    } else {
      synchronized(this) {
        if(_modelDao == null) {
          _modelDao = new ModelDaoImpl(this);
        }
        return _modelDao;
      }
    }
  }

  @Override
  public RecordDao recordDao() {
    // Same lazy pattern as modelDao, locking on this database.
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDaoImpl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public ScanResultDao scanResultDao() {
    // Same lazy pattern, sharing the lock with the other getters.
    if (_scanResultDao != null) {
      return _scanResultDao;
    } else {
      synchronized(this) {
        if(_scanResultDao == null) {
          _scanResultDao = new ScanResultDaoImpl(this);
        }
        return _scanResultDao;
      }
    }
  }
}
