/*
 * Holds one weapon's title, image, description and whole-number stats, and can be put in a Bundle
 * as a Parcelable.
 */
package com.app.sensibilidadpro.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Weapons(
    val id: Int,
    val title: String,
    val image: String,
    val description: String,
    val pDamage: Int,
    val pRateOfFire: Int,
    val pRange: Int,
    val pReloadSpeed: Int,
    val pMagazine: Int,
    val pAccuracy: Int,
    val movementSpeed: Int,
    val armorPenetration: Int
) : Parcelable
