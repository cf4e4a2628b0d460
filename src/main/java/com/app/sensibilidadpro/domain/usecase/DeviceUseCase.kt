/*
 * Suspending invoke forwards to the Device list fetch, so it must run in a coroutine.
 */
package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.repository.RepoDevice
import javax.inject.Inject

class DeviceUseCase @Inject constructor(
    private val repo: RepoDevice
) {
    suspend operator fun invoke() = repo.getListDevice()
}
