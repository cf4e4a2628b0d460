/*
 * Returns the remote-config YouTube pop-up flag, reading the repository again on each invoke.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig
import javax.inject.Inject

class PopUpYoutubeUseCase @Inject constructor(
    private val repository: RepoRemoteConfig
) {
    operator fun invoke(): Boolean {
        return repository.getIsYoutube()
    }
}
