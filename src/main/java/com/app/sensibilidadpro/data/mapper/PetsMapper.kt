/*
 * Copies the eight fields of a stored PetsEntity into a domain Pets model.
 */
package com.app.sensibilidadpro.data.mapper

import com.app.sensibilidadpro.data.local.entity.PetsEntity
import com.app.sensibilidadpro.domain.model.Pets

object PetsMapper {

    fun toDomain(entity: PetsEntity): Pets {
        // The values go by position, so ability1 to ability3 must stay in this order.
        return Pets(
            entity.id,
            entity.img,
            entity.title,
            entity.titleAbility,
            entity.description,
            entity.ability1,
            entity.ability2,
            entity.ability3
        )
    }

}
