/*
 * Shows a form for picking a device brand and model and sending a configuration request, with
 * banner and interstitial ads and an offline panel. onViewCreated binds the layout and wires
 * everything. The view model supplies the device list, the list loading state, the ad decision and
 * the comment link as LiveData observed on the view lifecycle. Pressing send updates the view
 * model's count and then reads showAds: when true the request goes out after the interstitial
 * callback, otherwise at once. Either path checks that a model was entered, builds a Request with
 * a token fetched from the view model, and clears the form.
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
import com.app.sensibilidadpro.databinding.FragmentRequestBinding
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
class RequestFragment : Hilt_RequestFragment(R.layout.fragment_request) {

    private var _binding: FragmentRequestBinding? = null
    /**
     * Throws if read before onViewCreated assigns _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: ViewModelRequest by viewModels()










    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentRequestBinding.bind(view)

        // Every observer below uses viewLifecycleOwner, so callbacks stop when the fragment's view
        // is destroyed.
        setupAds()
        setupToolbar()
        setupListener()
        observeDevice()
        isNetworkAvailable()
    }


    private fun isNetworkAvailable() {
        // When connected, the offline panel is hidden and the form is shown; when disconnected,
        // the reverse.
        NetworkConnection(requireContext()).observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                binding.includeNetwork.contentNetwork.hide()
                binding.contentRequest.show()
            } else {
                binding.includeNetwork.contentNetwork.show()
                binding.contentRequest.hide()
            }
        }
    }
    private fun observeDevice() {
        viewModel.deviceList.observe(viewLifecycleOwner) { list ->
            setupBrandAndModelAutoCompleteViews(list)
        }

        viewModel.uiStateList.observe(viewLifecycleOwner) { state ->

            when (state) {
                is UiState.Loading -> {
                    binding.progressbar.show()
                }
                is UiState.Success -> {
                    binding.progressbar.hide()
                }

                is UiState.Error -> {
                    binding.progressbar.hide()
                    UtilsMessage.showAlertOk(
                        title = "ERROR",
                        message =state.message,
                        context = requireContext()
                    )
                    // Replaces the error state so that a value delivered again to a new view does
                    // not raise the same alert twice.
                    viewModel.resetUiStateList()
                }
                else -> Unit
            }
        }
    }




    private fun setupBrandAndModelAutoCompleteViews(devices: List<Device>) {
        // Click positions index into this de-duplicated list. For example, devices (A,x), (A,y)
        // and (B,z) give brands [A, B]; clicking position 1 picks B, and the model list becomes
        // ["B z"].
        val deviceBrands = devices.map { it.brand }.distinct()
        val brandAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            deviceBrands
        )
        binding.acBrand.setAdapter(brandAdapter)

        // Selecting a brand fills the model list with that brand's devices and clears the model field
        binding.acBrand.setOnItemClickListener { _, _, position, _ ->
            val selectedBrand = deviceBrands[position]
            val deviceModels = devices
                .filter { it.brand == selectedBrand }
                .map { "${it.brand} ${it.model}" }
                .distinct()
            val modelAdapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, deviceModels)
            binding.acModel.setAdapter(modelAdapter)
            binding.acModel.setText(requireContext().getString(R.string.empty_text))
        }
    }








    private fun setupToolbar(){
        binding.toolbar.title.text = getString(R.string.request_configuration)
        binding.toolbar.ibBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupListener() {
        binding.btnSend.setOnClickListener{
            verifyAdsManager()
        }
        binding.commentDevice.setOnClickListener {
            // Opens the comment URL held by the view model with ACTION_VIEW once that value is
            // delivered to this observer.
            viewModel.commentDevice.observe(viewLifecycleOwner) { urlComment ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlComment))
                startActivity(intent)
            }
        }
    }




    private fun verifyAdsManager() {
        // Ensures the request is handled only once per send, with or without an interstitial
        var hasShownAds = false
        // The previous send's observer is dropped first, so a pending one cannot send again. The
        // count is updated before observing, so the observer below receives the value that
        // reflects this send.
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        viewModel.verifyCount()
        viewModel.showAds.observe(viewLifecycleOwner) { showAds ->
            if (showAds && !hasShownAds) {
                // The model check and success message run only after the interstitial's callback
                // fires. The flag is also set there.
                AdsManager(requireContext()).showInterstitial(requireActivity()) {
                    if (isValidAcModel()) {
                        sendRequest()
                    }

                    hasShownAds = true
                }
            } else if (!showAds && !hasShownAds) {
                if (isValidAcModel()) {
                    sendRequest()
                }
                // Also set when the model field is empty, so this send ends there and the user
                // must press send again after filling the field.
                hasShownAds = true
            }
        }
    }

    fun isValidAcModel(): Boolean {
        // Null or empty text puts an error on the field and stops the send.
        return if(binding.acModel.text.isNullOrEmpty()){
            binding.acModel.error = getString(R.string.enterAnDevice)
            false
        }else{
            true
        }
    }



    private fun setupAds() {
        // Loads the interstitial up front so it can be ready when send is pressed; the banner uses
        // a separate AdsManager instance.
        AdsManager(requireContext()).loadInterstitialRequest()
        AdsManager(requireContext()).bannerAds(binding.adView)

    }



    // The status is the public/update choice of rb_request.
    private fun sendRequest() {
        // If neither radio button is checked, status is null.
        val status = if (binding.rdPublic.isChecked) "public" else if (binding.rdUpdate.isChecked) "update" else null
        // runBlocking holds the calling thread, here the main thread, until the suspend getToken
        // returns.
        val token = runBlocking { viewModel.getToken() }
        // Build.DEVICE names the phone running the app, not the model typed into the field.
        viewModel.sentRequest(Request(binding.acModel.text.toString(), Build.DEVICE, status, token))
        showSuccess()
    }

    fun showSuccess() {
        // Empties the edit texts under the root view, then hides the progress bar and shows a
        // short toast.
        UtilsCommon.clearEditText( view = binding.root.rootView)
        binding.progressbar.hide()
        messageShort(
            context = requireContext(),
            msg = getString(R.string.request_send_successfully)
        )
    }

}
