/*
 * Wraps the players repository's sensitivity query as a callable use case that returns the
 * repository's Flow of player lists unchanged.
 */
package com.app.sensibilidadpro.domain.usecase.players

import com.app.sensibilidadpro.domain.model.Players
import com.app.sensibilidadpro.domain.repository.RepoPlayers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPlayersUseCase @Inject constructor(
    private val repository: RepoPlayers
) {
    operator fun invoke(): Flow<List<Players>> {
        return repository.getSensitivityPlayers()
    }
}
