/*
 * Suspending invoke uploads the given ID through RepoRaffles and returns Unit once that call
 * completes.
 */
package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.model.ID
import com.app.sensibilidadpro.domain.repository.RepoRaffles
import javax.inject.Inject

class SentIdUseCase @Inject constructor(
    private val repository: RepoRaffles
) {
    suspend operator fun invoke(id: ID) = repository.uploadId(id)
}
