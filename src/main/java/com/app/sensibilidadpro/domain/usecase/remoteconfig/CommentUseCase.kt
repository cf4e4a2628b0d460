/*
 * Returns the device comment string from the remote-config repository as it is, on every invoke.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig
import javax.inject.Inject

class CommentUseCase @Inject constructor(
    private val repository: RepoRemoteConfig
) {
    operator fun invoke(): String {
        return repository.getCommentDevice()
    }
}
