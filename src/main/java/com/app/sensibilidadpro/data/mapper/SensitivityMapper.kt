/*
 * Maps a stored SensitivityEntity to the domain Sensitivity model, copying ten fields by position,
 * while SensitivityDpiMapper produces the same model from SensitivityDpiEntity.
 */
package com.app.sensibilidadpro.data.mapper

import com.app.sensibilidadpro.data.local.entity.SensitivityEntity
import com.app.sensibilidadpro.domain.model.Sensitivity

object SensitivityMapper {

    fun toDomain(entity: SensitivityEntity): Sensitivity {
        return Sensitivity(
            entity.id,
            entity.title,
            entity.general,
            entity.redDot,
            entity.scope2,
            entity.scope4,
            entity.awm,
            entity.lookFree,
            entity.dpi,
            entity.btnShot
        )
    }

}
