package com.app.sensibilidadpro.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The explicit column names keep the schema fixed even if a property is renamed.
 */
@Entity(tableName = "weapons")
data class WeaponsEntity (
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Int,

    @ColumnInfo(name = "title")
    var title: String,

    @ColumnInfo(name = "image")
    var image: String,

    @ColumnInfo(name = "description")
    var description: String,

    @ColumnInfo(name = "pDamage")
    var pDamage: Int,

    @ColumnInfo(name = "pRateOfFire")
    var pRateOfFire: Int,

    @ColumnInfo(name = "pRange")
    var pRange: Int,

    @ColumnInfo(name = "pReloadSpeed")
    var pReloadSpeed: Int,

    @ColumnInfo(name = "pMagazine")
    var pMagazine: Int,

    @ColumnInfo(name = "pAccuracy")
    var pAccuracy: Int,

    @ColumnInfo(name = "movementSpeed")
    var movementSpeed: Int,

    @ColumnInfo(name = "armorPenetration")
    var armorPenetration: Int
)
