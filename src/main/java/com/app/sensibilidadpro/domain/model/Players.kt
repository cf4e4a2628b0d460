/*
 * Holds one player's sensitivity values, plus a player name and a token, and can convert them to a
 * Sensitivity.
 */
package com.app.sensibilidadpro.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Players(
    var title: String = "",
    var player: String = "",
    var general: Int = 0,
    var  redDot:Int = 0,
    var scope2:Int = 0,
    var  scope4:Int = 0,
    val awm: Int=0,
    val lookFree: Int=0,
    val dpi: Int? = 0,
    val btnShot: Int=0,
    val token: String = "",
) :Parcelable
fun Players.toSensitivity(): Sensitivity {
    // The first argument is always 0 and player and token are dropped; the arguments are
    // positional, so swapping two of the Int values would still compile.
    return Sensitivity(
       0,
        title,
        general,
        redDot,
        scope2,
        scope4,
        awm,
        lookFree,
        dpi,
        btnShot,

        )
}
