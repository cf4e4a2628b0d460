/*
 * Pairs a device model and device name with an optional status and token.
 */
package com.app.sensibilidadpro.domain.model

data class Request (val model:String,
                    var device:String,
                    var status:String?,
                    var token:String?
)
