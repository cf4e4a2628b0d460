/*
 * Builds a domain Device from a stored DeviceEntity, copying its id, brand and model in that
 * order.
 */
package com.app.sensibilidadpro.data.mapper

import com.app.sensibilidadpro.data.local.entity.DeviceEntity
import com.app.sensibilidadpro.domain.model.Device

object DeviceMapper {

    fun toDomain(entity: DeviceEntity): Device {
        return Device(
            entity.id,
            entity.brand,
            entity.model
        )
    }

}
