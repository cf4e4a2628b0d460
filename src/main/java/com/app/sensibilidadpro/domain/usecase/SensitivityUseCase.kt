package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.repository.RepoSensitivity
import javax.inject.Inject

class SensitivityUseCase @Inject constructor(
    private val repo: RepoSensitivity
) {
    /**
     * The date string is forwarded with no parsing or format check.
     */
    operator fun invoke(date: String) = repo.getSensitivity(date)
}
