/*
 * Shows news items in a list and opens a tapped item either in an in-app detail screen or in an
 * outside viewer. onViewCreated binds the view, attaches the adapter and starts two collectors
 * tied to the view lifecycle: one feeds the list, the other drives the progress bar and error
 * alerts. onResume asks the view model to fetch the list again. Each tap goes through the view
 * model's count check, and its showAds LiveData decides whether an interstitial plays before the
 * item opens.
 */
package com.app.sensibilidadpro.presentation.ui.news

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.databinding.FragmentNewsBinding
import com.app.sensibilidadpro.domain.model.News
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.UtilsMessage
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment(R.layout.fragment_news), NewAdapter.OnClick {

    private lateinit var _binding: FragmentNewsBinding
    private val viewModel: NewsViewModel by viewModels()
    private val adapter: NewAdapter by lazy { NewAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentNewsBinding.bind(view)

        setupUI()
        setupNews()

        //Ads Interstitial
        AdsManager(requireContext()).loadInterstitial()
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, so coming back from the detail screen or the outside
        // viewer reloads the list.
        viewModel.getNewsList()
    }

    private fun setupUI() = with(_binding) {
        toolbar.title.text = getString(R.string.news)
        toolbar.ibBack.hide()

        rvNews.adapter = adapter
    }

    private fun setupNews() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns to
            // STARTED, so the binding is never updated while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission hands the adapter a reversed copy, so items show in the opposite
                // order to the view model's list.
                viewModel.newsList.collect { newsList ->
                    (_binding.rvNews.adapter as NewAdapter).submitList(newsList.reversed())
                    Log.d("DataList", "news fragment $newsList")
                }
            }
        }

        //**State
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateList.collect { state ->
                    when (state) {
                        // Null means there is no state to show, and the progress bar keeps its
                        // current visibility.
                        null -> {

                        }

                        is UiState.Loading -> {
                            _binding.progressbar.show()
                        }

                        is UiState.Error -> {
                            _binding.progressbar.hide()
                            UtilsMessage.showAlertOk(
                                "ERROR",
                                state.message,
                                requireContext()
                            )
                            viewModel.resetUiStateList()
                        }

                        is UiState.Success<List<News>> -> {
                            _binding.progressbar.hide()
                        }
                    }
                }
            }
        }
    }

    override fun onNewsClick(news: News) {
        verifyTapCount(news)
    }

    private fun verifyTapCount(news: News) {
        // Each tap gets its own flag, captured by the observer below, so at most one openNews call
        // comes from this tap's observer.
        var hasShownAds = false
        // Removes the observer left by an earlier tap, so that tap's news cannot open again when
        // showAds changes.
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        viewModel.verifyCount()

        // LiveData gives a new observer its current value at once, so this callback can run for a
        // previous value and then for the value verifyCount sets. The flag prevents a second open.
        viewModel.showAds.observe(viewLifecycleOwner) { showAds ->
            if (showAds && !hasShownAds) {
                // Navigation runs inside the callback passed to showInterstitial, so the target
                // opens only after the ad call hands control back.
                AdsManager(requireContext()).showInterstitial(requireActivity()) {
                    openNews(news)
                    hasShownAds = true
                }
            } else if (!showAds && !hasShownAds) {
                openNews(news)
                hasShownAds = true
            }
        }
    }

    private fun openNews(news: News) {

        // Only the "image" type goes to the detail screen. Any other type is treated as a link.
        if (news.type == "image") {
            val action = NewsFragmentDirections.actionNewsFragmentToNewsDetailsFragment(news)
            findNavController().navigate(action)
        } else {
            val url = Uri.parse(news.url)
            val intent = Intent(Intent.ACTION_VIEW, url)
            // Targets the YouTube app first.
            intent.setPackage("com.google.android.youtube")

            // If no activity in that package can handle the link, it falls back to a plain VIEW
            // intent that any app can handle.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, url))
            }
        }
    }
}
