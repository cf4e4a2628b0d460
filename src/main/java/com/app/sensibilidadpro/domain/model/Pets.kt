/*
 * Holds one pet's image, titles, description and three ability texts; every field defaults to
 * empty or 0, and only id is mutable.
 */
package com.app.sensibilidadpro.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pets(
    var id: Int=0,
    val img: String="",
    val title: String="",
    val titleAbility: String="",
    val description: String="",
    val ability1: String="",
    val ability2: String="",
    val ability3: String="",
    ) : Parcelable
