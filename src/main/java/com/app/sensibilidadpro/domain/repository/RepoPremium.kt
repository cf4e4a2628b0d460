/*
 * Declares a Flow of Premium sensitivity lists, read through GetPremiumUseCase.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.Premium
import kotlinx.coroutines.flow.Flow

interface RepoPremium {
    fun getSensitivityPremium(): Flow<List<Premium>>
}
