/*
 * Reads every ability row and turns each into an AbilityWithCharacters by running one lookup per
 * character slot and one for the pet, all on the caller's thread through the single RoomDatabase.
 * The list query opens a transaction that the five per-row lookups share. Each helper closes its
 * own cursor and releases its own statement. With N ability rows a call costs 1 + 5N queries, so 3
 * rows give 16.
 */
package com.app.sensibilidadpro.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.app.sensibilidadpro.data.local.entity.AbilityEntity;
import com.app.sensibilidadpro.data.local.entity.CharactersEntity;
import com.app.sensibilidadpro.data.local.entity.PetsEntity;
import com.app.sensibilidadpro.domain.model.AbilityWithCharacters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AbilityWithCharacters carries no relation annotations, so each ability's four characters and its
 * pet are looked up by id inside the same transaction; an id with no row gives null.
 */
public final class AbilityDao_Impl implements AbilityDao {
  /**
   * Shared by the list query and both lookup helpers, so the helpers run within whatever
   * transaction the caller holds on it.
   */
  private final RoomDatabase __db;

  public AbilityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<AbilityWithCharacters> getAbilitiesWithCharacters() {
    final String _sql = "select * from ability";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking read is made from a thread inside a suspending Room transaction, and
    // does so before any transaction of its own begins.
    __db.assertNotSuspendingTransaction();
    // beginTransaction on RoomDatabase throws on the main thread unless the builder allowed
    // main-thread queries.
    __db.beginTransaction();
    try {
      // Passing true allows DBUtil to hand back an in-memory copy of the result; the helpers pass
      // false and read their single row directly.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are resolved once before the loop; a missing column throws
        // IllegalArgumentException here instead of producing misplaced values.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCharacterOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "characterOneId");
        final int _cursorIndexOfCharacterTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "characterTwoId");
        final int _cursorIndexOfCharacterThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "characterThreeId");
        final int _cursorIndexOfCharacterFourId = CursorUtil.getColumnIndexOrThrow(_cursor, "characterFourId");
        final int _cursorIndexOfPetsId = CursorUtil.getColumnIndexOrThrow(_cursor, "petsId");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        // Sized from the row count; an empty ability table returns an empty list, never null.
        final List<AbilityWithCharacters> _result = new ArrayList<AbilityWithCharacters>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AbilityWithCharacters _item;
          final int _tmpId;
          // The id columns are declared NOT NULL in the schema, so they are read with getInt and
          // no null check.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpCharacterOneId;
          _tmpCharacterOneId = _cursor.getInt(_cursorIndexOfCharacterOneId);
          final int _tmpCharacterTwoId;
          _tmpCharacterTwoId = _cursor.getInt(_cursorIndexOfCharacterTwoId);
          final int _tmpCharacterThreeId;
          _tmpCharacterThreeId = _cursor.getInt(_cursorIndexOfCharacterThreeId);
          final int _tmpCharacterFourId;
          _tmpCharacterFourId = _cursor.getInt(_cursorIndexOfCharacterFourId);
          final int _tmpPetsId;
          _tmpPetsId = _cursor.getInt(_cursorIndexOfPetsId);
          final String _tmpCategory;
          // Text columns still check for SQL NULL and pass Java null to the entity, even though
          // the schema declares them NOT NULL.
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final AbilityEntity _tmpAbility = new AbilityEntity(_tmpId,_tmpCharacterOneId,_tmpCharacterTwoId,_tmpCharacterThreeId,_tmpCharacterFourId,_tmpPetsId,_tmpCategory,_tmpDescription,_tmpCreatedAt);
          // The five lookups run in argument order while the outer cursor stays open; an id used
          // in two slots is queried twice and gives two separate objects.
          _item = new AbilityWithCharacters(_tmpAbility,__getCharacterById(_tmpCharacterOneId),__getCharacterById(_tmpCharacterTwoId),__getCharacterById(_tmpCharacterThreeId),__getCharacterById(_tmpCharacterFourId),__getPetsById(_tmpPetsId));
          _result.add(_item);
        }
        // Marked successful only after every row is built; an exception earlier leaves the flag
        // unset, so endTransaction rolls back, which changes nothing because only reads ran.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends in the outer
        // finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the id as a long and reads only the first row; id is the table's primary key, so at most
   * one row matches. Columns are read with getString and no null check, and their positions are
   * looked up again on every call.
   */
  private CharactersEntity __getCharacterById(final int id) {
    final String _sql = "SELECT * FROM characters WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new CharactersEntity(
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "image")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ability")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "typeAbility")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAbility")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt")));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Mirrors the character lookup against pets; the constructor receives the columns in the order
   * id, img, title, titleAbility, description, ability1, ability2, ability3, which has to match
   * PetsEntity's parameter order.
   */
  private PetsEntity __getPetsById(final int id) {
    final String _sql = "SELECT * FROM pets WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new PetsEntity(
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "img")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "titleAbility")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "description")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ability1")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ability2")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ability3")));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to int or String; AppDatabase_Impl
   * registers this list under AbilityDao.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
