/*
 * Invoking this injected object returns the RepoPets Flow of Pets lists.
 */
package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.repository.RepoPets
import javax.inject.Inject

class PetsUseCase @Inject constructor(
    private val repo: RepoPets
) {
    operator fun invoke() = repo.getPets()
}
