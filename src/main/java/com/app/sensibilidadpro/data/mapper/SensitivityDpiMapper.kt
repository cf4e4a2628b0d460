/*
 * Maps a stored SensitivityDpiEntity to the same Sensitivity domain model that SensitivityMapper
 * builds, so both tables reach callers as one type, with ten fields copied by position.
 */
package com.app.sensibilidadpro.data.mapper

import com.app.sensibilidadpro.data.local.entity.SensitivityDpiEntity
import com.app.sensibilidadpro.domain.model.Sensitivity

object SensitivityDpiMapper{

    fun toDomain(entity: SensitivityDpiEntity): Sensitivity {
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
