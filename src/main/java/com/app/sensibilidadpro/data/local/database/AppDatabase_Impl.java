/*
 * Defines the on-disk schema of eight tables and the create, open, migrate and validate steps Room
 * runs on it, then hands out one lazily built DAO per accessor. Opening goes through
 * createOpenHelper: RoomOpenHelper creates the tables in a fresh file, checks the stored hash and
 * the table shapes on later opens, and on open records the database and starts the invalidation
 * tracking that drives the Flow DAOs. createInvalidationTracker lists the tables those Flows may
 * observe. clearAllTables empties every table in one transaction.
 */
package com.app.sensibilidadpro.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.sensibilidadpro.data.local.dao.AbilityDao;
import com.app.sensibilidadpro.data.local.dao.AbilityDao_Impl;
import com.app.sensibilidadpro.data.local.dao.CharacterDao;
import com.app.sensibilidadpro.data.local.dao.CharacterDao_Impl;
import com.app.sensibilidadpro.data.local.dao.DeviceDao;
import com.app.sensibilidadpro.data.local.dao.DeviceDao_Impl;
import com.app.sensibilidadpro.data.local.dao.HudDao;
import com.app.sensibilidadpro.data.local.dao.HudDao_Impl;
import com.app.sensibilidadpro.data.local.dao.PetsDao;
import com.app.sensibilidadpro.data.local.dao.PetsDao_Impl;
import com.app.sensibilidadpro.data.local.dao.SensitivityDao;
import com.app.sensibilidadpro.data.local.dao.SensitivityDao_Impl;
import com.app.sensibilidadpro.data.local.dao.WeaponsDao;
import com.app.sensibilidadpro.data.local.dao.WeaponsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RoomDatabase calls createOpenHelper and createInvalidationTracker during its initialization; the
 * abstract DAO accessors of AppDatabase are implemented at the end.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so the unsynchronized first check in its accessor sees a fully
   * constructed instance written by another thread.
   */
  private volatile CharacterDao _characterDao;

  private volatile SensitivityDao _sensitivityDao;

  private volatile DeviceDao _deviceDao;

  private volatile WeaponsDao _weaponsDao;

  private volatile AbilityDao _abilityDao;

  private volatile PetsDao _petsDao;

  private volatile HudDao _hudDao;

  /**
   * Called with the builder's configuration; it builds the helper, and the file itself is opened
   * later, on first access.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version stored in the file; a file at another version needs a migration,
    // and this class supplies no auto migrations. The two strings passed after the delegate are
    // the identity hash and the legacy hash that Room compares with the stored one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only on a new database; IF NOT EXISTS leaves any table that already exists untouched.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every column in this table is NOT NULL, and like every table here it has id as an
        // INTEGER primary key and no foreign keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `characters` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `ability` TEXT NOT NULL, `typeAbility` TEXT NOT NULL, `descriptionAbility` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // In sensitivity the dpi column alone may hold NULL; sensitivity_dpi on the next line has
        // the same columns but requires dpi.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sensitivity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `general` INTEGER NOT NULL, `redDot` INTEGER NOT NULL, `scope2` INTEGER NOT NULL, `scope4` INTEGER NOT NULL, `awm` INTEGER NOT NULL, `lookFree` INTEGER NOT NULL, `dpi` INTEGER, `btnShot` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sensitivity_dpi` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `general` INTEGER NOT NULL, `redDot` INTEGER NOT NULL, `scope2` INTEGER NOT NULL, `scope4` INTEGER NOT NULL, `awm` INTEGER NOT NULL, `lookFree` INTEGER NOT NULL, `dpi` INTEGER NOT NULL, `btnShot` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_list` (`id` INTEGER NOT NULL, `brand` TEXT NOT NULL, `model` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `weapons` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL, `pDamage` INTEGER NOT NULL, `pRateOfFire` INTEGER NOT NULL, `pRange` INTEGER NOT NULL, `pReloadSpeed` INTEGER NOT NULL, `pMagazine` INTEGER NOT NULL, `pAccuracy` INTEGER NOT NULL, `movementSpeed` INTEGER NOT NULL, `armorPenetration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // characterOneId through characterFourId and petsId are plain integers with no foreign
        // key, so nothing stops them from pointing at missing characters or pets rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ability` (`id` INTEGER NOT NULL, `characterOneId` INTEGER NOT NULL, `characterTwoId` INTEGER NOT NULL, `characterThreeId` INTEGER NOT NULL, `characterFourId` INTEGER NOT NULL, `petsId` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pets` (`id` INTEGER NOT NULL, `img` TEXT NOT NULL, `title` TEXT NOT NULL, `titleAbility` TEXT NOT NULL, `description` TEXT NOT NULL, `ability1` TEXT NOT NULL, `ability2` TEXT NOT NULL, `ability3` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `hud` (`id` INTEGER NOT NULL, `img` TEXT NOT NULL, `url` TEXT NOT NULL, `finger` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the single row whose hash Room reads on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first string passed to RoomOpenHelper with the
        // delegate; on later opens Room compares the stored value with both strings and rejects a
        // file that matches neither.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a42a7ad6853d9758fe6d6ba12d7be2f3')");
      }

      // Drops all eight tables first and only then tells each registered callback that a
      // destructive migration happened.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `characters`");
        db.execSQL("DROP TABLE IF EXISTS `sensitivity`");
        db.execSQL("DROP TABLE IF EXISTS `sensitivity_dpi`");
        db.execSQL("DROP TABLE IF EXISTS `device_list`");
        db.execSQL("DROP TABLE IF EXISTS `weapons`");
        db.execSQL("DROP TABLE IF EXISTS `ability`");
        db.execSQL("DROP TABLE IF EXISTS `pets`");
        db.execSQL("DROP TABLE IF EXISTS `hud`");
        // mCallbacks is copied to a local and is null when no callbacks were added to the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and forwards the event to every registered
      // callback.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, including after creation or migration.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is stored before invalidation tracking starts and before callbacks run, so a
        // callback querying through this RoomDatabase finds it already set.
        mDatabase = db;
        // Sets up change tracking for the tables named in createInvalidationTracker; the Flow
        // queries in the DAOs re-run from the notifications it sends.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes FTS sync triggers before a migration runs; the schema here declares no FTS tables.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is required after a migration.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares each table, in a fixed order, with a TableInfo built from the expected columns,
      // and returns failure on the first mismatch; tables after a failing one are not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCharacters = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, SQL type, not-null flag, primary key position (1 only for id,
        // 0 for the rest) and default value, which is null everywhere here.
        _columnsCharacters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("ability", new TableInfo.Column("ability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("typeAbility", new TableInfo.Column("typeAbility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("descriptionAbility", new TableInfo.Column("descriptionAbility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacters.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharacters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCharacters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCharacters = new TableInfo("characters", _columnsCharacters, _foreignKeysCharacters, _indicesCharacters);
        // TableInfo.read takes the live table from SQLite, so equals compares its columns, foreign
        // keys and indices against the expected ones.
        final TableInfo _existingCharacters = TableInfo.read(db, "characters");
        if (!_infoCharacters.equals(_existingCharacters)) {
          // The message names the table and its entity class, followed by the expected and the
          // found TableInfo text, which lets a mismatch be read column by column.
          return new RoomOpenHelper.ValidationResult(false, "characters(com.app.sensibilidadpro.data.local.entity.CharactersEntity).\n"
                  + " Expected:\n" + _infoCharacters + "\n"
                  + " Found:\n" + _existingCharacters);
        }
        final HashMap<String, TableInfo.Column> _columnsSensitivity = new HashMap<String, TableInfo.Column>(10);
        _columnsSensitivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivity.put("general", new TableInfo.Column("general", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivity.put("redDot", new TableInfo.Column("redDot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivity.put("scope2", new TableInfo.Column("scope2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivity.put("scope4", new TableInfo.Column("scope4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivity.put("awm", new TableInfo.Column("awm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivity.put("lookFree", new TableInfo.Column("lookFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column marked nullable (false) in the whole schema, matching the dpi INTEGER
        // declared without NOT NULL for sensitivity.
        _columnsSensitivity.put("dpi", new TableInfo.Column("dpi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivity.put("btnShot", new TableInfo.Column("btnShot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensitivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensitivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensitivity = new TableInfo("sensitivity", _columnsSensitivity, _foreignKeysSensitivity, _indicesSensitivity);
        final TableInfo _existingSensitivity = TableInfo.read(db, "sensitivity");
        if (!_infoSensitivity.equals(_existingSensitivity)) {
          return new RoomOpenHelper.ValidationResult(false, "sensitivity(com.app.sensibilidadpro.data.local.entity.SensitivityEntity).\n"
                  + " Expected:\n" + _infoSensitivity + "\n"
                  + " Found:\n" + _existingSensitivity);
        }
        final HashMap<String, TableInfo.Column> _columnsSensitivityDpi = new HashMap<String, TableInfo.Column>(10);
        _columnsSensitivityDpi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivityDpi.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivityDpi.put("general", new TableInfo.Column("general", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivityDpi.put("redDot", new TableInfo.Column("redDot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivityDpi.put("scope2", new TableInfo.Column("scope2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivityDpi.put("scope4", new TableInfo.Column("scope4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivityDpi.put("awm", new TableInfo.Column("awm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivityDpi.put("lookFree", new TableInfo.Column("lookFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here dpi is not nullable, so a sensitivity_dpi table whose dpi allows NULL fails
        // validation.
        _columnsSensitivityDpi.put("dpi", new TableInfo.Column("dpi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitivityDpi.put("btnShot", new TableInfo.Column("btnShot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensitivityDpi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensitivityDpi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensitivityDpi = new TableInfo("sensitivity_dpi", _columnsSensitivityDpi, _foreignKeysSensitivityDpi, _indicesSensitivityDpi);
        final TableInfo _existingSensitivityDpi = TableInfo.read(db, "sensitivity_dpi");
        if (!_infoSensitivityDpi.equals(_existingSensitivityDpi)) {
          return new RoomOpenHelper.ValidationResult(false, "sensitivity_dpi(com.app.sensibilidadpro.data.local.entity.SensitivityDpiEntity).\n"
                  + " Expected:\n" + _infoSensitivityDpi + "\n"
                  + " Found:\n" + _existingSensitivityDpi);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceList = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceList.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceList.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceList = new TableInfo("device_list", _columnsDeviceList, _foreignKeysDeviceList, _indicesDeviceList);
        final TableInfo _existingDeviceList = TableInfo.read(db, "device_list");
        if (!_infoDeviceList.equals(_existingDeviceList)) {
          return new RoomOpenHelper.ValidationResult(false, "device_list(com.app.sensibilidadpro.data.local.entity.DeviceEntity).\n"
                  + " Expected:\n" + _infoDeviceList + "\n"
                  + " Found:\n" + _existingDeviceList);
        }
        final HashMap<String, TableInfo.Column> _columnsWeapons = new HashMap<String, TableInfo.Column>(12);
        _columnsWeapons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("pDamage", new TableInfo.Column("pDamage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("pRateOfFire", new TableInfo.Column("pRateOfFire", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("pRange", new TableInfo.Column("pRange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("pReloadSpeed", new TableInfo.Column("pReloadSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("pMagazine", new TableInfo.Column("pMagazine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("pAccuracy", new TableInfo.Column("pAccuracy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("movementSpeed", new TableInfo.Column("movementSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("armorPenetration", new TableInfo.Column("armorPenetration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeapons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeapons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeapons = new TableInfo("weapons", _columnsWeapons, _foreignKeysWeapons, _indicesWeapons);
        final TableInfo _existingWeapons = TableInfo.read(db, "weapons");
        if (!_infoWeapons.equals(_existingWeapons)) {
          return new RoomOpenHelper.ValidationResult(false, "weapons(com.app.sensibilidadpro.data.local.entity.WeaponsEntity).\n"
                  + " Expected:\n" + _infoWeapons + "\n"
                  + " Found:\n" + _existingWeapons);
        }
        // ability declares no foreign keys, so validation checks no link to characters or pets.
        final HashMap<String, TableInfo.Column> _columnsAbility = new HashMap<String, TableInfo.Column>(9);
        _columnsAbility.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbility.put("characterOneId", new TableInfo.Column("characterOneId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbility.put("characterTwoId", new TableInfo.Column("characterTwoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbility.put("characterThreeId", new TableInfo.Column("characterThreeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbility.put("characterFourId", new TableInfo.Column("characterFourId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbility.put("petsId", new TableInfo.Column("petsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbility.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbility.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbility.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbility = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbility = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbility = new TableInfo("ability", _columnsAbility, _foreignKeysAbility, _indicesAbility);
        final TableInfo _existingAbility = TableInfo.read(db, "ability");
        if (!_infoAbility.equals(_existingAbility)) {
          return new RoomOpenHelper.ValidationResult(false, "ability(com.app.sensibilidadpro.data.local.entity.AbilityEntity).\n"
                  + " Expected:\n" + _infoAbility + "\n"
                  + " Found:\n" + _existingAbility);
        }
        final HashMap<String, TableInfo.Column> _columnsPets = new HashMap<String, TableInfo.Column>(8);
        _columnsPets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPets.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPets.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPets.put("titleAbility", new TableInfo.Column("titleAbility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPets.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPets.put("ability1", new TableInfo.Column("ability1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPets.put("ability2", new TableInfo.Column("ability2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPets.put("ability3", new TableInfo.Column("ability3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPets = new TableInfo("pets", _columnsPets, _foreignKeysPets, _indicesPets);
        final TableInfo _existingPets = TableInfo.read(db, "pets");
        if (!_infoPets.equals(_existingPets)) {
          return new RoomOpenHelper.ValidationResult(false, "pets(com.app.sensibilidadpro.data.local.entity.PetsEntity).\n"
                  + " Expected:\n" + _infoPets + "\n"
                  + " Found:\n" + _existingPets);
        }
        final HashMap<String, TableInfo.Column> _columnsHud = new HashMap<String, TableInfo.Column>(4);
        _columnsHud.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHud.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHud.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHud.put("finger", new TableInfo.Column("finger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHud = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHud = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHud = new TableInfo("hud", _columnsHud, _foreignKeysHud, _indicesHud);
        final TableInfo _existingHud = TableInfo.read(db, "hud");
        if (!_infoHud.equals(_existingHud)) {
          return new RoomOpenHelper.ValidationResult(false, "hud(com.app.sensibilidadpro.data.local.entity.HudEntity).\n"
                  + " Expected:\n" + _infoHud + "\n"
                  + " Found:\n" + _existingHud);
        }
        // Reached only when all eight tables match, and Room then goes on with the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a42a7ad6853d9758fe6d6ba12d7be2f3", "d3df89eee7f785cc31f364e1b7f02c53");
    // config.name becomes the file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper comes from the configuration's factory, so a factory set on the builder changes
    // how the file is opened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * RoomDatabase builds the tracker once; it watches the tables named below.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: there are no FTS shadow tables and no views to map to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These eight names are the only ones a Flow query may watch; a table name passed to
    // createFlow that is missing here makes the tracker throw when the flow registers its
    // observer.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "characters","sensitivity","sensitivity_dpi","device_list","weapons","ability","pets","hud");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opens the file if it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs run in one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `characters`");
      _db.execSQL("DELETE FROM `sensitivity`");
      _db.execSQL("DELETE FROM `sensitivity_dpi`");
      _db.execSQL("DELETE FROM `device_list`");
      _db.execSQL("DELETE FROM `weapons`");
      _db.execSQL("DELETE FROM `ability`");
      _db.execSQL("DELETE FROM `pets`");
      _db.execSQL("DELETE FROM `hud`");
      // Without this flag, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // The finally runs whether or not the deletes succeeded, so the checkpoint and vacuum below
      // also follow a failed clear.
      super.endTransaction();
      // A full WAL checkpoint writes committed pages back to the main file; the result cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when none is open; if
      // clearAllTables was called inside an outer transaction, the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs; every list is
   * empty, so no builder-supplied converter is required.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CharacterDao.class, CharacterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SensitivityDao.class, SensitivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeaponsDao.class, WeaponsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbilityDao.class, AbilityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PetsDao.class, PetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HudDao.class, HudDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Empty: this database declares no auto-migration specs.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns a new empty list, so any version change relies on migrations added to the builder.
   */
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * The first call creates the DAO under this database's monitor, and the second null check inside
   * stops two threads that both saw null from building two instances. Later calls return the
   * cached one without locking.
   */
  @Override
  public CharacterDao characterDao() {
    if (_characterDao != null) {
      return _characterDao;
    } else {
      synchronized(this) {
        if(_characterDao == null) {
          _characterDao = new CharacterDao_Impl(this);
        }
        return _characterDao;
      }
    }
  }

  /**
   * Same lazy single instance as characterDao; the SensitivityDao_Impl it builds runs its queries
   * on this database.
   */
  @Override
  public SensitivityDao sensitivityDao() {
    if (_sensitivityDao != null) {
      return _sensitivityDao;
    } else {
      synchronized(this) {
        if(_sensitivityDao == null) {
          _sensitivityDao = new SensitivityDao_Impl(this);
        }
        return _sensitivityDao;
      }
    }
  }

  /**
   * Every caller shares the one DeviceDao_Impl created on first use.
   */
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  /**
   * Caches a single WeaponsDao_Impl in the volatile field on the first call.
   */
  @Override
  public WeaponsDao weaponsDao() {
    if (_weaponsDao != null) {
      return _weaponsDao;
    } else {
      synchronized(this) {
        if(_weaponsDao == null) {
          _weaponsDao = new WeaponsDao_Impl(this);
        }
        return _weaponsDao;
      }
    }
  }

  /**
   * The one AbilityDao_Impl built here serves every caller, and its list query opens transactions
   * on this database.
   */
  @Override
  public AbilityDao abilityDao() {
    if (_abilityDao != null) {
      return _abilityDao;
    } else {
      synchronized(this) {
        if(_abilityDao == null) {
          _abilityDao = new AbilityDao_Impl(this);
        }
        return _abilityDao;
      }
    }
  }

  /**
   * Lazily creates and caches the PetsDao_Impl whose flows observe the pets table.
   */
  @Override
  public PetsDao petsDao() {
    if (_petsDao != null) {
      return _petsDao;
    } else {
      synchronized(this) {
        if(_petsDao == null) {
          _petsDao = new PetsDao_Impl(this);
        }
        return _petsDao;
      }
    }
  }

  /**
   * Returns the HudDao; the instance is cached in _hudDao with the same double-checked creation.
   */
  @Override
  public HudDao customDao() {
    if (_hudDao != null) {
      return _hudDao;
    } else {
      synchronized(this) {
        if(_hudDao == null) {
          _hudDao = new HudDao_Impl(this);
        }
        return _hudDao;
      }
    }
  }
}
