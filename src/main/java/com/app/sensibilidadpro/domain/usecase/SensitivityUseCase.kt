package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.repository.RepoSensitivity
import javax.inject.Inject

class SensitivityUseCase @Inject constructor(
    private val repo: RepoSensitivity
) {
    /**
     * The title search text is forwarded unchanged.
     */
    operator fun invoke(query: String) = repo.getSensitivity(query)
}
