/*
 * Keeps ScanResultEntity rows, each an id, text content and a time value, in record_scanresult
 * through Room. The constructor prepares insert, delete and update statement adapters over the
 * shared RoomDatabase, and each public write runs its adapter in a transaction that commits only
 * if no exception is thrown. getAll returns every row ordered by descending id.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScanResultDaoImpl implements ScanResultDao {
  // Database shared by all three adapters and by the query in getAll.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ScanResultEntity> __insertionAdapterOfScanResultEntity;

  public final EntityDeletionOrUpdateAdapter<ScanResultEntity> __deletionAdapterOfScanResultEntity;

  public final EntityDeletionOrUpdateAdapter<ScanResultEntity> __updateAdapterOfScanResultEntity;

  public ScanResultDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScanResultEntity = new EntityInsertionAdapter<ScanResultEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE swaps out a row that conflicts on a unique or primary key instead of failing
        // the insert; an id of 0 becomes NULL through nullif, so it is never stored as key 0.
        return "INSERT OR REPLACE INTO `record_scanresult` (`id`,`content`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanResultEntity value) {
        stmt.bindLong(1, value.id);
        if (value.content == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.content);
        }
        // time is bound as a long and is never NULL.
        stmt.bindLong(3, value.time);
      }
    };
    this.__deletionAdapterOfScanResultEntity = new EntityDeletionOrUpdateAdapter<ScanResultEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `record_scanresult` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanResultEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfScanResultEntity = new EntityDeletionOrUpdateAdapter<ScanResultEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameter 4 repeats the id as the WHERE key, so the row is found by the entity's id;
        // when nothing matches, zero rows are updated without error.
        return "UPDATE OR ABORT `record_scanresult` SET `id` = ?,`content` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScanResultEntity value) {
        stmt.bindLong(1, value.id);
        if (value.content == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.content);
        }
        stmt.bindLong(3, value.time);
        stmt.bindLong(4, value.id);
      }
    };
  }

  @Override
  public void insert(ScanResultEntity scanResult) {
    __db.assertNotSuspendingTransaction();
    // An exception in the adapter skips setTransactionSuccessful, so endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScanResultEntity.insert(scanResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ScanResultEntity scanResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScanResultEntity.handle(scanResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ScanResultEntity scanResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfScanResultEntity.handle(scanResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ScanResultEntity> getAll() {
    // Descending id order, so ids 2, 5, 3 come back as 5, 3, 2.
    final String _sql = "SELECT * FROM record_scanresult ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are found once by name; getColumnIndexOrThrow fails fast if a column is
      // absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<ScanResultEntity> _result = new ArrayList<ScanResultEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScanResultEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpContent;
        // SQL NULL in content maps to a Java null instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new ScanResultEntity(_tmpId,_tmpContent,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always closes the cursor and releases the pooled statement, even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
