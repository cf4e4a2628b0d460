/*
 * Injected wrapper whose invoke hands back the RepoPremium sensitivity Flow with no
 * transformation.
 */
package com.app.sensibilidadpro.domain.usecase

import com.app.sensibilidadpro.domain.repository.RepoPremium
import javax.inject.Inject

class GetPremiumUseCase @Inject constructor(
    private val repository: RepoPremium
) {
    operator fun invoke() = repository.getSensitivityPremium()
}
