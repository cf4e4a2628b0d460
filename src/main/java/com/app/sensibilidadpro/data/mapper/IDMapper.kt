/*
 * Converts a domain ID into the remote IDDto by copying its ids value.
 */
package com.app.sensibilidadpro.data.mapper

import com.app.sensibilidadpro.data.remote.dto.IDDto
import com.app.sensibilidadpro.domain.model.ID

object IDMapper {

    fun toDatabase(model: ID): IDDto {
        return IDDto(
            model.ids
        )
    }

}
