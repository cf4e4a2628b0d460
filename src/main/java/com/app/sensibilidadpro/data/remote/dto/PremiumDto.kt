/*
 * Holds a premium sensitivity preset with the same numeric settings as the player data, but
 * without player or token. It maps it to the domain Premium model.
 */
package com.app.sensibilidadpro.data.remote.dto

import com.app.sensibilidadpro.domain.model.Premium

data class PremiumDto(
    var title : String = "",

    val dpi: Int? = 0,

    val btnShot:Int = 0,

    var general: Int = 0,

    var redDot: Int = 0,

    var scope2: Int = 0,

    var scope4: Int = 0,

    val awm: Int = 0,

    val lookFree: Int = 0
){
    /**
     * Arguments are passed by name, so declaring dpi and btnShot first here does not change the
     * mapping. A null dpi is passed on as null.
     */
    fun toDomain() = Premium(
        title   = title,
        general = general,
        redDot  = redDot,
        scope2  = scope2,
        scope4  = scope4,
        awm     = awm,
        lookFree= lookFree,
        dpi     = dpi,
        btnShot = btnShot
    )
}
