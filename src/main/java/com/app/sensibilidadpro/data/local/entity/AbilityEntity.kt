/*
 * Maps one ability row: four character id columns, a pets id and text fields.
 */
package com.app.sensibilidadpro.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No foreign keys are declared, so Room does not enforce these ids.
 */
@Entity(tableName = "ability")
data class AbilityEntity(
    @PrimaryKey
    val id: Int,

    val characterOneId: Int,
    val characterTwoId: Int,
    val characterThreeId: Int,
    val characterFourId: Int,
    val petsId: Int,
    val category: String,
    val description: String,
    val createdAt: String,
)
