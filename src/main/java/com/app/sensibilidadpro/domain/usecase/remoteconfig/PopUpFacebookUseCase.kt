/*
 * Returns the remote-config Facebook pop-up flag, reading the repository again on each invoke.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig
import javax.inject.Inject

class PopUpFacebookUseCase @Inject constructor(
    private val repository: RepoRemoteConfig
) {
    operator fun invoke(): Boolean {
        return repository.getIsFacebook()
    }
}
