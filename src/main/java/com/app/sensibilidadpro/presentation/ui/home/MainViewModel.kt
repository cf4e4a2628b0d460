/*
 * Holds home-screen state. Two popup flags are read once from use cases when the view model is
 * created. It also keeps an exit-confirmation flag and saves the app version into Prefs.
 */
package com.app.sensibilidadpro.presentation.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.sensibilidadpro.domain.usecase.remoteconfig.PopUpFacebookUseCase
import com.app.sensibilidadpro.domain.usecase.remoteconfig.PopUpYoutubeUseCase
import com.app.sensibilidadpro.utils.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val popUpYoutubeUseCase: PopUpYoutubeUseCase,
    private val popUpFacebookUseCase: PopUpFacebookUseCase,
    private val prefs: Prefs
) : ViewModel() {

    private var _isYoutube = MutableLiveData<Boolean>()
    var isYoutube: LiveData<Boolean> = _isYoutube

    private var _isFacebook = MutableLiveData<Boolean>()
    var isFacebook: LiveData<Boolean> = _isFacebook

    /**
     * Starts as false, so observers get false until updateConfirmExit is called.
     */
    private val _confirmExit = MutableLiveData(false)
    val confirmExit: LiveData<Boolean> = _confirmExit

    init {
        getRemoteConfig()
    }

    fun updateConfirmExit(confirm: Boolean) {
        _confirmExit.value = confirm
    }

    fun saveVersion(version: String) {
        // Writes only when the value differs. For example, if "1.0" is stored and "1.0" is passed,
        // nothing is saved.
        if (prefs.version != version) {
            prefs.saveVersion(version)
        }
    }

    private fun getRemoteConfig() {
        // Both use cases run synchronously from init. Setting value directly means construction
        // must happen on the main thread.
        _isYoutube.value = popUpYoutubeUseCase()
        _isFacebook.value = popUpFacebookUseCase()
    }
}
