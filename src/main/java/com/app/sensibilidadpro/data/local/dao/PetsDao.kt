/*
 * Exposes every pets row as a Flow that emits again whenever the pets table changes.
 */
package com.app.sensibilidadpro.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.sensibilidadpro.data.local.entity.PetsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PetsDao {

    @Query("SELECT * FROM pets")
    fun getAll(): Flow<List<PetsEntity>>
}
