/*
 * Holds one player's sensitivity settings, with every field defaulting to an empty string or zero.
 * It converts them into the domain Players model.
 */
package com.app.sensibilidadpro.data.remote.dto

import com.app.sensibilidadpro.domain.model.Players

data class PlayersDto(
    var title : String = "",

    var player: String = "",

    var general: Int = 0,

    var redDot: Int = 0,

    var scope2: Int = 0,

    var scope4: Int = 0,

    val awm: Int = 0,

    val lookFree: Int = 0,

    val dpi: Int? = 0,

    val btnShot:Int = 0,

    val token  :String = ""
){
    /**
     * Copies all eleven fields one to one with no scaling or checks. A null dpi stays null, and
     * zero defaults pass through as zeros.
     */
    fun toDomain() = Players(
        title   = title,
        player  = player,
        general = general,
        redDot  = redDot,
        scope2  = scope2,
        scope4  = scope4,
        awm     = awm,
        lookFree= lookFree,
        dpi     = dpi,
        btnShot = btnShot,
        token   = token
    )
}
