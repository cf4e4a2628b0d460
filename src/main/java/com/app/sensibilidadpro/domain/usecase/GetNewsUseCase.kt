/*
 * Calling this injected object returns the RepoNews Flow of News lists without changes.
 */
package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.repository.RepoNews
import javax.inject.Inject

class GetNewsUseCase @Inject constructor(
    private val repository: RepoNews
) {
    operator fun invoke() = repository.getNews()
}
