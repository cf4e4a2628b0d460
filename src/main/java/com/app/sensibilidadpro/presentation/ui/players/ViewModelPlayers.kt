/*
 * Holds the state for a players screen: a player list loaded through a use case, a nullable
 * loading/success state, a messaging token, and two boolean ad flags. Each public method launches
 * work in viewModelScope and publishes the result to a StateFlow or LiveData that the screen
 * observes. The token is requested once at construction. Everything else runs only when the screen
 * calls the matching method.
 */
package com.app.sensibilidadpro.presentation.ui.players

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.sensibilidadpro.domain.model.Players
import com.app.sensibilidadpro.domain.usecase.VerifyCountRequestUseCase
import com.app.sensibilidadpro.domain.usecase.VerifyCountUseCase
import com.app.sensibilidadpro.domain.usecase.players.GetPlayersUseCase
import com.app.sensibilidadpro.domain.usecase.players.SendPlayerUserCase
import com.app.sensibilidadpro.presentation.common.UiState
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ViewModelPlayers @Inject constructor(
    private val verifyCountUseCase: VerifyCountUseCase,
    private val getPlayersUseCase: GetPlayersUseCase,
    private val sendPlayerUserCase: SendPlayerUserCase,
    private val verifyCountRequestUseCase: VerifyCountRequestUseCase
): ViewModel() {

    private val _playerList = MutableStateFlow<List<Players>>(emptyList())
    val playerList: StateFlow<List<Players>> = _playerList

    /**
     * Null means no pending state. Calling resetUiStateList puts it back to null.
     */
    private val _uiStateList = MutableStateFlow<UiState<List<Players>>?>(null)
    val uiStateList: StateFlow<UiState<List<Players>>?> = _uiStateList

    private val _token = MutableLiveData<String>()
    val token: LiveData<String> = _token

    /**
     * Initializers and init blocks run in declaration order, so _token must stay declared above
     * this block.
     */
    init {
        getToken()
    }

    private val _statusDataList = MutableLiveData(false)
    val statusDataList: LiveData<Boolean> = _statusDataList

    private val _showAds = MutableLiveData<Boolean>()
    val showAds: LiveData<Boolean> = _showAds

    private val _showPublicAds = MutableLiveData<Boolean>()
    val showPublicAds: LiveData<Boolean> = _showPublicAds


    fun resetUiStateList(){
        _uiStateList.value = null
    }

    fun dataList(isEmpty: Boolean){
        _statusDataList.value = isEmpty
    }

    fun getPlayerList(){
        viewModelScope.launch {
            _uiStateList.value = UiState.Loading()
            // Collection runs inside the launched coroutine. The state stays Loading until the
            // first emission, and each later list replaces _playerList and is wrapped in a new
            // Success.
            getPlayersUseCase.invoke().collect { list ->
                _playerList.value = list
                _uiStateList.value = UiState.Success(list)
            }
        }
    }
    private fun getToken(){
        // Task success listeners run on the main thread, so assigning value directly is allowed. A
        // failed fetch leaves token unset.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            if (it != null) {
                _token.value = it
                Log.d("Token", _token.value!!)
            }
        }
    }

    fun verifyPlayerCount(){
        viewModelScope.launch {
            // The use case's boolean result becomes showPublicAds.
            _showPublicAds.value = verifyCountRequestUseCase.invoke()
        }
    }

    fun verifyCount(){
        viewModelScope.launch {
            _showAds.value = verifyCountUseCase.invoke()
        }
    }

    fun sendPlayers(players: Players){
        viewModelScope.launch {
            // No result or error is reported back to observers.
            sendPlayerUserCase.invoke(players)
        }
    }


}
