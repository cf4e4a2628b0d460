/*
 * Streams hud rows matching one finger value in random order, so each emission after a table
 * change is reshuffled.
 */
package com.app.sensibilidadpro.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.sensibilidadpro.data.local.entity.HudEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HudDao {

    @Query("SELECT * FROM hud where finger = :finger ORDER BY RANDOM()")
    fun getAll(finger: Int): Flow<List<HudEntity>>
}
