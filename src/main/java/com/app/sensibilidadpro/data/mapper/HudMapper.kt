/*
 * Builds a domain Hud from a stored HudEntity, passing id, img, url and finger by position.
 */
package com.app.sensibilidadpro.data.mapper

import com.app.sensibilidadpro.data.local.entity.HudEntity
import com.app.sensibilidadpro.domain.model.Hud

object HudMapper {

    fun toDomain(entity: HudEntity): Hud {
        return Hud(
            entity.id,
            entity.img,
            entity.url,
            entity.finger
        )
    }

}
