/*
 * Persists ModelEntity rows in model_table through Room. The constructor builds one
 * prepared-statement adapter each for insert, delete and update, and the matching public methods
 * run that adapter inside a transaction on the shared RoomDatabase. getAll reads every row back in
 * descending id order and maps columns to fields by name. Each write commits only if the adapter
 * call returns without throwing; otherwise endTransaction rolls it back.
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
public final class ModelDaoImpl implements ModelDao {
  // Database that every adapter is bound to and that each method opens its transactions and
  // queries on.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ModelEntity> __insertionAdapterOfModelEntity;

  public final EntityDeletionOrUpdateAdapter<ModelEntity> __deletionAdapterOfModelEntity;

  public final EntityDeletionOrUpdateAdapter<ModelEntity> __updateAdapterOfModelEntity;

  public ModelDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelEntity = new EntityInsertionAdapter<ModelEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so an entity not yet given an id does not
        // store the literal key 0; OR ABORT makes a constraint conflict throw, which rolls back
        // the surrounding transaction.
        return "INSERT OR ABORT INTO `model_table` (`id`,`bgPath`,`xP`,`yP`,`isDefaultModel`,`defaultResId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEntity value) {
        stmt.bindLong(1, value.id);
        if (value.bgPath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.bgPath);
        }
        stmt.bindDouble(3, value.xP);
        stmt.bindDouble(4, value.yP);
        // The boolean is stored as 1 or 0; getAll turns any nonzero value back into true.
        stmt.bindLong(5, value.isDefaultModel ? 1 : 0);
        stmt.bindLong(6, value.defaultResId);
      }
    };
    this.__deletionAdapterOfModelEntity = new EntityDeletionOrUpdateAdapter<ModelEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `model_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfModelEntity = new EntityDeletionOrUpdateAdapter<ModelEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: parameter 1 rewrites the id column and parameter 7 selects the
        // row, so the row is located by the entity's current id, and if no row has that id nothing
        // changes.
        return "UPDATE OR ABORT `model_table` SET `id` = ?,`bgPath` = ?,`xP` = ?,`yP` = ?,`isDefaultModel` = ?,`defaultResId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelEntity value) {
        stmt.bindLong(1, value.id);
        if (value.bgPath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.bgPath);
        }
        stmt.bindDouble(3, value.xP);
        stmt.bindDouble(4, value.yP);
        stmt.bindLong(5, value.isDefaultModel ? 1 : 0);
        stmt.bindLong(6, value.defaultResId);
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public void insert(ModelEntity model) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns normally; if it throws,
    // endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelEntity.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ModelEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ModelEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfModelEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelEntity> getAll() {
    // Highest id comes first, for example rows with ids 1, 2, 3 come back as 3, 2, 1.
    final String _sql = "SELECT * FROM model_table ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfXP = CursorUtil.getColumnIndexOrThrow(_cursor, "xP");
      final int _cursorIndexOfYP = CursorUtil.getColumnIndexOrThrow(_cursor, "yP");
      final int _cursorIndexOfIsDefaultModel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultModel");
      final int _cursorIndexOfDefaultResId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultResId");
      final List<ModelEntity> _result = new ArrayList<ModelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpBgPath;
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _tmpBgPath = null;
        } else {
          _tmpBgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        final double _tmpXP;
        _tmpXP = _cursor.getDouble(_cursorIndexOfXP);
        final double _tmpYP;
        _tmpYP = _cursor.getDouble(_cursorIndexOfYP);
        // The constructor takes only id, bgPath, xP and yP; the other two columns are set on the
        // object afterwards.
        _item = new ModelEntity(_tmpId,_tmpBgPath,_tmpXP,_tmpYP);
        final boolean _tmpIsDefaultModel;
        _tmpIsDefaultModel = _cursor.getInt(_cursorIndexOfIsDefaultModel) != 0;
        _item.isDefaultModel = _tmpIsDefaultModel;
        _item.defaultResId = _cursor.getInt(_cursorIndexOfDefaultResId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query object is
      // returned.
      _cursor.close();
      _statement.release();
    }
  }
}
