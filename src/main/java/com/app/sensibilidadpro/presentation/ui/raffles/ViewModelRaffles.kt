/*
 * Exposes raffle settings to the raffles screen and forwards an ID upload. On construction it
 * reads three remote-config values once, synchronously, into LiveData, and nothing here reads them
 * again later. Uploads run in viewModelScope, so they are cancelled if the ViewModel is cleared.
 */
package com.app.sensibilidadpro.presentation.ui.raffles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.sensibilidadpro.domain.model.ID
import com.app.sensibilidadpro.domain.usecase.SentIdUseCase
import com.app.sensibilidadpro.domain.usecase.remoteconfig.RafflesEnDateUseCase
import com.app.sensibilidadpro.domain.usecase.remoteconfig.RafflesOnUseCase
import com.app.sensibilidadpro.domain.usecase.remoteconfig.YoutubeUrlUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelRaffles @Inject constructor(
    private val rafflesEnDateUseCase: RafflesEnDateUseCase,
    private val rafflesOnUseCase: RafflesOnUseCase,
    private val youtubeUrlUseCase: YoutubeUrlUseCase,
    private val idUseCase: SentIdUseCase
    ) : ViewModel() {

    private val _isRaffles = MutableLiveData<Boolean>()
    val isRaffles: LiveData<Boolean> = _isRaffles

    private val _endDate = MutableLiveData<String>()
    val endDate: LiveData<String> = _endDate

    private val _youtubeUrl = MutableLiveData<String>()
    val youtubeUrl: LiveData<String> = _youtubeUrl

    init {
        getRemoteConfig()
    }

    private fun getRemoteConfig(){
        // Assigning value rather than postValue requires the main thread, and this runs from init
        // when the ViewModel is created.
        _isRaffles.value = rafflesOnUseCase()
        _endDate.value = rafflesEnDateUseCase()
        _youtubeUrl.value = youtubeUrlUseCase()
    }

    fun uploadId(id: ID) {
        viewModelScope.launch {
            // The use case result is discarded, and no LiveData reports whether the upload
            // succeeded or failed.
            idUseCase(id)
        }
    }
}
