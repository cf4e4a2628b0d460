/*
 * Holds one sensitivity preset of whole-number settings plus an optional dpi, and can be put in a
 * Bundle as a Parcelable.
 */
package com.app.sensibilidadpro.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sensitivity(
    val id: Int,
    val title: String,
    val general: Int,
    val redDot: Int,
    val scope2: Int,
    val scope4: Int,
    val awm: Int,
    val lookFree: Int,
    val dpi: Int?,
    val btnShot: Int
) : Parcelable
