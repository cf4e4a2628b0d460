/*
 * Exposes the stored characters as a Flow of domain Characters lists by mapping each list the DAO
 * emits.
 */
package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.local.dao.CharacterDao
import com.app.sensibilidadpro.data.mapper.CharacterMapper
import com.app.sensibilidadpro.domain.model.Characters
import com.app.sensibilidadpro.domain.repository.RepoCharacters
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepoCharactersImpl @Inject constructor(
    private val dao : CharacterDao
): RepoCharacters {

    override fun getCharacters(): Flow<List<Characters>> {
        // Every emitted list is converted in full, so collectors only ever see domain objects and
        // never DAO rows.
        return dao.getAll().map{
            it.map(CharacterMapper::toDomain)
        }
    }

}
