/*
 * Shows a form where the user picks a device brand and then a model from the view model's device
 * list, and sends a premium request for that model. Loading and error states from the view model
 * drive the progress bar and an alert. A network observer hides the form and send button while
 * offline. Pressing send first calls the view model's ad counter, then sends either after an
 * interstitial closes or straight away, depending on what showAds emits.
 */
package com.app.sensibilidadpro.presentation.ui.request

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.data.network.NetworkConnection
import com.app.sensibilidadpro.databinding.FragmentRequestPremiumBinding
import com.app.sensibilidadpro.domain.model.Device
import com.app.sensibilidadpro.domain.model.Request
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.UtilsMessage
import com.app.sensibilidadpro.utils.UtilsCommon
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.messageShort
import com.app.sensibilidadpro.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class RequestPremiumFragment : Hilt_RequestPremiumFragment(R.layout.fragment_request_premium) {
    /**
     * Bound in onViewCreated, so every helper below must run only after that call.
     */
    private lateinit var _binding: FragmentRequestPremiumBinding
    private val viewModel: ViewModelRequest by viewModels()

    /**
     * The binding must be set before the helpers run, because each of them reads _binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentRequestPremiumBinding.bind(view)
        setupAds()
        setupToolbar()
        observeDevice()
        setupListeners()
        isNetworkAvailable()
    }

    private fun setupToolbar() {
        _binding.toolbarRequest.title.text = getString(R.string.request)
        _binding.toolbarRequest.ibBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun isNetworkAvailable() {
        val network = NetworkConnection(requireContext())
        // A true value means connected: the form and send button are shown and the offline panel
        // is hidden, and false does the reverse.
        network.observe(viewLifecycleOwner) {
            if (it) {
                _binding.includeNetwork.contentNetwork.hide()
                _binding.scrollView2.show()
                _binding.btnSend.show()
            } else {
                _binding.includeNetwork.contentNetwork.show()
                _binding.scrollView2.hide()
                _binding.btnSend.hide()
            }
        }
    }

    private fun observeDevice() {
        viewModel.deviceList.observe(viewLifecycleOwner) {
            setupBrandAndModelAutoCompleteViews(it)
        }
        viewModel.uiStateList.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UiState.Loading -> {
                    _binding.progressbar.show()
                }

                is UiState.Success -> {
                    _binding.progressbar.hide()
                }

                is UiState.Error -> {
                    _binding.progressbar.hide()
                    UtilsMessage.showAlertOk(
                        "ERROR",
                        uiState.message,
                        requireContext()
                    )
                    // Called only after the alert has been shown for this error.
                    viewModel.resetUiStateList()
                }
                else -> {}
            }
        }
    }

    /**
     * For devices (Samsung,A10), (Samsung,A20) and (Xiaomi,Note8), brands is [Samsung, Xiaomi].
     * Picking position 0 fills the model list with "Samsung A10" and "Samsung A20", so the model
     * field holds brand and model together.
     */
    private fun setupBrandAndModelAutoCompleteViews(deviceList: List<Device>) {
        val brands = deviceList.map { it.brand }.distinct()
        val brandAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, brands)
        _binding.acBrand.setAdapter(brandAdapter)

        _binding.acBrand.setOnItemClickListener { _, _, position, _ ->
            val selectedBrand = brands[position]
            val modelsForBrand = deviceList.filter { it.brand == selectedBrand }
                .map { "${it.brand} ${it.model}" }
                .distinct()

            val modelAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, modelsForBrand)
            _binding.acModel.setAdapter(modelAdapter)

            // Limpia el campo de modelo si la marca cambia
            _binding.acModel.setText(requireContext().getString(R.string.empty_text))
        }
    }

    /**
     * Escuchadores de eventos
     */

    private fun setupListeners() {
        _binding.btnSend.setOnClickListener {
            verifyAdsManager()
        }
        _binding.commentDevice.setOnClickListener {
            // The commentDevice value is used as a URI string and opened with an ACTION_VIEW
            // intent each time it emits.
            viewModel.commentDevice.observe(viewLifecycleOwner) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }

    }

    private fun verifyAdsManager() {
        // Local to this click, so each press of send can call sendPremium at most once through the
        // observer below.
        var adShown = false

        // The previous click's observer is dropped first, so it cannot send too.
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        // Verifica si se debe mostrar el anuncio antes de iniciar la observación
        viewModel.verifyCount()

        // If shouldShow is true, sendPremium runs in the interstitial's callback. If it is false,
        // sendPremium runs at once. In both cases adShown then blocks later emissions.
        viewModel.showAds.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow && !adShown) {
                // Si se debe mostrar el anuncio y aún no se ha mostrado
                val adsManager = AdsManager(requireContext())
                adsManager.showInterstitial(requireActivity()) {
                    sendPremium()
                    adShown = true // Marca el anuncio como mostrado
                }
            } else if (!shouldShow && !adShown) {
                // Si no se debe mostrar el anuncio y aún no se ha mostrado
                sendPremium()
                adShown = true // Marca el anuncio como mostrado
            }
            // Si el anuncio ya se mostró o se envió el premium, no se hace nada adicional.
        }
    }


    /**
     * Enviar la solicitud
     */
    fun sendPremium() {
        // The token is read before validation, so it is fetched even when the model field is
        // empty.
        val token = runBlocking {
            viewModel.getToken()
        }

        // Build.DEVICE gives the hardware's own device name, while model is the brand-and-model
        // text the user chose.
        val device = Build.DEVICE
        val model = _binding.acModel.text.toString()

        //validaciones
        if (validateInput()) {
            val request = Request(model, device, null, token)
            // The request is sent only when validateInput passes, and showSuccess follows straight
            // after this call.
            viewModel.sentRequest(request)
            showSuccess()
        }
    }

    /**
     * Only checks that the model field is non-empty, and puts an error message on the field when
     * it is.
     */
    private fun validateInput(): Boolean {
        return if (_binding.acModel.text.isEmpty()) {
            _binding.acModel.error = getString(R.string.enterAnDevice)
            false
        } else {
            true
        }
    }

    private fun showSuccess() {
        val rootView = _binding.root.rootView

        // Takes the whole view hierarchy's root, not only this fragment's layout.
        UtilsCommon.clearEditText(rootView)

        _binding.progressbar.hide()
        messageShort(requireContext(), getString(R.string.request_send_successfully))
    }

    /**
     * Mostrar anuncios
     */

    private fun setupAds(){
        // Each call builds its own AdsManager: one loads an interstitial and the other puts a
        // banner in adView.
        AdsManager(requireContext()).loadInterstitialRequest()
        AdsManager(requireContext()).bannerAds(_binding.adView)

    }

}
