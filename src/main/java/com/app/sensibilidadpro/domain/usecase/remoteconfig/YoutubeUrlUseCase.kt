package com.app.sensibilidadpro.domain.usecase.remoteconfig

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig
import javax.inject.Inject

class YoutubeUrlUseCase @Inject constructor(
    private val repository: RepoRemoteConfig
) {
    /**
     * Returns the URL string unvalidated, exactly as the repository gives it.
     */
    operator fun invoke(): String {
        return repository.getUrlYoutube()
    }
}
