/*
 * Declares a suspending one-shot fetch of the Device list, called from coroutines.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.Device

interface RepoDevice {
    suspend fun getListDevice(): List<Device>
}
