package com.app.sensibilidadpro.presentation.ui.sensitivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sensibilidadpro.domain.model.Sensitivity
import com.app.sensibilidadpro.domain.usecase.SensitivityByIdUseCase
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.makeCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DetailSensitivityViewModel @Inject constructor(
    private val sensitivityByIdUseCase: SensitivityByIdUseCase,
) : ViewModel() {
    private val _uiStateSensitivity = MutableLiveData<UiState<Sensitivity>>()
    val uiStateSensitivityDpi: LiveData<UiState<Sensitivity>> get() = _uiStateSensitivity

    /**
     * Loading is posted before the use case runs, then its result, Success or Error, is
     * published. The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
     * cleared.
     */
    fun getSensitivityById(id: Int) {
        viewModelScope.launch {
            _uiStateSensitivity.value = UiState.Loading()
            _uiStateSensitivity.value = makeCall {
                sensitivityByIdUseCase(id)
            }
        }
    }

}
