/*
 * Maps one hud row; finger is the column HudDao filters on, and ids are not generated.
 */
package com.app.sensibilidadpro.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hud")
data class HudEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int = 0,
    var img: String = "",
    var url: String = "",
    var finger: Int = 0,
)
