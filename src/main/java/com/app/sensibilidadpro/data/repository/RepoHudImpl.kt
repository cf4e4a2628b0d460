/*
 * Streams HUD entries for a given finger value from the local DAO and maps each emitted list to
 * domain Hud objects.
 */
package com.app.sensibilidadpro.data.repository

import com.app.sensibilidadpro.data.local.dao.HudDao
import com.app.sensibilidadpro.data.mapper.HudMapper
import com.app.sensibilidadpro.domain.model.Hud
import com.app.sensibilidadpro.domain.repository.RepoHud
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepoHudImpl @Inject constructor(
    private val hudDao: HudDao
): RepoHud {

    /**
     * finger is passed straight to the DAO query, and no range check happens here.
     */
    override fun getHud(finger: Int): Flow<List<Hud>> {
      return hudDao.getAll(finger).map{
          it.map(HudMapper::toDomain)
      }
    }

}
