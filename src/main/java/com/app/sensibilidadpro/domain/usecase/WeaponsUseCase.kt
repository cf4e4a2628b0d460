/*
 * Invoking this injected object returns the RepoWeapons Flow of Weapons lists unchanged.
 */
package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.repository.RepoWeapons
import javax.inject.Inject

class WeaponsUseCase @Inject constructor(
    private val repo: RepoWeapons
) {
    operator fun invoke() = repo.getWeapons()
}
