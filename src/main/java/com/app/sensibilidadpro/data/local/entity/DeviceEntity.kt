/*
 * Maps one device_list row, pairing a brand with a model under a fixed id.
 */
package com.app.sensibilidadpro.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "device_list")
data class DeviceEntity(
    @PrimaryKey
    val id: Int,
    val brand: String,
    val model: String,
)
