/*
 * Declares a Flow of Hud lists, selected by an integer finger argument.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.Hud
import kotlinx.coroutines.flow.Flow

interface RepoHud {
    fun getHud(finger: Int): Flow<List<Hud>>
}
