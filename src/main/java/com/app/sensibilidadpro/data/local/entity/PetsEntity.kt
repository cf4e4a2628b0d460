/*
 * Defines a row of the Room table "pets", holding text for an image, a title, a description and
 * three abilities.
 */
package com.app.sensibilidadpro.data.local.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
@Entity(tableName = "pets")
data class PetsEntity(
    @PrimaryKey
    var id: Int = 0,
    val img: String = "",
    val title: String = "",
    val titleAbility: String = "",
    val description: String = "",
    val ability1: String = "",
    val ability2: String = "",
    val ability3: String = ""
) : Parcelable
