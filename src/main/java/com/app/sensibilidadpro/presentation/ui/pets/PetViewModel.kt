/*
 * Holds the pets list and its loading state for the list screen, plus a flag for whether to show
 * ads. getList sets Loading, then collects the use case's flow and writes each emitted list to
 * both listPets and uiStateList. verifyCount stores the count use case's result in showAds.
 */
package com.app.sensibilidadpro.presentation.ui.pets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sensibilidadpro.domain.model.Pets
import com.app.sensibilidadpro.domain.usecase.PetsUseCase
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.makeCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PetViewModel @Inject constructor(
    private val verifyCountUseCase: VerifyCountUseCase,
    private val petsUseCase: PetsUseCase
) : ViewModel() {

    private val _listPets = MutableStateFlow<List<Pets>>(emptyList())
    val listPets: StateFlow<List<Pets>> = _listPets

    /**
     * Null means no request has started yet, or the last state was cleared by resetUiStateList.
     */
    private val _uiStateList = MutableStateFlow<UiState<List<Pets>>?>(null)
    val uiStateList: StateFlow<UiState<List<Pets>>?> = _uiStateList

    fun resetUiStateList() {
        _uiStateList.value = null
    }

    private val _showAds = MutableLiveData<Boolean>()
    val showAds: LiveData<Boolean> = _showAds

    fun getList() {
        viewModelScope.launch {
            _uiStateList.value = UiState.Loading()
            makeCall {
                // Each emission overwrites the previous one, so listPets and the Success state
                // hold the latest list; collection lasts as long as the flow or viewModelScope
                // does.
                petsUseCase().collect { list ->
                    _listPets.value = list
                    _uiStateList.value = UiState.Success(list)
                }
            }
        }
    }

    fun verifyCount() {
        viewModelScope.launch {
            // viewModelScope resumes on the main thread, which LiveData requires when its value is
            // assigned.
            _showAds.value = verifyCountUseCase()
        }
    }

}
