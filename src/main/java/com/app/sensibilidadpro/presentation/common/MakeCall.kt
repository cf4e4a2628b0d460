package com.app.sensibilidadpro.presentation.common

import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [call] on the IO dispatcher and wraps its result, or the failure message, in a [UiState].
 */

suspend inline fun <T> makeCall(crossinline call: suspend () -> T): UiState<T> {
    // The call always runs on IO, whatever dispatcher the caller uses.
    return withContext(Dispatchers.IO) {
        try {
            UiState.Success(call.invoke())
        } catch (e: UnknownHostException) {
            // A null message becomes an empty string, the same as in the general branch.
            UiState.Error(e.message ?: "")
        } catch (e: Exception) {
            UiState.Error(e.message ?: "")
        }
    }
}
