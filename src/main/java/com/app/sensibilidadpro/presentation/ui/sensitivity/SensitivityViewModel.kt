/*
 * Holds the state for the sensitivity list screen. getSensitivityList sets a Loading state, then
 * collects the use case's flow inside makeCall and copies each emitted list into both
 * sensitivityList and a Success state. resetUiStateList puts the state back to null so a consumer
 * can drop a result it has already handled. verifyCount separately publishes the use case's
 * Boolean to showAds through LiveData.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sensibilidadpro.domain.model.Sensitivity
import com.app.sensibilidadpro.domain.usecase.SensitivityUseCase
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.makeCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SensitivityViewModel @Inject constructor(
    private val verifyCountUseCase: VerifyCountUseCase,
    private val sensitivityUseCase: SensitivityUseCase
) : ViewModel() {

    private val _sensitivityList = MutableStateFlow<List<Sensitivity>>(emptyList())
    val sensitivityList: StateFlow<List<Sensitivity>>
        get() = _sensitivityList

    /**
     * Null at start and after resetUiStateList, which keeps it apart from Loading; each new
     * request replaces it with Loading before any data comes in.
     */
    private val _uiStateList = MutableStateFlow<UiState<List<Sensitivity>>?>(null)
    val uiStateList: StateFlow<UiState<List<Sensitivity>>?>
        get() = _uiStateList

    fun resetUiStateList() {
        _uiStateList.value = null
    }

    fun getSensitivityList(query: String) {
        viewModelScope.launch {
            _uiStateList.value = UiState.Loading()
            makeCall {
                // collect keeps running for every emission of the flow, so each later list updates
                // both flows again, not only the first one.
                sensitivityUseCase.invoke(query).collect{
                    _sensitivityList.value = it
                    _uiStateList.value = UiState.Success(it)
                }
            }
        }
    }

    private val _showAds = MutableLiveData<Boolean>()
    val showAds: LiveData<Boolean>
        get() = _showAds

    fun verifyCount() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly here meets
            // LiveData's main-thread rule.
            _showAds.value = verifyCountUseCase.invoke()
        }
    }
}
