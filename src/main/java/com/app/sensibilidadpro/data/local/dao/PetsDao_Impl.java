/*
 * Provides every pets row as a Flow of PetsEntity lists: the Callable runs when collection starts
 * and after any write Room records on the pets table, each time reading all rows into a new list.
 * One statement serves all runs.
 */
package com.app.sensibilidadpro.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.app.sensibilidadpro.data.local.entity.PetsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class PetsDao_Impl implements PetsDao {
  private final RoomDatabase __db;

  public PetsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<PetsEntity>> getAll() {
    // No ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM pets";
    // Created per getAll call and kept for the flow's life instead of being released after each
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside a transaction and watches only pets; a write to ability, which stores petsId,
    // does not re-emit this list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pets"}, new Callable<List<PetsEntity>>() {
      @Override
      public List<PetsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are found by name once per run, so a column missing from the table throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleAbility = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAbility");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbility1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ability1");
          final int _cursorIndexOfAbility2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ability2");
          final int _cursorIndexOfAbility3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ability3");
          // Presized from the cursor; an empty table yields an empty list.
          final List<PetsEntity> _result = new ArrayList<PetsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PetsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImg;
            // Each of the seven text columns turns SQL NULL into Java null.
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTitleAbility;
            if (_cursor.isNull(_cursorIndexOfTitleAbility)) {
              _tmpTitleAbility = null;
            } else {
              _tmpTitleAbility = _cursor.getString(_cursorIndexOfTitleAbility);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAbility1;
            if (_cursor.isNull(_cursorIndexOfAbility1)) {
              _tmpAbility1 = null;
            } else {
              _tmpAbility1 = _cursor.getString(_cursorIndexOfAbility1);
            }
            final String _tmpAbility2;
            if (_cursor.isNull(_cursorIndexOfAbility2)) {
              _tmpAbility2 = null;
            } else {
              _tmpAbility2 = _cursor.getString(_cursorIndexOfAbility2);
            }
            final String _tmpAbility3;
            if (_cursor.isNull(_cursorIndexOfAbility3)) {
              _tmpAbility3 = null;
            } else {
              _tmpAbility3 = _cursor.getString(_cursorIndexOfAbility3);
            }
            // Argument order is id, img, title, titleAbility, description, ability1, ability2,
            // ability3, the same order AbilityDao_Impl uses for its pet lookup.
            _item = new PetsEntity(_tmpId,_tmpImg,_tmpTitle,_tmpTitleAbility,_tmpDescription,_tmpAbility1,_tmpAbility2,_tmpAbility3);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, so repeated emissions do not keep result sets
          // open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when the Callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * No converters, since all columns are int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
