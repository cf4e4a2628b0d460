/*
 * Returns the raffle end-date string from remote config, passed through with no parsing or
 * validation.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig
import javax.inject.Inject

class RafflesEnDateUseCase @Inject constructor(
    private val repository: RepoRemoteConfig
) {
    operator fun invoke(): String {
        return repository.getEndDate()
    }
}
