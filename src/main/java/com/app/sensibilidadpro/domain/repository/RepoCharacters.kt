/*
 * Declares a Flow source of Characters lists for callers to collect.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.Characters
import kotlinx.coroutines.flow.Flow

interface RepoCharacters {
    fun getCharacters(): Flow<List<Characters>>
}
