/*
 * Backs the request screen. It loads the device list, exposes a remote-config comment, sends a
 * user request and checks whether ads should show. Construction starts the device load in
 * viewModelScope and reads the comment synchronously. During the load, uiStateList goes from null
 * to Loading to Success, and resetUiStateList sets it back to null so the screen can clear the
 * state once it has handled it. getToken fetches the messaging token on demand.
 */
package com.app.sensibilidadpro.presentation.ui.request

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.sensibilidadpro.domain.model.Device
import com.app.sensibilidadpro.domain.model.Request
import com.app.sensibilidadpro.domain.usecase.DeviceUseCase
import com.app.sensibilidadpro.domain.usecase.VerifyCountRequestUseCase
import com.app.sensibilidadpro.domain.usecase.remoteconfig.CommentUseCase
import com.app.sensibilidadpro.domain.usecase.sensitivity.SentRequestUserCase
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.makeCall
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@HiltViewModel
class ViewModelRequest @Inject constructor(
    internal val deviceUseCase: DeviceUseCase,
    private val commentUseCase: CommentUseCase,
    private val sentRequestUserCase: SentRequestUserCase,
    private val verifyCountRequestUseCase: VerifyCountRequestUseCase
) : ViewModel() {
    private val _commentDevice = MutableLiveData<String>()
    val commentDevice: LiveData<String> = _commentDevice

    private val _deviceList = MutableLiveData<List<Device>>(emptyList())
    val deviceList: LiveData<List<Device>> = _deviceList

    private val _uiStateList = MutableLiveData<UiState<List<Device>>?>(null)
    val uiStateList: LiveData<UiState<List<Device>>?> = _uiStateList

    private val _showAds = MutableLiveData<Boolean>()
    val showAds: LiveData<Boolean> = _showAds

    init {
        getDeviceList()
        getRemoteConfig()
    }

    fun resetUiStateList() {
        _uiStateList.value = null
    }

    private fun getDeviceList() {
        viewModelScope.launch {
            _uiStateList.value = UiState.Loading()
            // Any result other than Success is ignored. On failure, uiStateList stays at Loading
            // and deviceList keeps its previous value, which starts as an empty list.
            when (val result = makeCall { deviceUseCase() }) {
                is UiState.Success -> {
                    _deviceList.value = result.data
                    _uiStateList.value = UiState.Success(result.data)
                }

                else -> {}
            }
        }
    }

    private fun getRemoteConfig() {
        _commentDevice.value = commentUseCase()
    }

    suspend fun getToken() : String {
        // Suspends until the messaging token task completes. A null token or any exception yields
        // an empty string, so callers get no separate error signal.
        return try {
            val result = FirebaseMessaging.getInstance().token.await()
            Log.d("Token", result)
            result ?: ""
        } catch (e: Exception) {
            Log.e("Token", "Error getting token: $e")
            ""
        }
    }

    fun sentRequest(request: Request) {
        viewModelScope.launch {
            // Fire-and-forget: whatever the use case returns is dropped.
            sentRequestUserCase(request)
        }
    }

     fun verifyCount() {
        viewModelScope.launch {
            // Assigned after the suspend call returns, on the scope's main dispatcher, so each
            // call produces one new value for observers.
            _showAds.value = verifyCountRequestUseCase()
        }
    }
}
