/*
 * Models an async result as success with data, an error message, or loading.
 */
package com.app.sensibilidadpro.presentation.common

sealed class UiState<T> {
    class Success<T>(val data: T) : UiState<T>()
    class Error<T>(val message: String) : UiState<T>()
    class Loading<T> : UiState<T>()
}
