/*
 * Passes the finger integer straight to RepoHud and returns the Hud Flow that RepoHud produces.
 */
package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.repository.RepoHud
import javax.inject.Inject

class HudUseCase @Inject constructor(
    private val repository: RepoHud
) {
    operator fun invoke(finger: Int) = repository.getHud(finger)
}
