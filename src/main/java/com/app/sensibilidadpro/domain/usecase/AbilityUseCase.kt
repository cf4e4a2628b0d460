/*
 * Injected wrapper whose invoke returns the RepoAbility list directly, with no coroutine needed.
 */
package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.repository.RepoAbility
import javax.inject.Inject

class AbilityUseCase @Inject constructor(
    private val repository: RepoAbility
) {
    operator fun invoke() = repository.getAbility()
}
