/*
 * Declares one suspending upload of a Request, completing without a result value.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.Request

interface RepoRequest {
    suspend fun uploadPremium(request: Request)
}
