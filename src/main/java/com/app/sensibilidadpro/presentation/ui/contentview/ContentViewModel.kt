/*
 * Holds the state for a content screen: a sensitivity list searched by query, a news list, and a
 * flag for showing ads. Each load first sets its UI state to Loading. It then collects the use
 * case's stream inside makeCall and writes every emission both to the plain list and to a Success
 * state. The UI states start as null, and the reset methods set them back to null between loads.
 */
package com.app.sensibilidadpro.presentation.ui.contentview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sensibilidadpro.domain.model.News
import com.app.sensibilidadpro.domain.model.Sensitivity
import com.app.sensibilidadpro.domain.usecase.GetNewsUseCase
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
class ContentViewModel @Inject constructor(
    private val sensitivityUseCase: SensitivityUseCase,
    private val verifyCountUseCase: VerifyCountUseCase,
    private val getNewsUseCase: GetNewsUseCase
) : ViewModel() {

    private val _newsList = MutableStateFlow(emptyList<News>())
    val newsList: StateFlow<List<News>> = _newsList

    /**
     * There is no initial value, so observers get nothing until verifyCounts finishes.
     */
    private val _showAds = MutableLiveData<Boolean>()
    val showAds: LiveData<Boolean> = _showAds

    private val _sensitivityList = MutableStateFlow(emptyList<Sensitivity>())
    val sensitivityList: StateFlow<List<Sensitivity>> = _sensitivityList

    /**
     * Null here means no load has started yet, or the state was reset.
     */
    private val _uiStateList = MutableStateFlow<UiState<List<Sensitivity>>?>(null)
    val uiStateList: StateFlow<UiState<List<Sensitivity>>?> = _uiStateList
    private val _uiStateListNews = MutableStateFlow<UiState<List<News>>?>(null)
    val uiStateListNews: StateFlow<UiState<List<News>>?> = _uiStateListNews

    fun getSensitivityList(query: String) {
        viewModelScope.launch {
            _uiStateList.value = UiState.Loading()

            makeCall {
                // Each emitted list replaces both the stored list and the state, so a stream that
                // emits more than once updates the screen each time.
                sensitivityUseCase(query).collect {
                    _sensitivityList.value = it
                    _uiStateList.value = UiState.Success(it)
                }
            }
        }
    }

    fun getNewsList() {
        viewModelScope.launch {
            _uiStateListNews.value = UiState.Loading()

            makeCall {
                getNewsUseCase().collect {
                    _newsList.value = it
                    _uiStateListNews.value = UiState.Success(it)
                }
            }
        }
    }

    fun verifyCounts() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the value can be assigned directly
            // rather than through postValue.
            _showAds.value = verifyCountUseCase()
        }
    }

    fun resetUiStateList() {
        _uiStateList.value = null
    }

    fun resetUiStateListNews() {
        _uiStateListNews.value = null
    }

}
