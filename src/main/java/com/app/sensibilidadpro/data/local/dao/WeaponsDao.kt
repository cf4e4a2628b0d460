/*
 * Streams all weapons rows as a Flow, emitting a fresh list after each change to the table.
 */
package com.app.sensibilidadpro.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.sensibilidadpro.data.local.entity.WeaponsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WeaponsDao {

    @Query("SELECT * FROM weapons")
    fun getAll(): Flow<List<WeaponsEntity>>
}
