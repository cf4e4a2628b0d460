package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.mapper.RequestMapper
import com.app.sensibilidadpro.domain.model.Request
import com.app.sensibilidadpro.domain.repository.RepoRequest
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class RepoRequestImpl @Inject constructor(
    private val reference: DatabaseReference
) : RepoRequest {

    override suspend fun uploadPremium(request: Request) {
        // Each request gets its own push key, so sending the same request twice creates two
        // entries. await suspends until the write finishes and rethrows its failure.
        reference.child("request_premium")
            .push()
            .setValue(RequestMapper.toDatabase(request))
            .await()
    }
}
