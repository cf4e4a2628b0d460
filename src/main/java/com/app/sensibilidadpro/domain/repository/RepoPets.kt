/*
 * Declares a Flow of Pets lists for coroutine collectors to observe.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.Pets
import kotlinx.coroutines.flow.Flow

interface RepoPets {
    fun getPets(): Flow<List<Pets>>
}
