/*
 * Turns a joined ability row into a domain Ability, copying the ability's own columns into the
 * constructor and then attaching the linked character and pets records.
 */
package com.app.sensibilidadpro.data.mapper

import com.app.sensibilidadpro.domain.model.Ability
import com.app.sensibilidadpro.domain.model.AbilityWithCharacters

object AbilityMapper {

    fun toDomain(entity: AbilityWithCharacters): Ability {
        return Ability(
            entity.ability.id,
            entity.ability.characterOneId,
            entity.ability.characterTwoId,
            entity.ability.characterThreeId,
            entity.ability.characterFourId,
            entity.ability.petsId,
            entity.ability.description,
            entity.ability.category,
            entity.ability.createdAt
        ).apply {
            // apply sets the four characters and the pets on the newly built Ability, and that
            // same instance is what gets returned.
            this.characterOne = entity.characterOne
            this.characterTwo = entity.characterTwo
            this.characterThree = entity.characterThree
            this.characterFour = entity.characterFour
            this.petsIdEntity = entity.pets
        }
    }
}
