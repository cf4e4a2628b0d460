/*
 * Lists player categories, each carrying a Spanish display label that fromValue maps back to its
 * constant.
 */
package com.app.sensibilidadpro.presentation.common

enum class Category(val value: String) {
    ALL("Todos"),
    BR_RANKED("BR-Clasificatoria"),
    DE_RANKED("DE-Clasificatoria"),
    PVP("PVP"),
    LIFE("Maximizar la Vida"),
    SURVIVAL("Supervivencia"),
    TEAMWORK("Trabajo en Equipo"),
    RUSH("Rushear"),
    SUPPORT("Soporte");

    companion object {
        fun fromValue(value: String): Category? {
            return entries.find { it.value == value }
        }
    }

}
