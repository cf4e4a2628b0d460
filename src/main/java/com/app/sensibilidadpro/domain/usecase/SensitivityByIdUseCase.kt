/*
 * Suspending invoke returns one Sensitivity for the given id and hands all the work to the
 * RepoSensitivity lookup.
 */
package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.repository.RepoSensitivity
import javax.inject.Inject

class SensitivityByIdUseCase @Inject constructor(
    private val repository: RepoSensitivity
) {
    suspend operator fun invoke(id: Int) = repository.getSensitivityById(id)
}
