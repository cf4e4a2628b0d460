/*
 * Holds the characters screen state. getList sets the list state to Loading, then, inside
 * makeCall, copies each list the use case flow emits into both listCharacter and a Success state.
 * resetUiStateList returns the state to null, its starting value. verifyCount separately posts
 * whether ads should show.
 */
package com.app.sensibilidadpro.presentation.ui.characters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sensibilidadpro.domain.model.Characters
import com.app.sensibilidadpro.domain.usecase.CharactersUseCase
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.makeCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CharactersViewModel @Inject constructor(
    private val verifyCountUseCase: VerifyCountUseCase,
    private val charactersUseCase: CharactersUseCase
) : ViewModel() {
    private val _listCharacter = MutableStateFlow<List<Characters>>(emptyList())
    val listCharacter: StateFlow<List<Characters>> get() = _listCharacter

    private val _uiStateList = MutableStateFlow<UiState<List<Characters>>?>(null)
    val uiStateList: StateFlow<UiState<List<Characters>>?> = _uiStateList
    fun resetUiStateList() {
        _uiStateList.value = null
    }

    fun getList() {
        viewModelScope.launch {
            _uiStateList.value = UiState.Loading()

            makeCall {
                // collect runs until the flow ends, so each later emission replaces both the
                // cached list and the Success state; another getList call starts a second
                // collector alongside this one.
                charactersUseCase.invoke().collect { list ->
                    _listCharacter.value = list
                    _uiStateList.value = UiState.Success(list)
                }
            }
        }
    }

    private val _showAds = MutableLiveData<Boolean>()
    val showAds: LiveData<Boolean> = _showAds

    fun verifyCount() {
        viewModelScope.launch {
            // showAds starts with no value, so its observers get nothing until verifyCount has run
            // once.
            _showAds.value = verifyCountUseCase()
        }
    }
}
