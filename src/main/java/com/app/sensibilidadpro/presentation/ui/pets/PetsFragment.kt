/*
 * Shows a pet list screen with a toolbar, a RecyclerView and a banner ad, and swaps the content
 * for a no-network view while the connection is down. On view creation it binds the layout and
 * asks the view model to load the list. It then attaches the adapter and collects the list and
 * load-state flows while the view is started. Tapping an item asks the view model whether an
 * interstitial ad is due, then navigates to the detail screen with that item. The network observer
 * is attached again on every resume.
 */
package com.app.sensibilidadpro.presentation.ui.pets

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
import com.app.sensibilidadpro.databinding.FragmentPetsBinding
import com.app.sensibilidadpro.domain.model.Pets
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PetsFragment : Hilt_PetsFragment(R.layout.fragment_pets), PetsAdapter.IOnClickListener {
    private val viewModel: PetViewModel by viewModels()
    // One connection for the fragment: each new observation first drops the earlier one, so
    // resuming does not add another network callback.
    private val networkConnection by lazy { NetworkConnection(requireContext()) }
    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException, so
     * every helper below must run after that assignment.
     */
    private lateinit var _binding: FragmentPetsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentPetsBinding.bind(view)

        setupToolbar()
        // Must run before setupViewModel, because the list collector casts the RecyclerView
        // adapter to PetsAdapter, and a missing adapter would make that cast throw.
        successShow()
        setupViewModel()
        isNetworkAvailable()
        setupAds()
    }

    override fun onResume() {
        super.onResume()
        // Calls the same helper as onViewCreated, so the first resume after creation replaces that
        // observer rather than adding a second one.
        isNetworkAvailable()
    }

    private fun setupToolbar() {
        val toolbar = _binding.toolbarPets

        toolbar.title.text = getString(R.string.pets)

        toolbar.ibBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled when
            // the view stops and restarted when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listPets.collect {
                    (_binding.recyclerView.adapter as PetsAdapter).submitList(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateList.collect { uiState ->
                    if (uiState is UiState.Error) {
                        _binding.progressBar.visibility = View.GONE
                        // An error hides the spinner and then asks the view model to reset the
                        // list state, so the error is acted on once.
                        viewModel.resetUiStateList()
                    } else if (uiState is UiState.Loading) {
                        _binding.progressBar.visibility = View.VISIBLE
                    } else if (uiState is UiState.Success) {
                        _binding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun isNetworkAvailable() {
        networkConnection.removeObservers(viewLifecycleOwner)
        networkConnection.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                _binding.notNet.root.hide()
                _binding.rlContent.show()
            } else {
                _binding.rlContent.hide()
                _binding.notNet.root.show()
            }
        }
    }

    private fun successShow() {
        viewModel.getList()

        _binding.recyclerView.adapter = PetsAdapter(this)
        _binding.recyclerView.setHasFixedSize(true)
    }

    override fun petsListener(item: Pets) {
        verifyTapCount()
        val action = PetsFragmentDirections.actionPetsFragmentToDetailsPetsFragment2(item)
        findNavController().navigate(action)
    }

    private fun verifyTapCount() {
        // Dropping the earlier observer before each tap keeps one ad observer alive; otherwise
        // every tap would add another and several could show interstitials. verifyCount runs
        // first, and LiveData hands the new observer its current value once it is active.
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        viewModel.verifyCount()
        viewModel.showAds.observe(viewLifecycleOwner) { showAds ->
            if (showAds) {
                val ads = AdsManager(requireContext())
                ads.showInterstitial(requireActivity())
            }
        }
    }

    private fun setupAds() {
        val ads = AdsManager(requireContext())
        ads.loadInterstitial()

        val bannerAds = AdsManager(requireContext())
        bannerAds.bannerAds(_binding.adView)
    }
}
