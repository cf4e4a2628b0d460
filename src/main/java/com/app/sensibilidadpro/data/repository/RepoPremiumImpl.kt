package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.remote.dto.PremiumDto
import com.app.sensibilidadpro.domain.model.Premium
import com.app.sensibilidadpro.domain.repository.RepoPremium
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.snapshots
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepoPremiumImpl @Inject constructor(
    private val reference: DatabaseReference
) : RepoPremium {

    override fun getSensitivityPremium(): Flow<List<Premium>> {
        // Emits the whole list again on every change under list_premium. A child with no data is
        // skipped; one that cannot be read as PremiumDto fails the flow.
        return reference.child("list_premium").snapshots
            .map { snapshot ->
                snapshot.children.mapNotNull { child ->
                    child.getValue(PremiumDto::class.java)?.toDomain()
                }
            }
    }
}
