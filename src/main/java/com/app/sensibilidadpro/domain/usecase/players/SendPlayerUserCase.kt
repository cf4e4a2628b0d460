/*
 * Hands one Players value to the repository upload; the suspend invoke needs a coroutine, and any
 * repository exception reaches the caller.
 */
package com.app.sensibilidadpro.domain.usecase.players

import com.app.sensibilidadpro.domain.model.Players
import com.app.sensibilidadpro.domain.repository.RepoPlayers
import javax.inject.Inject

class SendPlayerUserCase @Inject constructor(
    private val repository: RepoPlayers
) {
    suspend operator fun invoke(players: Players) {
        return repository.uploadPlayers(players)
    }
}
