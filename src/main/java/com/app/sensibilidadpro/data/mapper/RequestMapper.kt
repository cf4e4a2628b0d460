/*
 * Converts a domain Request into the remote RequestDto, passing model, device, status and token by
 * position.
 */
package com.app.sensibilidadpro.data.mapper

import com.app.sensibilidadpro.data.remote.dto.RequestDto
import com.app.sensibilidadpro.domain.model.Request

object RequestMapper{

    fun toDatabase(model: Request): RequestDto {
        return RequestDto(
            model.model,
            model.device,
            model.status,
            model.token
        )
    }

}
