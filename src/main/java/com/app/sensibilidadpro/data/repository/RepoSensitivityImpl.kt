/*
 * Serves sensitivity records from the local DAO as domain models. A query-filtered list arrives as
 * a Flow that is re-mapped on every emission, while a single record is read once by id in a
 * suspend call and goes through a different mapper, SensitivityDpiMapper.
 */
package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.local.dao.SensitivityDao
import com.app.sensibilidadpro.data.mapper.SensitivityDpiMapper
import com.app.sensibilidadpro.data.mapper.SensitivityMapper
import com.app.sensibilidadpro.domain.model.Sensitivity
import com.app.sensibilidadpro.domain.repository.RepoSensitivity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepoSensitivityImpl @Inject constructor(
    private val sensitivityDao: SensitivityDao
): RepoSensitivity {

    /**
     * Each list the DAO flow emits is converted whole with SensitivityMapper, so an empty result
     * reaches collectors as an empty list.
     */
    override fun getSensitivity(query: String): Flow<List<Sensitivity>> =
        sensitivityDao.getSensitivity(query).map { entities -> entities.map { SensitivityMapper.toDomain(it)} }

    /**
     * Throws when the DAO finds no row for the id; otherwise maps with SensitivityDpiMapper.
     */
    override suspend fun getSensitivityById(id: Int): Sensitivity =
        sensitivityDao.getSensitivityById(id).let { SensitivityDpiMapper.toDomain(it) }

}
