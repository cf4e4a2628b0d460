/*
 * Copies the seven fields of a stored CharactersEntity into a domain Characters model.
 */
package com.app.sensibilidadpro.data.mapper

import com.app.sensibilidadpro.data.local.entity.CharactersEntity
import com.app.sensibilidadpro.domain.model.Characters

object CharacterMapper {

    fun toDomain(entity: CharactersEntity): Characters {
        // Arguments are positional, so their order must follow the Characters constructor.
        return Characters(
            entity.id,
            entity.title,
            entity.image,
            entity.ability,
            entity.typeAbility,
            entity.descriptionAbility,
            entity.createdAt
        )
    }
}
