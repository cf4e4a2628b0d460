/*
 * Reads abilities together with their characters from the local DAO and maps each one to the
 * domain Ability model. The call is not suspending, so it runs on whichever thread calls it.
 */
package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.local.dao.AbilityDao
import com.app.sensibilidadpro.data.mapper.AbilityMapper
import com.app.sensibilidadpro.domain.model.Ability
import com.app.sensibilidadpro.domain.repository.RepoAbility
import javax.inject.Inject

class RepoAbilityImpl @Inject constructor(
    private val dao: AbilityDao
): RepoAbility{
    override fun getAbility(): List<Ability> {
        return dao.getAbilitiesWithCharacters().map(
            AbilityMapper::toDomain
        )
    }

}
