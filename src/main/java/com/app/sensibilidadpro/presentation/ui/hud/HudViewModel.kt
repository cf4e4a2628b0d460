/*
 * Loads HUD entries for a finger count and exposes them as StateFlows, along with an ad flag as
 * LiveData. getDataList sets Loading, then collects the use case's flow inside makeCall, and every
 * emission replaces both the list and the Success state.
 */
package com.app.sensibilidadpro.presentation.ui.hud

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sensibilidadpro.domain.model.Hud
import com.app.sensibilidadpro.domain.usecase.HudUseCase
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.makeCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HudViewModel @Inject constructor(
    private val hudUseCase: HudUseCase,
    private val verifyCountUseCase: VerifyCountUseCase
) : ViewModel() {

    private val _hudList = MutableStateFlow<List<Hud>>(emptyList())
    val hudList: StateFlow<List<Hud>> = _hudList

    /**
     * Null means no request state. getDataList sets Loading and then Success, and resetUiStateList
     * returns it to null.
     */
    private val _uiStateList = MutableStateFlow<UiState<List<Hud>>?>(null)
    val uiStateList: StateFlow<UiState<List<Hud>>?> = _uiStateList

    private val _showAds = MutableLiveData<Boolean>()
    val showAds: LiveData<Boolean> = _showAds

    init {
        // Starts loading with a finger count of 2 as soon as the view model is created.
        getDataList(2)
    }

    fun verifyCount() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            _showAds.value = verifyCountUseCase()
        }
    }

    fun resetUiStateList() {
        _uiStateList.value = null
    }

    fun getDataList(finger: Int) {
        // Each call starts a new coroutine, and earlier ones are not cancelled. Two calls can
        // therefore both write results, and whichever flow emits last wins.
        viewModelScope.launch {
            _uiStateList.value = UiState.Loading()
            makeCall {
                hudUseCase(finger).collect { list ->
                    _hudList.value = list
                    _uiStateList.value = UiState.Success(list)
                }
            }
        }
    }

}
