/*
 * Reads the device_list table once, blocking the calling thread, and returns all rows as
 * DeviceEntity objects sorted by brand.
 */
package com.app.sensibilidadpro.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.app.sensibilidadpro.data.local.entity.DeviceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  public DeviceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<DeviceEntity> getListDevice() {
    // Sorting is by brand only; rows sharing a brand come back in an order SQLite leaves
    // unspecified.
    final String _sql = "SELECT * FROM device_list order by brand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from a thread inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      // An empty table gives an empty list.
      final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeviceEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBrand;
        // brand and model map SQL NULL to Java null.
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        _item = new DeviceEntity(_tmpId,_tmpBrand,_tmpModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow queries, this statement serves one query, so it is released right after
      // the cursor closes.
      _statement.release();
    }
  }

  /**
   * Empty, as the columns are int and String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
