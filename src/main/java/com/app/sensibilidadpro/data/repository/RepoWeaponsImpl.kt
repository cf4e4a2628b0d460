/*
 * Exposes every weapon row from the local DAO as domain Weapons. Each list the DAO flow emits is
 * mapped through WeaponsMapper, so collectors get a freshly mapped list after every emission.
 */
package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.local.dao.WeaponsDao
import com.app.sensibilidadpro.data.mapper.WeaponsMapper
import com.app.sensibilidadpro.domain.model.Weapons
import com.app.sensibilidadpro.domain.repository.RepoWeapons
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepoWeaponsImpl @Inject constructor(private val weaponsDao: WeaponsDao) : RepoWeapons {
    override fun getWeapons(): Flow<List<Weapons>> {
        return weaponsDao.getAll().map { entities ->
            entities.map { WeaponsMapper.toDomain(it) }
        }
    }
}
