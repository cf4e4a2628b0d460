/*
 * Parcelable character record holding a name, image, ability name and type, description and
 * creation text, with every field defaulting to zero or empty.
 */
package com.app.sensibilidadpro.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Characters(
    val id: Int = 0,
    var name: String = "",
    var imageCharacter: String = "",
    var nameAbility: String = "",
    var typeAbility: String = "",
    var description: String = "",
    var createdAt: String = ""
) : Parcelable
