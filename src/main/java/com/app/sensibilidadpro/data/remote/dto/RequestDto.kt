/*
 * Carries a device model and device name plus a nullable status and token; only model cannot be
 * reassigned.
 */
package com.app.sensibilidadpro.data.remote.dto

data class RequestDto(
  val model: String,
  var device: String,
  var status: String?,
  var token: String?
)
