/*
 * Pairs a suspending upload of one Players entry with a Flow of Players sensitivity lists.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.Players
import kotlinx.coroutines.flow.Flow

interface RepoPlayers {
    suspend fun uploadPlayers(players: Players)
    fun getSensitivityPlayers(): Flow<List<Players>>
}
