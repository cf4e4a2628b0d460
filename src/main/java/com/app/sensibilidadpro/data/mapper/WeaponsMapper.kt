/*
 * Copies all twelve columns of a stored WeaponsEntity into a domain Weapons model.
 */
package com.app.sensibilidadpro.data.mapper

import com.app.sensibilidadpro.data.local.entity.WeaponsEntity
import com.app.sensibilidadpro.domain.model.Weapons

object WeaponsMapper{

    fun toDomain(entity: WeaponsEntity): Weapons {
        // Arguments go by position and nine of the entity's fields are Int, so this order must
        // track the Weapons constructor exactly.
        return Weapons(
            entity.id,
            entity.title,
            entity.image,
            entity.description,
            entity.pDamage,
            entity.pRateOfFire,
            entity.pRange,
            entity.pReloadSpeed,
            entity.pMagazine,
            entity.pAccuracy,
            entity.movementSpeed,
            entity.armorPenetration
        )
    }

}
