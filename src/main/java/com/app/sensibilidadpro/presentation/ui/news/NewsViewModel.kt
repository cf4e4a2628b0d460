/*
 * Holds the news screen's state. getNewsList first sets a loading state, then collects the news
 * use case's flow and publishes each emitted list both as the raw list and as a success state.
 * verifyCount runs the count check and posts its Boolean to showAds.
 */
package com.app.sensibilidadpro.presentation.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sensibilidadpro.domain.model.News
import com.app.sensibilidadpro.domain.usecase.GetNewsUseCase
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.makeCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val getNewsUseCase: GetNewsUseCase,
    private val verifyCountUseCase: VerifyCountUseCase
) : ViewModel() {
    private val _newsList = MutableStateFlow <List<News>>(emptyList())
    val newsList: StateFlow<List<News>> = _newsList
    private val _uiStateList = MutableStateFlow<UiState<List<News>>?>(null)
    val uiStateList: StateFlow<UiState<List<News>>?> = _uiStateList
    private val _showAds = MutableLiveData<Boolean>()
    val showAds: LiveData<Boolean> = _showAds

    /**
     * Clears the last state, so collectors see null until getNewsList posts Loading again.
     */
    fun resetUiStateList() {
        _uiStateList.value = null
    }

    fun getNewsList() {
        viewModelScope.launch {
            _uiStateList.value = UiState.Loading()
            makeCall {
                // Every emission overwrites both the list and the state, so observers always see
                // the latest list. If the flow never emits, the state stays at Loading.
                getNewsUseCase().collect { news ->
                    _newsList.value = news
                    _uiStateList.value = UiState.Success(news)
                }
            }
        }
    }

    fun verifyCount() {
        viewModelScope.launch {
            _showAds.value = verifyCountUseCase()
        }
    }
}
