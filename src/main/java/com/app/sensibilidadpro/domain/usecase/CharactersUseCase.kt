/*
 * Injected wrapper whose invoke returns the RepoCharacters Characters Flow as is, adding no logic.
 */
package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.repository.RepoCharacters
import javax.inject.Inject

class CharactersUseCase @Inject constructor(
    private val repository: RepoCharacters
) {
    operator fun invoke() = repository.getCharacters()
}
