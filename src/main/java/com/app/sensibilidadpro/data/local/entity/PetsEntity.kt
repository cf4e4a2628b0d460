package com.app.sensibilidadpro.data.local.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PetsEntity(
    var id: Int = 0,
    val img: String = "",
    val title: String = "",
    val titleAbility: String = "",
    val description: String = "",
    val ability1: String = "",
    val ability2: String = "",
    val ability3: String = ""
) : Parcelable
