/*
 * Returns the remote-config raffle on/off flag, reading the repository again on each invoke.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig
import javax.inject.Inject

class RafflesOnUseCase @Inject constructor(
    private val repository: RepoRemoteConfig
) {
    operator fun invoke(): Boolean {
        return repository.getIsRaffles()
    }
}
