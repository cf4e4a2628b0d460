/*
 * Shows a searchable list of sensitivity entries, sending the search text to the view model and
 * rendering what it emits. onViewCreated binds the view, then sets up the toolbar, the request
 * button, the search box, the flow collectors and the connectivity observer. onResume asks for the
 * list again with the current query. Tapping an item updates a tap count in the view model, which
 * may lead to an interstitial ad, and then opens the detail screen. A list error is shown in a
 * dialog, and then the view model is asked to reset the list state.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.data.network.NetworkConnection
import com.app.sensibilidadpro.databinding.FragmentSensitivityBinding
import com.app.sensibilidadpro.domain.model.Sensitivity
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.UtilsMessage
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SensitivityFragment : Hilt_SensitivityFragment(R.layout.fragment_sensitivity),
    AdapterSensitivity.IOnClickListener {
    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentSensitivityBinding
    private val viewModel by viewModels<SensitivityViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must come before the setup calls below, because each of them reads _binding.
        _binding = FragmentSensitivityBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupButton()
        setupSearch()
        setupObservers()
        isNetworkAvailable()
        AdsManager(requireContext()).loadInterstitial()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the list is requested with the trimmed
        // text the search field holds at that moment.
        viewModel.getSensitivityList(_binding.etSearch.text.toString().trim())
    }

    private fun setupToolbar() {
        _binding.toolbarInclude.apply {
            title.text = getString(R.string.sensitivities)
            ibBack.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun setupSearch() {
        // The adapter is set here, before setupObservers runs. The list collector casts the
        // adapter to AdapterSensitivity, so that cast depends on this line.
        _binding.rcSensitivity.adapter = AdapterSensitivity(this)
        _binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Sends a new request on every edit, with no delay. Typing "abc" sends "a", then
                // "ab", then "abc".
                viewModel.getSensitivityList(s.toString().trim())
            }
        })
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop when the view drops below STARTED and start again when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.sensitivityList.collect { list ->
                        (_binding.rcSensitivity.adapter as AdapterSensitivity).submitList(list)
                    }
                }
                launch {
                    viewModel.uiStateList.collect { state ->
                        handleUiState(state ?: return@collect)
                    }
                }
            }
        }
    }

    private fun handleUiState(state: UiState<List<Sensitivity>>) {
        when (state) {
            is UiState.Error -> {
                _binding.progressbar.visibility = View.GONE
                UtilsMessage.showAlertOk("ERROR", state.message, requireContext())
                viewModel.resetUiStateList()
            }
            is UiState.Loading -> _binding.progressbar.visibility = View.VISIBLE
            is UiState.Success -> _binding.progressbar.visibility = View.GONE
        }
    }

    private fun setupButton() {
        _binding.bntRequest.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                findNavController().navigate(R.id.action_sensitivityFragment_to_requestFragment)
            }
        }
    }

    private fun isNetworkAvailable() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        NetworkConnection(requireContext()).observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                // When connected, the offline panel is hidden and the toolbar, list and request
                // button are shown. When not connected, the reverse happens.
                _binding.includeNetwork.contentNetwork.hide()
                _binding.toolbarLinear.show()
                _binding.rcSensitivity.show()
                _binding.bntRequest.show()
            } else {
                _binding.includeNetwork.contentNetwork.show()
                _binding.toolbarLinear.hide()
                _binding.rcSensitivity.hide()
                _binding.bntRequest.hide()
            }
        }
    }

    override fun clickSensitivity(item: Sensitivity) {
        // The tap is counted before the navigation below is started.
        verifyTapCount()
        val direction: NavDirections =
            SensitivityFragmentDirections.actionSensitivityFragmentToDetailSensitivityFragment(
                item, true
            )
        viewLifecycleOwner.lifecycleScope.launch {
            findNavController().navigate(direction)
        }
    }

    private fun verifyTapCount() {
        // Earlier observers are removed first, so each tap leaves only one observer in place.
        // Without this, each tap would add another observer, and one true emission would show the
        // ad several times.
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        viewModel.verifyCount()
        viewModel.showAds.observe(viewLifecycleOwner) { show ->
            if (show) {
                AdsManager(requireContext()).showInterstitial(requireActivity())
            }
        }
    }

}
