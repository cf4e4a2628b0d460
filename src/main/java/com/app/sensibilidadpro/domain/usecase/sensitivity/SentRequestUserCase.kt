/*
 * Submits a Request through the repository's premium upload, suspending until it finishes;
 * repository exceptions reach the caller uncaught.
 */
package com.app.sensibilidadpro.domain.usecase.sensitivity

import com.app.sensibilidadpro.domain.model.Request
import com.app.sensibilidadpro.domain.repository.RepoRequest
import javax.inject.Inject

class SentRequestUserCase @Inject constructor(
    private val repository: RepoRequest
) {
    suspend operator fun invoke(request: Request) {
        return repository.uploadPremium(request)
    }
}
