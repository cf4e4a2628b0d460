package com.app.sensibilidadpro.data.local.entity

/**
 * dpi is nullable here, so readers must handle null as well as 0.
 */
data class SensitivityEntity(
    var id: Int = 0,

    var title: String = "",
    var general: Int = 0,
    var redDot: Int = 0,
    var scope2: Int = 0,
    var scope4: Int = 0,
    val awm: Int = 0,
    val lookFree: Int = 0,
    val dpi: Int? = 0,
    val btnShot: Int = 0,
)
