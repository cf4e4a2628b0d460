/*
 * Shows a list of characters in a RecyclerView, with a banner ad, a toolbar back button and a
 * panel shown when there is no network. When the view is created it asks the view model for the
 * list, then collects two flows while the view is at least STARTED: the list goes to the adapter,
 * and the load state drives the progress bar and an error alert. Network state is observed again
 * on every resume, switching between the content and the no-network layout. Tapping a row counts
 * toward an interstitial ad and then opens the details screen with the chosen item.
 */
package com.app.sensibilidadpro.presentation.ui.characters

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
import com.app.sensibilidadpro.databinding.FragmentCharactersBinding
import com.app.sensibilidadpro.domain.model.Characters
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.UtilsMessage
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CharactersFragment : Hilt_CharactersFragment(R.layout.fragment_characters), CharactersAdapter.IOnClickListener {

    private val viewModel by viewModels<CharactersViewModel>()
    // One connection for the fragment: each new observation first drops the earlier one, so
    // resuming does not add another network callback.
    private val connection by lazy { NetworkConnection(requireContext()) }
    private lateinit var binding: FragmentCharactersBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before the setup calls below, because each of them reads views
        // through it.
        binding = FragmentCharactersBinding.bind(view)

        setupAds()
        setupRecyclerView()
        setupObservers()
        configureToolbar()
        isNetworkAvailable()
    }

    override fun onResume() {
        super.onResume()
        isNetworkAvailable()
    }

    private fun configureToolbar() {
        binding.toolbarCharacters.title.text = getString(R.string.characters)
        binding.toolbarCharacters.ibBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
    private fun setupRecyclerView() {
        binding.recyclerView.adapter = CharactersAdapter(this)
    }

    private fun setupObservers() {
        // The load is requested once per view creation, while repeatOnLifecycle only restarts the
        // collectors, so going back to STARTED does not ask for the list again.
        viewModel.getList()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.listCharacter.collect {
                        (binding.recyclerView.adapter as CharactersAdapter).submitList(it)
                    }
                }
                launch {
                    // A null state is skipped, so the progress bar keeps its current visibility
                    // until a real state arrives.
                    viewModel.uiStateList.collect { currentState ->
                        handleUiState(currentState ?: return@collect)
                    }
                }
            }
        }
    }

    private fun handleUiState(state: UiState<List<Characters>>) {
        when(state){
            is UiState.Error -> {
                // The spinner is hidden before the alert opens, so it does not keep spinning
                // behind the dialog.
                binding.progressBar.visibility = View.GONE
                UtilsMessage.showAlertOk("ERROR", state.message, requireContext())
                viewModel.resetUiStateList()
            }
            is UiState.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
            }
            is UiState.Success -> {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun isNetworkAvailable() {
        connection.removeObservers(viewLifecycleOwner)
        connection.observe(viewLifecycleOwner) { isNetwork ->
            if (isNetwork) {
                binding.notNet.root.hide()
                binding.rlContent.show()
            } else {
                binding.rlContent.hide()
                binding.notNet.root.show()
            }
        }
    }

    private fun setupAds() {
        // Each call here makes its own AdsManager, so the interstitial load and the banner use
        // separate instances.
        AdsManager(requireContext()).loadInterstitial()
        val adsManager = AdsManager(requireContext())
        adsManager.bannerAds(binding.adView)
    }

    override fun  clickListener(item: Characters) {
        // The tap count is checked before navigating, and any interstitial it triggers is shown on
        // the activity, not on this fragment's view.
        verifyTapCount()

        val action = CharactersFragmentDirections.actionCharactersFragmentToDetailsCharactersFragment(
            item
        )
        findNavController().navigate(action)
    }

    private fun verifyTapCount() {
        // The earlier observer is dropped first, so repeated taps leave only one observer on
        // showAds and one true value shows one interstitial.
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        viewModel.verifyCount()
        viewModel.showAds.observe(viewLifecycleOwner) {
            if (it) {
                val adsManager = AdsManager(requireContext())
                adsManager.showInterstitial(requireActivity())
            }
        }
    }
}
