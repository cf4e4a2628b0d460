/*
 * Declares one suspending upload of an ID value, returning nothing to the caller.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.ID

interface RepoRaffles {
    suspend fun uploadId(id: ID)
}
