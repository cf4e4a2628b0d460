/*
 * Exposes the hud rows for one finger value as a Flow that re-runs the query whenever Room reports
 * a write to hud, with the rows in a fresh random order on each run.
 */
package com.app.sensibilidadpro.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.app.sensibilidadpro.data.local.entity.HudEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class HudDao_Impl implements HudDao {
  private final RoomDatabase __db;

  public HudDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<HudEntity>> getAll(final int finger) {
    // ORDER BY RANDOM() reshuffles on every execution, so each emission, and each separate
    // collector, can see a different order of the same rows.
    final String _sql = "SELECT * FROM hud where finger = ? ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // finger is bound once when getAll is called; every re-run of this flow uses that value, and
    // another finger needs another getAll call.
    _statement.bindLong(_argIndex, finger);
    // Only writes to hud trigger a re-query; the one bound statement is shared by all re-runs.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"hud"}, new Callable<List<HudEntity>>() {
      @Override
      public List<HudEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFinger = CursorUtil.getColumnIndexOrThrow(_cursor, "finger");
          // A finger value with no rows gives an empty list.
          final List<HudEntity> _result = new ArrayList<HudEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HudEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpFinger;
            // finger is NOT NULL in the schema and read with getInt.
            _tmpFinger = _cursor.getInt(_cursorIndexOfFinger);
            _item = new HudEntity(_tmpId,_tmpImg,_tmpUrl,_tmpFinger);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes per run; the statement stays until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the bound statement once the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
