/*
 * Loads the device list from the local DAO in a suspending call and maps each entry to the domain
 * Device model.
 */
package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.local.dao.DeviceDao
import com.app.sensibilidadpro.data.mapper.DeviceMapper
import com.app.sensibilidadpro.domain.model.Device
import com.app.sensibilidadpro.domain.repository.RepoDevice
import javax.inject.Inject

class RepoDeviceImpl @Inject constructor(
    private val dao: DeviceDao
): RepoDevice {
    override suspend fun getListDevice(): List<Device> {
        return dao.getListDevice().map(
            DeviceMapper::toDomain
        )
    }
}
