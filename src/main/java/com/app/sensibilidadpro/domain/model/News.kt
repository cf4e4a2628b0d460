/*
 * Parcelable news entry in which only cover may be null, only desc can change, and every field has
 * a default.
 */
package com.app.sensibilidadpro.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class News(
        val title: String = "",
        var desc: String = "",
        val url: String = "",
        val cover: String? = null,
        val type: String = "",
        val date: String = ""
) : Parcelable
