/*
 * Declares the Room database that owns the eight entity tables and hands out one DAO per data
 * area. Room generates the concrete subclass, so callers get DAOs from a built instance instead of
 * constructing them. The table schemas come from the entity classes listed here.
 */
package com.app.sensibilidadpro.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.app.sensibilidadpro.data.local.dao.AbilityDao
import com.app.sensibilidadpro.data.local.dao.CharacterDao
import com.app.sensibilidadpro.data.local.dao.DeviceDao
import com.app.sensibilidadpro.data.local.dao.HudDao
import com.app.sensibilidadpro.data.local.dao.PetsDao
import com.app.sensibilidadpro.data.local.dao.SensitivityDao
import com.app.sensibilidadpro.data.local.dao.WeaponsDao
import com.app.sensibilidadpro.data.local.entity.AbilityEntity
import com.app.sensibilidadpro.data.local.entity.CharactersEntity
import com.app.sensibilidadpro.data.local.entity.DeviceEntity
import com.app.sensibilidadpro.data.local.entity.HudEntity
import com.app.sensibilidadpro.data.local.entity.PetsEntity
import com.app.sensibilidadpro.data.local.entity.SensitivityDpiEntity
import com.app.sensibilidadpro.data.local.entity.SensitivityEntity
import com.app.sensibilidadpro.data.local.entity.WeaponsEntity
import com.app.sensibilidadpro.utils.AppUtils

/**
 * Changing any listed entity's columns without raising DATABASE_VERSION makes Room reject an
 * existing database when it opens it.
 */
@Database(
    entities = [CharactersEntity::class, SensitivityEntity::class, SensitivityDpiEntity::class, DeviceEntity::class,
        WeaponsEntity::class, AbilityEntity::class, PetsEntity::class, HudEntity::class],
    version = AppUtils.DATABASE_VERSION
)
/**
 * Registers Converter for every entity and DAO in this database.
 */
@TypeConverters(Converter::class)
abstract class AppDatabase: RoomDatabase() {
    abstract fun characterDao(): CharacterDao
    abstract fun sensitivityDao(): SensitivityDao
    abstract fun deviceDao(): DeviceDao
    abstract fun weaponsDao(): WeaponsDao
    abstract fun abilityDao(): AbilityDao
    abstract fun petsDao(): PetsDao
    /**
     * Despite its name, customDao returns the hud DAO.
     */
    abstract fun customDao(): HudDao
}
