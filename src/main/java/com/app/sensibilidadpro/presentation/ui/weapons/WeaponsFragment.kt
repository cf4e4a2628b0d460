/*
 * Shows a list of weapons whose RecyclerView adapter is chosen by a network flag in the view
 * model, and opens a details screen when an item is tapped. On view creation it binds the layout
 * and sets up the toolbar. It then registers the adapter switch, collects the list and UI-state
 * flows, loads ads and starts watching connectivity. The list observer and the adapter switch both
 * listen to verifyNetwork, so a list is resubmitted whenever the adapter is swapped. A tap goes
 * through a counter in the view model that may show an interstitial before navigating.
 */
package com.app.sensibilidadpro.presentation.ui.weapons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.data.network.NetworkConnection
import com.app.sensibilidadpro.databinding.FragmentWeaponsBinding
import com.app.sensibilidadpro.domain.model.Weapons
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.show
import com.app.sensibilidadpro.utils.showAlertOk
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WeaponsFragment : Hilt_WeaponsFragment(R.layout.fragment_weapons),WeaponsAdapterAd.OnWeaponsClickListener,WeaponsAdapter.OnWeaponsClickListener {

    private lateinit var _binding: FragmentWeaponsBinding
    private val viewModel: WeaponsViewModel by viewModels()
    /**
     * Holds the observer for the latest list so the next emission can remove it from verifyNetwork
     * before adding its own.
     */
    private var listObserver: Observer<Boolean>? = null
    // One connection for the fragment: each new observation first drops the earlier one, so
    // resuming does not add another network callback.
    private val networkConnection by lazy { NetworkConnection(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentWeaponsBinding.bind(view)
        configToolbar()
        successShow()
        setupViewModel()
        setupAds()
        isNetworkAvailable()
    }

    override fun onResume() {
        super.onResume()
        // Runs the connectivity check again on resume; isNetworkAvailable() clears the previous
        // observer, so callbacks do not stack up.
        isNetworkAvailable()
    }

    private fun setupAds() {
        AdsManager(requireContext()).loadInterstitial()
        AdsManager(requireContext()).bannerAds(_binding.adView)
    }

    private fun configToolbar() {
        with(_binding) {
            toolbar.title.text = getString(R.string.weapons)
            toolbar.ibBack.setOnClickListener{
                // Routes the back button through the dispatcher, so any registered back callbacks
                // run before the screen is popped.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun setupViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts each time the view is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listWeapons.collect { list ->
                    // The adapter type depends on network state, see successShow(). The previous
                    // list's observer is dropped, so only the latest list is submitted.
                    listObserver?.let { viewModel.verifyNetwork.removeObserver(it) }
                    listObserver = Observer<Boolean> { isNet ->
                        if (isNet){
                            (_binding.recyclerViewArmas.adapter as WeaponsAdapterAd).submitList(list)
                        }else{
                            (_binding.recyclerViewArmas.adapter as WeaponsAdapter).submitList(list)
                        }
                    }.also { viewModel.verifyNetwork.observe(viewLifecycleOwner, it) }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch{
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                // Toggles the progress bar for Loading and Success. Error shows an alert and then
                // asks the view model to reset the state. Other states are ignored.
                viewModel.uiStateList.collect{state ->
                    when(state){
                        is UiState.Error -> {
                            with(_binding){
                                progressBar.hide()
                            }
                            showAlertOk("ERROR",state.message,requireContext())
                            viewModel.resetUiStateList()
                        }
                        is UiState.Loading -> {
                            with(_binding){
                                progressBar.show()
                            }
                        }
                        is UiState.Success -> {
                            with(_binding){
                                progressBar.hide()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun successShow() {
        // The casts in setupViewModel() expect the adapter type installed here to match the same
        // flag value: true gives WeaponsAdapterAd, false gives WeaponsAdapter.
        viewModel.verifyNetwork.observe(viewLifecycleOwner) {
            if (it){
                // Each change builds a new, empty adapter with this fragment as its click
                // listener. The list observer, also on verifyNetwork, fills it.
                _binding.recyclerViewArmas.adapter = WeaponsAdapterAd(this)
            }else{
                _binding.recyclerViewArmas.adapter = WeaponsAdapter(this)
            }
        }
    }

    private fun isNetworkAvailable() {
        networkConnection.removeObservers(viewLifecycleOwner)
        networkConnection.observe(viewLifecycleOwner) {isNet ->
            if (isNet){
                // Only a connected state is passed to the view model. When offline, just the
                // content and the no-network view are swapped.
                viewModel.updateNetwork(isNet)
                _binding.notNet.root.hide()
                _binding.rlContent.show()
            }else{
                _binding.rlContent.hide()
                _binding.notNet.root.show()
            }
        }
    }

    override fun onClickListener(weapons: Weapons) {

        // The tap counter is checked first, so an interstitial can be shown as navigation to the
        // details screen starts.
        verifyTapCount()
        val action = WeaponsFragmentDirections.actionWeaponsFragmentToDetailsWeaponsFragment(weapons)
        findNavController().navigate(action)
    }

    private fun verifyTapCount() {
        // Dropping the previous observer keeps a single showAds observer no matter how many taps
        // occur. verifyCount() runs before observe, so the new observer receives the updated value
        // when it attaches.
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        viewModel.verifyCount()
        viewModel.showAds.observe(viewLifecycleOwner){ showAds->
            if (showAds){
                AdsManager(requireContext()).showInterstitial(requireActivity())
            }
        }
    }
}
