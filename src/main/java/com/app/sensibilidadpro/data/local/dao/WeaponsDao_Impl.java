/*
 * Loads the whole weapons table for the WeaponsDao interface as a Flow of WeaponsEntity lists. The
 * query re-runs whenever Room reports a change to that table. Each run maps every row by column
 * name into an entity with three nullable text columns and eight int stats. The single
 * RoomDatabase passed to the constructor backs every query.
 */
package com.app.sensibilidadpro.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.app.sensibilidadpro.data.local.entity.WeaponsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class WeaponsDao_Impl implements WeaponsDao {
  /**
   * The only state this class holds; all queries and cursors come from this database.
   */
  private final RoomDatabase __db;

  public WeaponsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<WeaponsEntity>> getAll() {
    // There is no filter or ORDER BY, so each emission holds every row in the order SQLite returns
    // them. An empty table emits an empty list.
    final String _sql = "SELECT * FROM weapons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which writes trigger a re-query. A change to any other table
    // does not make this Flow emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weapons"}, new Callable<List<WeaponsEntity>>() {
      @Override
      public List<WeaponsEntity> call() throws Exception {
        // A cursor is opened anew on each re-run and closed in finally, even when a column lookup
        // or row read throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per run. A column missing from the table throws
          // before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPDamage = CursorUtil.getColumnIndexOrThrow(_cursor, "pDamage");
          final int _cursorIndexOfPRateOfFire = CursorUtil.getColumnIndexOrThrow(_cursor, "pRateOfFire");
          final int _cursorIndexOfPRange = CursorUtil.getColumnIndexOrThrow(_cursor, "pRange");
          final int _cursorIndexOfPReloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "pReloadSpeed");
          final int _cursorIndexOfPMagazine = CursorUtil.getColumnIndexOrThrow(_cursor, "pMagazine");
          final int _cursorIndexOfPAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "pAccuracy");
          final int _cursorIndexOfMovementSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "movementSpeed");
          final int _cursorIndexOfArmorPenetration = CursorUtil.getColumnIndexOrThrow(_cursor, "armorPenetration");
          final List<WeaponsEntity> _result = new ArrayList<WeaponsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeaponsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            // title, image and description each check for NULL, so the entity gets null instead of
            // an empty string.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            // The eight numeric columns use getInt, which gives 0 for NULL.
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpPDamage;
            _tmpPDamage = _cursor.getInt(_cursorIndexOfPDamage);
            final int _tmpPRateOfFire;
            _tmpPRateOfFire = _cursor.getInt(_cursorIndexOfPRateOfFire);
            final int _tmpPRange;
            _tmpPRange = _cursor.getInt(_cursorIndexOfPRange);
            final int _tmpPReloadSpeed;
            _tmpPReloadSpeed = _cursor.getInt(_cursorIndexOfPReloadSpeed);
            final int _tmpPMagazine;
            _tmpPMagazine = _cursor.getInt(_cursorIndexOfPMagazine);
            final int _tmpPAccuracy;
            _tmpPAccuracy = _cursor.getInt(_cursorIndexOfPAccuracy);
            final int _tmpMovementSpeed;
            _tmpMovementSpeed = _cursor.getInt(_cursorIndexOfMovementSpeed);
            final int _tmpArmorPenetration;
            _tmpArmorPenetration = _cursor.getInt(_cursorIndexOfArmorPenetration);
            // The argument order must follow the WeaponsEntity constructor: id, then the three
            // strings, then the eight stats in column order.
            _item = new WeaponsEntity(_tmpId,_tmpTitle,_tmpImage,_tmpDescription,_tmpPDamage,_tmpPRateOfFire,_tmpPRange,_tmpPReloadSpeed,_tmpPMagazine,_tmpPAccuracy,_tmpMovementSpeed,_tmpArmorPenetration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only at garbage collection, because every re-run of call()
        // reuses it for as long as the Flow lives.
        _statement.release();
      }
    });
  }

  /**
   * Empty: all columns map to int or String, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
