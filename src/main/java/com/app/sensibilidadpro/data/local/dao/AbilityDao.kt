/*
 * Loads all ability rows as AbilityWithCharacters objects, synchronously on the calling thread.
 */
package com.app.sensibilidadpro.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.app.sensibilidadpro.domain.model.AbilityWithCharacters

@Dao
interface AbilityDao {

    /**
     * Runs the read and any relation lookups Room makes for the result as one atomic read.
     */
    @Transaction
    @Query("""select * from ability""")
    fun getAbilitiesWithCharacters(): List<AbilityWithCharacters>
}
