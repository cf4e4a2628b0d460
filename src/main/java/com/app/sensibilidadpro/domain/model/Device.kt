/*
 * Immutable value that pairs a numeric id with a device brand and model.
 */
package com.app.sensibilidadpro.domain.model

data class Device (
    val id: Int,
    val brand: String,
    val model: String
)
