/*
 * Reads sensitivity data from Room's SQLite tables for the SensitivityDao interface and turns each
 * cursor row into an entity by column name. getSensitivity returns a Flow that re-runs its query
 * whenever the sensitivity table changes. getSensitivityById instead runs one blocking lookup on
 * sensitivity_dpi and returns at most one entity. Both methods share the single RoomDatabase given
 * to the constructor, and neither one writes to the database.
 */
package com.app.sensibilidadpro.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.app.sensibilidadpro.data.local.entity.SensitivityDpiEntity;
import com.app.sensibilidadpro.data.local.entity.SensitivityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class SensitivityDao_Impl implements SensitivityDao {
  /**
   * The database that every statement and cursor comes from; the class keeps no other state.
   */
  private final RoomDatabase __db;

  public SensitivityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Matches the argument as a substring of title. For "pro" the pattern becomes '%pro%', so a
   * title "Modo pro 2" matches, and any % or _ inside the argument also acts as a LIKE wildcard.
   */
  @Override
  public Flow<List<SensitivityEntity>> getSensitivity(final String date) {
    final String _sql = "SELECT * FROM sensitivity WHERE title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. In SQLite '%' || NULL || '%' is NULL, so LIKE matches
    // no row and every emission is an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Room re-runs call() each time it reports a write to the sensitivity table, so collectors get
    // a fresh full list after every change. The false argument means the query is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sensitivity"}, new Callable<List<SensitivityEntity>>() {
      @Override
      public List<SensitivityEntity> call() throws Exception {
        // Each run opens its own cursor and closes it in finally, so a failing row read still
        // frees the cursor before the exception reaches the Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws here,
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "general");
          final int _cursorIndexOfRedDot = CursorUtil.getColumnIndexOrThrow(_cursor, "redDot");
          final int _cursorIndexOfScope2 = CursorUtil.getColumnIndexOrThrow(_cursor, "scope2");
          final int _cursorIndexOfScope4 = CursorUtil.getColumnIndexOrThrow(_cursor, "scope4");
          final int _cursorIndexOfAwm = CursorUtil.getColumnIndexOrThrow(_cursor, "awm");
          final int _cursorIndexOfLookFree = CursorUtil.getColumnIndexOrThrow(_cursor, "lookFree");
          final int _cursorIndexOfDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "dpi");
          final int _cursorIndexOfBtnShot = CursorUtil.getColumnIndexOrThrow(_cursor, "btnShot");
          // The list is sized to the row count so it does not grow while rows are added. Zero rows
          // give an empty list, never null.
          final List<SensitivityEntity> _result = new ArrayList<SensitivityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SensitivityEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // title is nullable: a NULL column becomes a null String, not an empty one.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpGeneral;
            _tmpGeneral = _cursor.getInt(_cursorIndexOfGeneral);
            final int _tmpRedDot;
            _tmpRedDot = _cursor.getInt(_cursorIndexOfRedDot);
            final int _tmpScope2;
            _tmpScope2 = _cursor.getInt(_cursorIndexOfScope2);
            final int _tmpScope4;
            _tmpScope4 = _cursor.getInt(_cursorIndexOfScope4);
            final int _tmpAwm;
            _tmpAwm = _cursor.getInt(_cursorIndexOfAwm);
            final int _tmpLookFree;
            _tmpLookFree = _cursor.getInt(_cursorIndexOfLookFree);
            final Integer _tmpDpi;
            // dpi is the only nullable number in this query. It is kept as an Integer so that a
            // NULL column stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfDpi)) {
              _tmpDpi = null;
            } else {
              _tmpDpi = _cursor.getInt(_cursorIndexOfDpi);
            }
            final int _tmpBtnShot;
            _tmpBtnShot = _cursor.getInt(_cursorIndexOfBtnShot);
            // The arguments follow the SensitivityEntity constructor order, so the two must be
            // kept in step if columns are added or reordered.
            _item = new SensitivityEntity(_tmpId,_tmpTitle,_tmpGeneral,_tmpRedDot,_tmpScope2,_tmpScope4,_tmpAwm,_tmpLookFree,_tmpDpi,_tmpBtnShot);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same statement serves every re-run of call() while the Flow lives. It is therefore
        // released only when this Callable is garbage-collected, not after one query.
        _statement.release();
      }
    });
  }

  /**
   * A blocking lookup by exact id in sensitivity_dpi. It returns null when no row has that id, and
   * it uses only the first row when several do.
   */
  @Override
  public SensitivityDpiEntity getSensitivityById(final int id) {
    final String _sql = "SELECT * FROM sensitivity_dpi WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room's check that this blocking call is not made inside a suspending transaction. If it is,
    // the check throws before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "general");
      final int _cursorIndexOfRedDot = CursorUtil.getColumnIndexOrThrow(_cursor, "redDot");
      final int _cursorIndexOfScope2 = CursorUtil.getColumnIndexOrThrow(_cursor, "scope2");
      final int _cursorIndexOfScope4 = CursorUtil.getColumnIndexOrThrow(_cursor, "scope4");
      final int _cursorIndexOfAwm = CursorUtil.getColumnIndexOrThrow(_cursor, "awm");
      final int _cursorIndexOfLookFree = CursorUtil.getColumnIndexOrThrow(_cursor, "lookFree");
      final int _cursorIndexOfDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "dpi");
      final int _cursorIndexOfBtnShot = CursorUtil.getColumnIndexOrThrow(_cursor, "btnShot");
      final SensitivityDpiEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpGeneral;
        _tmpGeneral = _cursor.getInt(_cursorIndexOfGeneral);
        final int _tmpRedDot;
        _tmpRedDot = _cursor.getInt(_cursorIndexOfRedDot);
        final int _tmpScope2;
        _tmpScope2 = _cursor.getInt(_cursorIndexOfScope2);
        final int _tmpScope4;
        _tmpScope4 = _cursor.getInt(_cursorIndexOfScope4);
        final int _tmpAwm;
        _tmpAwm = _cursor.getInt(_cursorIndexOfAwm);
        final int _tmpLookFree;
        _tmpLookFree = _cursor.getInt(_cursorIndexOfLookFree);
        final int _tmpDpi;
        // Unlike getSensitivity, dpi is read into a plain int with no null check, so
        // SensitivityDpiEntity always receives a number here.
        _tmpDpi = _cursor.getInt(_cursorIndexOfDpi);
        final int _tmpBtnShot;
        _tmpBtnShot = _cursor.getInt(_cursorIndexOfBtnShot);
        _result = new SensitivityDpiEntity(_tmpId,_tmpTitle,_tmpGeneral,_tmpRedDot,_tmpScope2,_tmpScope4,_tmpAwm,_tmpLookFree,_tmpDpi,_tmpBtnShot);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement is used only once, so it goes back to Room right after the cursor closes,
      // even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because every column maps to an int, Integer or String, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
