package com.app.sensibilidadpro.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.sensibilidadpro.data.local.entity.SensitivityDpiEntity
import com.app.sensibilidadpro.data.local.entity.SensitivityEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SensitivityDao {

    /**
     * Matches titles containing the text; the Flow emits an empty list when nothing matches.
     */
    @Query("SELECT * FROM sensitivity WHERE title LIKE '%' || :date || '%'")
    fun getSensitivity(date: String): Flow<List<SensitivityEntity>>

    /**
     * Synchronous single-row read looked up by id.
     */
    @Query("SELECT * FROM sensitivity_dpi where id = :id")
    fun getSensitivityById(id: Int): SensitivityDpiEntity
}
