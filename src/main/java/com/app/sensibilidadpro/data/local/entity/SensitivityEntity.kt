/*
 * Row of the Room table "sensitivity", with the same fields as SensitivityDpiEntity.
 */
package com.app.sensibilidadpro.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * dpi is nullable here, so its column accepts NULL.
 */
@Entity(tableName = "sensitivity")
data class SensitivityEntity(
    @PrimaryKey
    var id: Int = 0,

    var title: String = "",
    var general: Int = 0,
    var redDot: Int = 0,
    var scope2: Int = 0,
    var scope4: Int = 0,
    val awm: Int = 0,
    val lookFree: Int = 0,
    val dpi: Int? = 0,
    val btnShot: Int = 0,
)
