/*
 * Wraps a single ids string, empty by default, as its only property.
 */
package com.app.sensibilidadpro.domain.model

data class ID(
        val ids: String = "",
)
