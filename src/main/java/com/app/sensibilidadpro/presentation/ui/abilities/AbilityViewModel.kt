/*
 * Loads the ability list once, when the view model is created, and exposes it through LiveData
 * together with a nullable UI state and an ads flag. getAbilitiesList sets Loading, runs the use
 * case through makeCall, then publishes the outcome. resetUiStateList puts the state back to null,
 * which is its starting value.
 */
package com.app.sensibilidadpro.presentation.ui.abilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sensibilidadpro.domain.model.Ability
import com.app.sensibilidadpro.domain.usecase.AbilityUseCase
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.makeCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AbilityViewModel @Inject constructor(
    internal val abilityUseCase: AbilityUseCase,
    private val verifyCountUseCase: VerifyCountUseCase
) : ViewModel() {

    private val _dataList = MutableLiveData<List<Ability>>()
    val dataList: LiveData<List<Ability>> = _dataList

    private val _uiStateList =
        MutableLiveData<UiState<List<Ability>>?>(null)
    val uiStateList: LiveData<UiState<List<Ability>>?> = _uiStateList

    private val _showAds = MutableLiveData<Boolean>()
    val showAds: LiveData<Boolean> = _showAds

    init {
        // Because it runs from init and a ViewModel outlives configuration changes, the list is
        // fetched once per ViewModel instance, not once per screen rotation.
        getAbilitiesList()
    }

    fun resetUiStateList() {
        _uiStateList.value = null
    }

    private fun getAbilitiesList() {
        viewModelScope.launch {
            // Setting value directly is allowed because viewModelScope dispatches on the main
            // thread.
            _uiStateList.value = UiState.Loading()
            val response = makeCall { abilityUseCase() }
            // A failure is published as the Error state, and dataList stays unset.
            if (response is UiState.Success) {
                _dataList.value = response.data
                _uiStateList.value = UiState.Success(response.data)
            } else {
                _uiStateList.value = response
            }
        }
    }

    fun verifyCount() {
        viewModelScope.launch {
            // showAds stays without a value until verifyCount has been called and the use case has
            // returned.
            _showAds.value = verifyCountUseCase()
        }
    }
}
