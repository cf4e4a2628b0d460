/*
 * Maps a characters table row and is Parcelable, so it can travel in Bundles or Intents between
 * Android components.
 */
package com.app.sensibilidadpro.data.local.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Ids are not generated, so each inserted row must supply its own unique id.
 */
@Parcelize
@Entity(tableName = "characters")
data class CharactersEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int = 0,
    var title: String = "",
    var image: String = "",
    var ability: String = "",
    var typeAbility: String = "",
    var descriptionAbility: String = "",
    var createdAt: String = "",
): Parcelable
