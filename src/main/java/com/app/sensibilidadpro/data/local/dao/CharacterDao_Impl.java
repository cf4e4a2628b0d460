/*
 * Exposes the whole characters table as a Flow: when collection starts, and again whenever Room
 * reports a write to characters, the Callable re-runs the query and emits a new list of all rows.
 * The statement is built once per getAll call and shared by every re-run.
 */
package com.app.sensibilidadpro.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.app.sensibilidadpro.data.local.entity.CharactersEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class CharacterDao_Impl implements CharacterDao {
  private final RoomDatabase __db;

  public CharacterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<CharactersEntity>> getAll() {
    final String _sql = "SELECT * FROM characters";
    // Acquired once here and reused for each emission; it is released in finalize rather than
    // after a run, because the Callable may execute many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; only the tables in this array trigger
    // re-emission, so writes to ability or pets leave this flow quiet.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"characters"}, new Callable<List<CharactersEntity>>() {
      @Override
      public List<CharactersEntity> call() throws Exception {
        // Runs on Room's query context each time the flow re-queries, not on the collector's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfAbility = CursorUtil.getColumnIndexOrThrow(_cursor, "ability");
          final int _cursorIndexOfTypeAbility = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAbility");
          final int _cursorIndexOfDescriptionAbility = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAbility");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // An empty table emits an empty list.
          final List<CharactersEntity> _result = new ArrayList<CharactersEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CharactersEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // Every text column maps SQL NULL to Java null before it reaches the entity.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpAbility;
            if (_cursor.isNull(_cursorIndexOfAbility)) {
              _tmpAbility = null;
            } else {
              _tmpAbility = _cursor.getString(_cursorIndexOfAbility);
            }
            final String _tmpTypeAbility;
            if (_cursor.isNull(_cursorIndexOfTypeAbility)) {
              _tmpTypeAbility = null;
            } else {
              _tmpTypeAbility = _cursor.getString(_cursorIndexOfTypeAbility);
            }
            final String _tmpDescriptionAbility;
            if (_cursor.isNull(_cursorIndexOfDescriptionAbility)) {
              _tmpDescriptionAbility = null;
            } else {
              _tmpDescriptionAbility = _cursor.getString(_cursorIndexOfDescriptionAbility);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Constructor arguments follow the table's column order: id, title, image, ability,
            // typeAbility, descriptionAbility, createdAt.
            _item = new CharactersEntity(_tmpId,_tmpTitle,_tmpImage,_tmpAbility,_tmpTypeAbility,_tmpDescriptionAbility,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays for the next re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the Callable is garbage-collected, which ties the statement's lifetime to the
        // flow holding it.
        _statement.release();
      }
    });
  }

  /**
   * Empty, as every mapped column is int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
