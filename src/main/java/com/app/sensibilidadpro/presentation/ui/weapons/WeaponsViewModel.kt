/*
 * Keeps the weapons screen's state: the latest weapons list, a UiState wrapper for it, an ads flag
 * and a network flag. Creating the ViewModel starts the load at once. getWeaponsList first sets
 * Loading, then collects the use case's flow inside makeCall and writes each emitted list to both
 * StateFlows. The screen can set the UiState back to null with resetUiStateList, while verifyCount
 * and updateNetwork each write their own LiveData without touching the list.
 */
package com.app.sensibilidadpro.presentation.ui.weapons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sensibilidadpro.domain.model.Weapons
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase
import com.app.sensibilidadpro.domain.usecase.WeaponsUseCase
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.makeCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WeaponsViewModel @Inject constructor(
    private val verifyCountUseCase: VerifyCountUseCase,
    private val weaponsUseCase: WeaponsUseCase
) : ViewModel() {

    private val _listWeapons: MutableStateFlow<List<Weapons>> = MutableStateFlow(emptyList())
    val listWeapons: StateFlow<List<Weapons>> = _listWeapons

    /**
     * Null means there is no request state to show, which differs from Loading; it is the starting
     * value and the value after resetUiStateList.
     */
    private val _uiStateList: MutableStateFlow<UiState<List<Weapons>>?> = MutableStateFlow(null)
    val uiStateList: StateFlow<UiState<List<Weapons>>?> = _uiStateList

    /**
     * Has no starting value, so observers get nothing until verifyCount has finished once.
     */
    private val _showAds: MutableLiveData<Boolean> = MutableLiveData()
    val showAds: LiveData<Boolean> get() = _showAds

    /**
     * Starts at false, so observers get a value before any updateNetwork call.
     */
    private val _verifyNetwork: MutableLiveData<Boolean> = MutableLiveData(false)
    val verifyNetwork: LiveData<Boolean> get() = _verifyNetwork

    /**
     * The list loads once per ViewModel instance, and no public method starts another load.
     */
    init {
       getWeaponsList()
    }

    fun resetUiStateList() {
        _uiStateList.value = null
    }

    private fun getWeaponsList() {
        viewModelScope.launch {
            // Loading is set before the call, so the screen sees it even if the flow never emits.
            _uiStateList.value = UiState.Loading()
            makeCall(
                call = {
                    weaponsUseCase().collect { list ->
                        _listWeapons.value = list
                        // Each emission replaces both flows with the same list, so listWeapons
                        // always matches the latest Success payload.
                        _uiStateList.value = UiState.Success(list)
                    }
                }
            )
        }
    }

    fun verifyCount() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting the LiveData value directly
            // is allowed here.
            _showAds.value = verifyCountUseCase()
        }
    }

    fun updateNetwork(status: Boolean) {
        _verifyNetwork.value = status
    }
}
