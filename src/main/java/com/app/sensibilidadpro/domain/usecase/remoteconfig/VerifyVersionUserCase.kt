/*
 * Compares the remote-config version with a hardcoded local version and reports whether they
 * match.
 */
package com.app.sensibilidadpro.domain.usecase.remoteconfig

import com.app.sensibilidadpro.data.repository.RepoRemoteConfig
import javax.inject.Inject

class VerifyVersionUserCase @Inject constructor(
    private val remoteConfig: RepoRemoteConfig
) {
    operator fun invoke(): Boolean {
        val versionLocal = "3.2.0"
        val versionRemoteConfig = remoteConfig.getIsVersion()
        // Exact string equality, so "3.2.1" or "3.2" both yield false.
        return (versionRemoteConfig == versionLocal)
    }
}
