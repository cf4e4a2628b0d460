/*
 * Shows one sensitivity profile received through navigation arguments and lets the user switch to
 * values delivered by DetailSensitivityViewModel. onViewCreated binds the layout, renders the
 * argument values at once, loads a small native ad and asks the view model for the profile by its
 * id. The argument values and the view model's Success data both go through setupSensitivity, so
 * the two buttons swap between them on the same views. Every helper reads the binding, so none may
 * run before onViewCreated assigns it.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsNativeSmall
import com.app.sensibilidadpro.databinding.FragmentDetailSensitivityBinding
import com.app.sensibilidadpro.domain.model.Sensitivity
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.UtilsMessage
import com.app.sensibilidadpro.utils.firstChar
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailSensitivityFragment : Hilt_DetailSensitivityFragment(R.layout.fragment_detail_sensitivity) {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentDetailSensitivityBinding
    private val viewModel: DetailSensitivityViewModel by viewModels()
    private val args: DetailSensitivityFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDetailSensitivityBinding.bind(view)
        setupToolbar()
        showArgsSensitivity()
        setupButton()
        val adUnitId = getString(R.string.ads_native)
        loadNativeAd(adUnitId)
        // The screen only reacts to view model state after btnWithDpi is pressed, because that is
        // where uiStateSensitivityDpi gets observed.
        viewModel.getSensitivityById(args.sensitivity.id)
    }

    private fun setupToolbar() {
        _binding.toolbar.title.text = firstChar(args.sensitivity.title)
        _binding.toolbar.ibBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupButton() {
        // When dateLocal is false the toggle group is hidden, so the argument values are the only
        // ones the user can see.
        if (!args.dateLocal) _binding.toggleGroupBtn.hide()

        _binding.btnWithDpi.setOnClickListener {
            changeSensitivityDpi()
        }

        // Restores the values passed in the navigation arguments
        _binding.noDpi.setOnClickListener {
            showArgsSensitivity()
        }
    }

    private fun changeSensitivityDpi() {
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        // Loading shows the spinner, Error hides it and opens an alert, and Success hides it and
        // redraws every value.
        viewModel.uiStateSensitivityDpi.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Error -> {
                    _binding.progressBar.visibility = View.GONE
                    UtilsMessage.showAlertOk("ERROR", state.message, requireContext())
                }
                is UiState.Loading -> {
                    _binding.progressBar.visibility = View.VISIBLE
                }
                is UiState.Success -> {
                    _binding.progressBar.visibility = View.GONE
                    setupSensitivity(state.data)
                }
            }
        }
    }

    private fun showArgsSensitivity() {
        // Copies the argument fields into a Sensitivity so that one renderer serves both the
        // arguments and the view model data.
        setupSensitivity(
        Sensitivity(
            args.sensitivity.id,
            args.sensitivity.title,
            args.sensitivity.general,
            args.sensitivity.redDot,
            args.sensitivity.scope2,
            args.sensitivity.scope4,
            args.sensitivity.awm,
            args.sensitivity.lookFree,
            args.sensitivity.dpi,
            args.sensitivity.btnShot
        ))
    }

    private fun setupSensitivity(sensitivity: Sensitivity) {
        // A dpi of 0 hides the label and the divider. Any other value, such as 400, is formatted
        // through R.string.dpi. The else branch shows both views again because an earlier render
        // may have hidden them.
        if (sensitivity.dpi == 0) {
            _binding.tvDpi.hide()
            _binding.divide.hide()
        } else {
            _binding.tvDpi.show()
            _binding.divide.show()
            _binding.tvDpi.text = getString(R.string.dpi, "${sensitivity.dpi}")
        }


        _binding.btnShot.text = getString(R.string.btnShot, "${sensitivity.btnShot}")
        _binding.generalQuantity.text = "${sensitivity.general}"
        // Each progress bar receives the raw integer, the same number shown in its text.
        _binding.progressGeneral.progress = sensitivity.general

        _binding.ctRedDot.text = "${sensitivity.redDot}"
        _binding.pgRedDot.progress = sensitivity.redDot

        _binding.ctScope2x.text = "${sensitivity.scope2}"
        _binding.pgScope2x.progress = sensitivity.scope2

        _binding.ctScope4x.text = "${sensitivity.scope4}"
        _binding.pgScope4x.progress = sensitivity.scope4

        _binding.ctAwm.text = "${sensitivity.awm}"
        _binding.pgAwm.progress = sensitivity.awm

        _binding.ctCamara.text = "${sensitivity.lookFree}"
        _binding.pgCamara.progress = sensitivity.lookFree
    }

    private fun loadNativeAd(adUnitId: String) {
        // A new AdsNativeSmall is created on each call and draws into the included ad view.
        val nativeAdSmall = AdsNativeSmall()
        nativeAdSmall.loadNativeAd(
            requireContext(),
            _binding.contentAdNative.nativeAdViewSmall,
            adUnitId
        )
    }
}
