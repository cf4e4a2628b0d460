/*
 * Groups one AbilityEntity with its four character entities and its pet entity, any of which may
 * be null; only pets can be reassigned later.
 */
package com.app.sensibilidadpro.domain.model

import com.app.sensibilidadpro.data.local.entity.AbilityEntity
import com.app.sensibilidadpro.data.local.entity.CharactersEntity
import com.app.sensibilidadpro.data.local.entity.PetsEntity

data class AbilityWithCharacters(
    val ability: AbilityEntity,
    val characterOne: CharactersEntity?,
    val characterTwo: CharactersEntity?,
    val characterThree: CharactersEntity?,
    val characterFour: CharactersEntity?,
    var pets: PetsEntity?

)
