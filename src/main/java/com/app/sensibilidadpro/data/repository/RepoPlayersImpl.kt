package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.remote.dto.PlayersDto
import com.app.sensibilidadpro.domain.model.Players
import com.app.sensibilidadpro.domain.repository.RepoPlayers
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.snapshots
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

class RepoPlayersImpl @Inject constructor(
    private val reference: DatabaseReference
) : RepoPlayers {
    override fun getSensitivityPlayers(): Flow<List<Players>> {
        // Emits the full list again on every change under list_players. A child with no data is
        // dropped; one that cannot be read as PlayersDto fails the flow.
        return reference.child("list_players").snapshots
            .map { snapshot ->
                snapshot.children.mapNotNull { child ->
                    child.getValue(PlayersDto::class.java)?.toDomain()
                }
            }
    }

    override suspend fun uploadPlayers(players: Players) {
        // Each upload gets its own push key. await suspends until the write finishes and rethrows
        // its failure.
        reference.child("request_players")
            .push()
            .setValue(players)
            .await()
    }
}
