/*
 * Holds the state for the premium list screen. getPremiumList fetches Premium items from a use
 * case and publishes them both as a plain list and as a UiState. verifyCount publishes whether ads
 * should be shown. The list state uses StateFlow, while the ad and status flags use LiveData, so
 * observers read them through different APIs.
 */
package com.app.sensibilidadpro.presentation.ui.premium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sensibilidadpro.domain.model.Premium
import com.app.sensibilidadpro.domain.usecase.GetPremiumUseCase
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.makeCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelSensitivity @Inject constructor(
    private val verifyCountUseCase: VerifyCountUseCase,
    private val getPremiumUseCase: GetPremiumUseCase
) : ViewModel() {

    private val _premiumDataList = MutableStateFlow<List<Premium>>(emptyList())
    val premiumDataList: StateFlow<List<Premium>> get() = _premiumDataList

    /**
     * null stands for no pending state; it starts there, and resetUiStateList sets it back.
     */
    private val _uiStateList =  MutableStateFlow<UiState<List<Premium>>?>(null)
    val uiStateList: StateFlow<UiState<List<Premium>>?> get() = _uiStateList

    fun resetUiStateList() {
        _uiStateList.value = null
    }
    /**
     * Loading is set before the call. After that, every emission of the use case flow updates the
     * list and replaces the state with Success, so a flow that emits several times produces
     * several Success values.
     */
    fun getPremiumList() {
        viewModelScope.launch {
            _uiStateList.value = UiState.Loading()
            makeCall {
                getPremiumUseCase.invoke().collect { list ->
                    _premiumDataList.value = list
                    _uiStateList.value =  UiState.Success(list)
                }
            }
        }
    }

    /**
     * Starts false and changes only through dataList.
     */
    private val _statusDataList = MutableLiveData(false)
    val statusDataList: LiveData<Boolean> get() = _statusDataList
    private val _showAds = MutableLiveData<Boolean>()
    val showAds: LiveData<Boolean> = _showAds

    fun dataList(status: Boolean) {
        _statusDataList.value = status
    }

    /**
     * The result is assigned inside a viewModelScope coroutine, which runs on the main thread as
     * LiveData's value setter requires.
     */
    fun verifyCount() {
        viewModelScope.launch {
            _showAds.value = verifyCountUseCase.invoke()
        }
    }
}
