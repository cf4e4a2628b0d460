/*
 * Runs a raffle screen where a stored ticket count decides whether a player id may be entered.
 * Watching a rewarded ad sets the count to 1, and a valid entry uploads the trimmed id through the
 * view model and sets the count back to 0. The count lives in MyApplication.prefs and the loaded
 * ad in the shared mRewardedAd, and several handlers here read and write both. Remote config
 * LiveData shows the raffle section and its end date, while a connection LiveData swaps the
 * content for a network notice.
 */
package com.app.sensibilidadpro.presentation.ui.raffles

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.sensibilidadpro.MyApplication
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.ads.mRewardedAd
import com.app.sensibilidadpro.data.network.NetworkConnection
import com.app.sensibilidadpro.databinding.FragmentRafflesBinding
import com.app.sensibilidadpro.domain.model.ID
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.messageShort
import com.app.sensibilidadpro.utils.setTextClear
import com.app.sensibilidadpro.utils.show
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RafflesFragment : Hilt_RafflesFragment(R.layout.fragment_raffles) {

    private val viewModel: ViewModelRaffles by viewModels()
    // One connection for the fragment: each new observation first drops the earlier one, so
    // resuming does not add another network callback.
    private val networkConnection by lazy { NetworkConnection(requireContext()) }


    private lateinit var binding:FragmentRafflesBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned before every other setup call because each of them reads views
        // through it. The first rewarded ad also starts loading here, so one may be ready before
        // the button is pressed.
        binding = FragmentRafflesBinding.bind(view)
        loadRewarded()
        setupListeners()
        displayCouponCount()
        setupConfigRemote()
        isNetworkAvailable()
        setupToolbar()

    }


    private fun setupToolbar() {
        with(binding.toolbar) {
            title.setText(getString(R.string.raffles))
            ibBack.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The connection observer is registered again on each resume; because isNetworkAvailable
        // removes the earlier observer first, the fragment keeps a single one.
        isNetworkAvailable()
    }


    private fun setupConfigRemote() {
        with(viewModel) {
            isRaffles.observe(viewLifecycleOwner) {
                // Only a true value changes anything: false leaves the section as it already is,
                // so it is never hidden here.
                if (it) binding.contentRaffles.show()

            }
            endDate.observe(viewLifecycleOwner) {
                binding.endDate.setText(getString(R.string.date_end, it))
            }
        }

    }

    private fun isNetworkAvailable() {
        networkConnection.removeObservers(viewLifecycleOwner)
        networkConnection.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                binding.includeNetwork.root.hide()
                binding.svContent.show()
            } else {
                binding.svContent.hide()
                binding.includeNetwork.root.show()
            }
        }
    }

    private fun loadRewarded() {
        AdsManager(requireContext()).loadRewardedAds()
    }

    private fun setupListeners() {
        binding.btnParticipate.setOnClickListener {
            if (verifyEditId()) {
                sendRafflesId()
            }
        }
        binding.btnInstructions.setOnClickListener {
            openYouTubeChannel()
        }
        binding.btnViewAds.setOnClickListener {
            // The coroutine switches straight back to Main because showRewarded changes views and
            // shows an ad, and both must run on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    showRewarded()
                }

            }
        }

    }

    private fun sendRafflesId() {
        // The id is trimmed before upload, which matches the trimmed length that verifyEditId
        // checks.
        val id = binding.etEnterId.text.toString().trim()
        viewModel.uploadId(ID(id))
        // The success message and the ticket reset follow the uploadId call at once, without
        // waiting for any upload result.
        showSuccess()
    }

    fun showRewarded() {
        binding.etEnterId.clearFocus()
        // An ad is offered only while no ticket is held. With a ticket of 1 a message is shown
        // instead, so a second ticket cannot be earned before the first is used.
        if (MyApplication.prefs.ticket == 0) {
            showRewardedAd()
        } else requireContext().messageShort(getString(R.string.got_ticket))


    }


    private fun openYouTubeChannel() {
        // Each tap adds an observer. LiveData delivers the current url at once when one is set, so
        // the link opens on the tap. Before a value arrives, the tap opens nothing until the url
        // is posted.
        viewModel.youtubeUrl.observe(viewLifecycleOwner) {
            val uri = Uri.parse(it)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }


    private fun showSuccess() {
        requireContext().messageShort(getString(R.string.you_participating))
        binding.etEnterId.setTextClear()
        binding.etEnterId.clearFocus()
        // Entering spends the ticket: the count drops to 0, so the next entry needs another ad,
        // and the counter label is then refreshed.
        MyApplication.prefs.saveTicket(count = 0)
        displayCouponCount()

    }

    private fun displayCouponCount() {
        binding.ticketCounter.setText(
            getString(
                R.string.ticket,
                MyApplication.prefs.ticket.toString()
            )
        )
    }

    private fun verifyEditId(): Boolean {
        // The checks run in order and stop at the first failure: ticket, then blank text, then
        // length. For example, with a ticket of 1, "  1234567 " trims to 7 characters and is
        // rejected, while "12345678" passes.
        return when {
            MyApplication.prefs.ticket == 0 -> {
                requireContext().messageShort(getString(R.string.necessity_ticket))
                false
            }

            binding.etEnterId.text!!.isBlank() -> {
                binding.etEnterId.error = getString(R.string.enter_id)
                false
            }

            // Ids shorter than 8 characters are rejected; spaces around the id do not count, as
            // it is uploaded trimmed.
            binding.etEnterId.text!!.trim().length < 8 -> {
                binding.etEnterId.error = getString(R.string.enter_id_valid)
                false
            }


            else -> {
                true
            }
        }
    }

    private fun showRewardedAd() {
        if (mRewardedAd != null) {
            // The callback is attached before show() so dismissal and failure are both handled; a
            // rewarded ad can be shown only once, so the shared reference is cleared and a new ad
            // is loaded in both cases.
            mRewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Log.d("ads_tag", "onAdDismissedFullScreenContent: ")
                    mRewardedAd = null
                    loadRewarded()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    Log.d("ads_tag", "onAdFailedToShowFullScreenContent: ${adError.message}")
                    mRewardedAd = null
                    loadRewarded()

                }

            }
            // The reward lambda stores a ticket count of exactly 1 rather than adding to it. It
            // then rewrites the counter label directly instead of calling displayCouponCount.
            mRewardedAd!!.show(requireActivity()) {
                MyApplication.prefs.saveTicket(1)
                binding.ticketCounter.setText(
                    getString(
                        R.string.ticket,
                        MyApplication.prefs.ticket.toString()
                    )
                )
                Log.d("ads_tag", "showRewardedAd: ")
            }
        } else {
            // This is reached when no ad has loaded yet, or when the last one was used and its
            // replacement is still loading.
            requireContext().messageShort(getString(R.string.ad_wasn_t_loaded))

        }
    }


}
