package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.mapper.IDMapper
import com.app.sensibilidadpro.domain.model.ID
import com.app.sensibilidadpro.domain.repository.RepoRaffles
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class RepoRafflesImpl @Inject constructor(
    private var reference: DatabaseReference
) : RepoRaffles {
    override suspend fun uploadId(id: ID) {
        // Each call adds a new entry under a push-generated key, so the same ID sent twice is
        // stored twice. await suspends until the write finishes and rethrows its failure.
        reference.child("raffles")
            .push()
            .setValue(IDMapper.toDatabase(id))
            .await()
    }
}
