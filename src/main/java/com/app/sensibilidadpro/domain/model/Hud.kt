/*
 * Mutable record of an id, image and url strings, and an integer finger value.
 */
package com.app.sensibilidadpro.domain.model

data class Hud (
    var id: Int = 0,
    var img: String = "",
    var url: String = "",
    var finger: Int = 0
)
