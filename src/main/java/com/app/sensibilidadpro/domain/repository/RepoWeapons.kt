/*
 * Declares a Flow of Weapons lists, which callers reach through WeaponsUseCase.
 */
package com.app.sensibilidadpro.domain.repository

import com.app.sensibilidadpro.domain.model.Weapons
import kotlinx.coroutines.flow.Flow

interface RepoWeapons {
    fun getWeapons(): Flow<List<Weapons>>
}
