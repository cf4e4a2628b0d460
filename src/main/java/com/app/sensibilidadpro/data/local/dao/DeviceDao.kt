/*
 * Returns every stored device sorted by brand, read synchronously on the calling thread.
 */
package com.app.sensibilidadpro.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.sensibilidadpro.data.local.entity.DeviceEntity

@Dao
interface DeviceDao {

    @Query("SELECT * FROM device_list order by brand")
    fun getListDevice(): List<DeviceEntity>
}
