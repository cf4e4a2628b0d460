/*
 * Streams Sensitivity lists for a text query, and fetches one Sensitivity by id by suspending.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.Sensitivity
import kotlinx.coroutines.flow.Flow

interface RepoSensitivity {
    fun getSensitivity(query: String): Flow<List<Sensitivity>>
    suspend fun getSensitivityById(id: Int): Sensitivity
}
