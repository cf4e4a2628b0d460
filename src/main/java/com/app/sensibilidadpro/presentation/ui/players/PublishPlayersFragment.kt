/*
 * Collects a player's sensitivity settings from ten text fields, checks them and submits them
 * through the view model. A tap on the send button validates the fields, asks the view model
 * whether an interstitial ad should be shown, and then calls sendPublic, either from the ad's
 * callback or directly. sendPublic observes the token LiveData; each token it emits builds a
 * Players object that is sent in a coroutine, after which the fields are cleared. Before adding an
 * observer, the code removes any earlier one so that repeated taps don't stack callbacks.
 */
package com.app.sensibilidadpro.presentation.ui.players

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.databinding.FragmentPublishPlayersBinding
import com.app.sensibilidadpro.domain.model.Players
import com.app.sensibilidadpro.utils.UtilsCommon
import com.app.sensibilidadpro.utils.messageLong
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PublishPlayersFragment : Hilt_PublishPlayersFragment(R.layout.fragment_publish_players) {

	//VIEWMODELS
	private val viewModel: ViewModelPlayers by viewModels()

	//BINDING
	private lateinit var binding: FragmentPublishPlayersBinding

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = FragmentPublishPlayersBinding.bind(view)

		AdsManager(requireContext()).loadInterstitialRequest()
		setupToolbar()
		setupListener()
	}

	private fun setupToolbar() {
		binding.toolbar.apply {
			title.text = getString(R.string.publish)
			ibBack.setOnClickListener {
				requireActivity().onBackPressedDispatcher.onBackPressed()
			}
		}
	}

	private fun setupListener() {
		binding.btnSend.setOnClickListener { view ->
			verifyAdsManager()
			UtilsCommon.hideKeyBoard(view, requireContext())
		}
	}

	//Verificar AdsManager
	private fun verifyAdsManager() {
		if (validateInput()) {
			// The observer captures this flag, so later emissions of showPublicAds during the same
			// tap don't publish the post a second time.
			var hasShownAds = false

			// The old observer is dropped before verifyPlayerCount runs, so only this tap's
			// observer reacts to the new value.
			viewModel.showPublicAds.removeObservers(viewLifecycleOwner)
			viewModel.verifyPlayerCount()
			viewModel.showPublicAds.observe(viewLifecycleOwner) { show ->
				if (show && !hasShownAds) {
					AdsManager(requireContext()).showInterstitial(requireActivity()) {
						sendPublic()
						hasShownAds = true
					}
				} else if (!show && !hasShownAds) {
					sendPublic()
					hasShownAds = true
				}
			}
		}
	}

	//Enviar publicación
	fun sendPublic() {
		if (validateInput()) {
			if (validateInputNumber()) {
				// Clearing first keeps one token observer; each token it receives triggers a send
				// and a clear.
				viewModel.token.removeObservers(viewLifecycleOwner)
				viewModel.token.observe(viewLifecycleOwner) { token ->
					sendPlayers(token)
					clearEditText()
				}
			} else {
				// Out-of-range values are kept for correction and nothing is reported as sent.
				messageLong(requireContext(), getString(R.string.correct_data))
			}
		}
	}

	private fun sendPlayers(token: String) {
		val user = binding.etUser.text.toString().trim()
		val device = binding.etDevice.text.toString().trim()
		// These parses depend on validateInputNumber having accepted the same fields in
		// sendPublic.
		val dpi = binding.etDpi.text.toString().toInt()
		val shot = binding.etShot.text.toString().toInt()
		val general = binding.etGeneral.text.toString().toInt()
		val redDot = binding.etRedDot.text.toString().toInt()
		val x2 = binding.etScopeX2.text.toString().toInt()
		val x4 = binding.etScopeX4.text.toString().toInt()
		val awm = binding.etAwm.text.toString().toInt()
		val camera = binding.etCamera.text.toString().toInt()

		val players = Players(
			title = device,
			player = user,
			general = general,
			redDot = redDot,
			scope2 = x2,
			scope4 = x4,
			awm = awm,
			lookFree = camera,
			dpi = dpi,
			btnShot = shot,
			token = token
		)

		lifecycleScope.launch {
			viewModel.sendPlayers(players)
		}

		// This message is shown right after the coroutine is launched, without waiting for
		// sendPlayers to finish.
		messageLong(requireContext(), getString(R.string.request_send_successfully))

	}

	//Validaciones
	private fun validateInput(): Boolean {
		val campos = arrayOf(
			binding.etUser,
			binding.etDevice,
			binding.etGeneral,
			binding.etDpi,
			binding.etRedDot,
			binding.etScopeX2,
			binding.etScopeX4,
			binding.etAwm,
			binding.etCamera,
			binding.etShot,
		)

		// The check stops at the first blank field in array order and flags only that one; with
		// user and dpi both empty, only etUser gets the error.
		for (campo in campos) {
			if (campo.text.isNullOrBlank()) {
				campo.error = getString(R.string.field_required)
				return false
			}
		}

		return true
	}

	private fun validateInputNumber(): Boolean {
		// The blank check runs again so this method also works when called on its own.
		if (!validateInput()) return false

		return try {
			val general = binding.etGeneral.text.toString().toInt()
			val redDot = binding.etRedDot.text.toString().toInt()
			val x2 = binding.etScopeX2.text.toString().toInt()
			val x4 = binding.etScopeX4.text.toString().toInt()
			val awm = binding.etAwm.text.toString().toInt()
			val camera = binding.etCamera.text.toString().toInt()
			val shot = binding.etShot.text.toString().toInt()
			val dpi = binding.etDpi.text.toString().toInt()


			// For example, dpi 0 passes, dpi 300 fails and dpi 500 passes; shot 61 fails; awm and
			// camera accept 0, but the four scope fields need at least 90.
			general in 90..200 &&
					redDot in 90..200 &&
					x2 in 90..200 &&
					x4 in 90..200 &&
					awm in 0..200 &&
					camera in 0..200 &&
					shot in 40..60 &&
					(dpi == 0 || dpi in 360..800)

		} catch (e: NumberFormatException) {
			// Manejar el error si alguno de los valores no puede convertirse a entero
			false
		}
	}

	//Procedimiento
	private fun clearEditText() {
		// The whole root view goes to UtilsCommon.clearEditText, and focus then returns to the
		// user field for the next entry.
		val rootView = binding.root.rootView
		UtilsCommon.clearEditText(rootView)
		binding.etUser.requestFocus()
	}



}
