/*
 * Shows a list of premium sensitivity items from ViewModelSensitivity, along with banner and
 * interstitial ads, an empty-list panel and a network panel. onViewCreated binds the view and
 * wires up ads, observers, the toolbar and the buttons, and onResume asks the view model for the
 * list again. Two streams are collected while STARTED: one fills the adapter, the other drives the
 * progress bar and sets statusDataList to true for an empty result. Both the network observer and
 * the status observer change the request button's visibility, so whichever fires last wins.
 * Tapping an item counts the tap, may show an interstitial, then opens the detail screen.
 */
package com.app.sensibilidadpro.presentation.ui.premium

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.data.network.NetworkConnection
import com.app.sensibilidadpro.databinding.FragmentPremiumBinding
import com.app.sensibilidadpro.domain.model.Premium
import com.app.sensibilidadpro.domain.model.toSensitivity
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.UtilsMessage
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PremiumFragment :
    Hilt_PremiumFragment(R.layout.fragment_premium),
    AdapterPremium.Onclick {

    /**
     * Set in onViewCreated; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentPremiumBinding
    /**
     * Built once per fragment instance with this fragment as its click listener, and kept across
     * view recreations.
     */
    private val adapterPremium by lazy { AdapterPremium(this) }

    private val viewModel: ViewModelSensitivity by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPremiumBinding.bind(view)

        setupAds()
        // Registers the status observer early; it is registered again after every Success, and
        // each call drops the previous observer.
        checkNoItem()
        setupPremiumList()
        setupToolbar()
        setupButton()
        isNetworkAvailable()

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from the detail or request screen fetches a
        // fresh list.
        viewModel.getPremiumList()
    }

    private fun setupButton() {
        // Both this button and the one in the empty panel lead to the same request screen.
        _binding.btnRequestPremium.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                findNavController().navigate(R.id.action_premiumFragment_to_requestPremiumFragment)
            }
        }

                _binding.includeNoItem.requestInclude.setOnClickListener {
                    viewLifecycleOwner.lifecycleScope.launch {
                        findNavController()
                            .navigate(R.id.action_premiumFragment_to_requestPremiumFragment)
                    }
                }


    }

    private fun setupToolbar() {
        _binding.toolbarInclude.title.text = getString(R.string.sensitivities)
        _binding.toolbarInclude.ibBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }

    private fun setupPremiumList() {
        _binding.recyclerView.adapter = adapterPremium

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted list replaces the adapter's contents through submitList.
                viewModel.premiumDataList.collect {
                    (_binding.recyclerView.adapter as AdapterPremium).submitList(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateList.collect { uiState ->
                    when (uiState) {
                        is UiState.Success -> {
                            _binding.progressbar.hide()
                            // Example: a Success with zero items sets the status to true, which
                            // shows the no-item panel and hides the request button.
                            if (uiState.data.isEmpty()) viewModel.dataList(true)
                            else viewModel.dataList(false)
                            checkNoItem()
                        }

                        is UiState.Loading -> {
                            _binding.progressbar.show()

                        }

                        is UiState.Error -> {
                            _binding.progressbar.hide()
                            UtilsMessage.showAlertOk(
                                "ERROR",
                                uiState.message,
                                requireContext()
                            )
                            // The collector restarts each time the view returns to STARTED, so if
                            // the stream kept its last value, an unreset Error would show the
                            // alert again.
                            viewModel.resetUiStateList()
                        }

                        else -> {}
                    }
                }
            }
        }

    }

    /**
     * Offline hides the list, request button and no-item text behind the network panel;
     * reconnecting shows them again, the request button only for a list that is not empty.
     */
    private fun isNetworkAvailable() {
        // Observed with the view lifecycle, so the callback stops once the view is destroyed.
        NetworkConnection(requireContext()).observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                _binding.includeNetwork.contentNetwork.hide()
                // Only the noDate child is shown here; the visibility of the whole no-item panel
                // is left to checkNoItem.
                _binding.includeNoItem.noDate.show()
                // An empty list keeps the main button hidden, as checkNoItem does.
                if (viewModel.statusDataList.value != true) _binding.btnRequestPremium.show()
                _binding.recyclerView.show()
            } else {
                _binding.includeNetwork.contentNetwork.show()
                _binding.btnRequestPremium.hide()
                _binding.recyclerView.hide()
                _binding.includeNoItem.noDate.hide()
            }
        }
    }

    /**
     * A true status means the list is empty. The network observer shows btnRequestPremium only
     * while the list is not empty. The observer of an earlier call is dropped first.
     */
    private fun checkNoItem() {
        viewModel.statusDataList.removeObservers(viewLifecycleOwner)
        viewModel.statusDataList.observe(viewLifecycleOwner) { status ->
            if (status) {
                _binding.includeNoItem.root.show()
                _binding.btnRequestPremium.hide()
            } else {
                _binding.includeNoItem.root.hide()
                _binding.btnRequestPremium.show()
            }
        }
    }


    override fun onPremiumClick(item: Premium) {
        verifyTapCount()
        val action =
            PremiumFragmentDirections.actionPremiumFragmentToDetailSensitivityFragment(item.toSensitivity())
        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation throws when the current destination has no such action, for example after
            // a quick double tap; the error is printed rather than crashing.
            try {
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupAds() {
        // Loads an interstitial when the screen opens and fills the banner view with a separate
        // manager.
        val ads = AdsManager(requireContext())
        ads.loadInterstitial()

        val bannerAds = AdsManager(requireContext())
        bannerAds.bannerAds(_binding.adView)
    }

    private fun verifyTapCount() {
        // The old observer is dropped first so a single tap cannot trigger several interstitials.
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        viewModel.verifyCount()
        // Registered after verifyCount; LiveData delivers its current value to a new active
        // observer, so a true result shows the ad at once.
        viewModel.showAds.observe(viewLifecycleOwner) { showAds ->
            if (showAds) {
                val ads = AdsManager(requireContext())
                ads.showInterstitial(requireActivity())
            }
        }
    }

}
