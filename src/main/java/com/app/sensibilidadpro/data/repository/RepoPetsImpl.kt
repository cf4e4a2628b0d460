/*
 * Exposes the local pets table to the domain layer as a stream of Pets lists converted from the
 * DAO's rows.
 */
package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.local.dao.PetsDao
import com.app.sensibilidadpro.data.mapper.PetsMapper
import com.app.sensibilidadpro.domain.model.Pets
import com.app.sensibilidadpro.domain.repository.RepoPets
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepoPetsImpl @Inject constructor(
    private val dao: PetsDao
) : RepoPets {
    override fun getPets(): Flow<List<Pets>> {
        // Each list the DAO emits is converted in full, one item at a time.
        return dao.getAll().map { list ->
            list.map { PetsMapper.toDomain(it) }
        }
    }
}
