/*
 * Holds a premium sensitivity preset and converts it to a Sensitivity in the same argument order
 * Players uses.
 */
package com.app.sensibilidadpro.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is not a data class, so equality and toString are not generated from its fields.
 */
@Parcelize
class Premium (
    var title: String = "",
    val dpi: Int? = 0,
    val btnShot: Int=0,
    var general: Int=0,
    var  redDot:Int=0,
    var scope2:Int=0,
    var  scope4:Int=0,
    val awm: Int=0,
    val lookFree: Int=0
):Parcelable

fun Premium.toSensitivity(): Sensitivity {
    // The first argument is always 0, and dpi is passed on still nullable.
    return Sensitivity(0, title, general, redDot, scope2, scope4, awm, lookFree, dpi, btnShot)
}
