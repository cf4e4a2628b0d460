/*
 * Exposes the whole characters table as a Flow that emits again whenever Room sees that table
 * change.
 */
package com.app.sensibilidadpro.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.sensibilidadpro.data.local.entity.CharactersEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CharacterDao {

    @Query("SELECT * FROM characters")
    fun getAll(): Flow<List<CharactersEntity>>
}
