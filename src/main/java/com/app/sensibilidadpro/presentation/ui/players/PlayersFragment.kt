/*
 * Shows a list of player entries and lets the user open one or go to the publish screen. The view
 * model's playerList flow feeds AdapterPlayers, while uiStateList drives the progress bar and
 * error alerts, and reports on each Success whether the data was empty. The statusDataList
 * LiveData and the network LiveData together decide whether the list, the publish button, the
 * empty-state include or the offline panel is visible. Tapping a player counts the tap, may show
 * an interstitial, then navigates to the detail screen.
 */
package com.app.sensibilidadpro.presentation.ui.players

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
import com.app.sensibilidadpro.databinding.FragmentPlayersBinding
import com.app.sensibilidadpro.domain.model.Players
import com.app.sensibilidadpro.domain.model.toSensitivity
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.UtilsMessage
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlayersFragment : Hilt_PlayersFragment(R.layout.fragment_players), AdapterPlayers.ListenerPlayer {
    /**
     * Assigned in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: FragmentPlayersBinding
    internal val viewModel: ViewModelPlayers by viewModels()
    /**
     * Lazy, so one adapter is built on first use, with this fragment as its click listener.
     */
    private val adapter: AdapterPlayers by lazy { AdapterPlayers(this) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPlayersBinding.bind(view)
        setupAds()
        // Registers the statusDataList observer before any load; each Success calls it again,
        // replacing the observer.
        checkNoItem()
        setupToolbar()
        toGoPublic()
        setupPlayers()
        isNetworkAvailable()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onViewCreated, so returning from the
        // publish screen reloads the list.
        viewModel.getPlayerList()
    }

    private fun setupToolbar() {
        _binding.toolbar.title.text = getString(R.string.sensitivities)
        _binding.toolbar.ibBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    private fun setupPlayers() {
        _binding.recyclerView.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return,
            // so updates never reach a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.playerList.collect {list->
                    (_binding.recyclerView.adapter as AdapterPlayers).submitList(list)
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateList.collect { state ->
                    when (state) {
                        is UiState.Error -> {
                            _binding.progressbar.hide()
                            UtilsMessage.showAlertOk(
                                "ERROR",
                                state.message,
                                requireContext()
                            )
                            viewModel.resetUiStateList()
                        }

                        is UiState.Loading -> {
                            _binding.progressbar.show()
                        }

                        is UiState.Success -> {
                            _binding.progressbar.hide()
                            // The emptiness of the loaded data goes to dataList; for example, a
                            // Success with zero items passes true.
                            if (state.data.isEmpty()) {
                                viewModel.dataList(true)
                            } else {
                                viewModel.dataList(false)
                            }

                            checkNoItem()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun toGoPublic() {
        // Both the bottom button and the empty-state link open the same publish destination.
        _binding.btnPublic.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                findNavController().navigate(R.id.action_playersFragment_to_publishPlayersFragment)
            }
        }

        _binding.include.requestInclude.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                findNavController().navigate(R.id.action_playersFragment_to_publishPlayersFragment)
            }
        }
    }

    fun checkNoItem() {
        // The observer of an earlier call is dropped, so one observer handles each change.
        viewModel.statusDataList.removeObservers(viewLifecycleOwner)
        // True shows the include with the publish text and hides btnPublic; false does the
        // reverse.
        viewModel.statusDataList.observe(viewLifecycleOwner) { isListEmpty ->
            if (isListEmpty) {
                _binding.include.requestInclude.text = getString(R.string.publish)
                _binding.include.root.show()
                _binding.btnPublic.hide()
            } else {
                _binding.include.root.hide()
                _binding.btnPublic.show()
            }
        }
    }


    private fun setupAds() {
        // Each call builds its own AdsManager; verifyTapCount builds yet another to show the
        // interstitial.
        AdsManager(context= requireContext()).loadInterstitial()
        AdsManager(context= requireContext()).bannerAds(_binding.adView)
    }


    private fun isNetworkAvailable() {
        val connection = NetworkConnection(requireContext())

        // Bound to the view's lifecycle, so the observer stops when the view is destroyed.
        connection.observe(viewLifecycleOwner) { isConnect ->
            if (isConnect) {
                _binding.includeNetwork.contentNetwork.hide()
                _binding.recyclerView.show()
                // An empty list keeps btnPublic hidden, as checkNoItem does.
                if (viewModel.statusDataList.value != true) _binding.btnPublic.show()
                _binding.include.noDate.show()
            } else {
                // Offline, the panel replaces the list and both publish controls.
                _binding.includeNetwork.contentNetwork.show()
                _binding.recyclerView.hide()
                _binding.btnPublic.hide()
                _binding.include.noDate.hide()
            }
        }
    }

    override fun onClickPlayer(item: Players) {
        // The tap is counted before navigation is started.
        verifyTapCount()
        playersToDetailSensitivity(item)
    }

    private fun playersToDetailSensitivity(itemPlayer: Players) {
        // toSensitivity converts the player into the argument type the detail destination takes.
        val action = PlayersFragmentDirections.actionPlayersFragmentToDetailSensitivityFragment(
            sensitivity = itemPlayer.toSensitivity()
        )

        viewLifecycleOwner.lifecycleScope.launch {
            findNavController().navigate(action)
        }
    }


    // Counts the tap and shows an interstitial when the view model asks for one
    private fun verifyTapCount() {

        // The old observer is dropped first, so repeated taps do not stack observers that would
        // each show an ad.
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        viewModel.verifyCount()
        // LiveData hands a new observer its latest value at once, so a showAds value of true from
        // before this tap is also acted on.
        viewModel.showAds.observe(viewLifecycleOwner) { show ->
            if (show) {
                val ads = AdsManager(requireContext())
                ads.showInterstitial(requireActivity())
            }
        }

    }


}
