/*
 * Holds one ids string, which defaults to empty when no value is given.
 */
package com.app.sensibilidadpro.data.remote.dto

data class IDDto(val ids: String = "")
