/*
 * Home screen of the app. It binds the layout, preloads an interstitial and wires each section
 * tile to a navigation action. It also collects the view model's sensitivity and news flows, plus
 * their UI states, and runs the consent flow that gates Mobile Ads initialization. The collectors
 * are registered once in onViewCreated, while onResume asks the view model to fetch both lists
 * again each time the screen returns. Taps on a list item go through verifyCounts and the showAds
 * LiveData, which decide whether an interstitial is shown before or alongside navigation.
 */
package com.app.sensibilidadpro.presentation.ui.contentview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.databinding.FragmentContentViewBinding
import com.app.sensibilidadpro.domain.model.News
import com.app.sensibilidadpro.domain.model.Sensitivity
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.UtilsMessage
import com.app.sensibilidadpro.presentation.ui.home.MainSensitivityAdapter
import com.app.sensibilidadpro.presentation.ui.news.NewsMainAdapter
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.messageShort
import com.app.sensibilidadpro.utils.show
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContentView : Hilt_ContentView(R.layout.fragment_content_view), MainSensitivityAdapter.ListenerSensitivity,
    NewsMainAdapter.NewsListener {

    /**
     * Assigned in onViewCreated; every collector and callback reads it, so touching it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentContentViewBinding
    /**
     * Assigned in setupUmp before the consent request starts, so updatePrivacyButton, which only
     * runs from that request's callback, always sees it set.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * setupUmp can reach initializeMobileAdsSDK twice: once synchronously and once from the
     * consent callback. This flag lets MobileAds.initialize run at most once per fragment
     * instance.
     */
    private var isMobileAdsSDKInitialized = AtomicBoolean(false)
    private val viewModel: ContentViewModel by viewModels()
    /**
     * Created on first access and given this fragment as the click listener; setupNewsList
     * attaches it to the RecyclerView.
     */
    private val adapterNews by lazy { NewsMainAdapter(this) }
    private val adapterSensitivity by lazy { MainSensitivityAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentContentViewBinding.bind(view)
        // Only preloads an interstitial; each tap later builds its own AdsManager to show one.
        val adsManager = AdsManager(requireContext())
        adsManager.loadInterstitial()
        setupSensitivityList()
        setupOnClick()
        setupNewsList()
        setupUI()
        setupUmp()
    }

    override fun onResume() {
        super.onResume()
        // Both fetches run on every resume, so the lists refresh when the user comes back from a
        // detail screen; the collectors started in onViewCreated render the results.
        viewModel.getSensitivityList("")
        viewModel.getNewsList()
    }
    private fun setupUI() {
        with(_binding.toolbar) {
            title.text = getString(R.string.app_name)
            ibBack.hide()
        }
    }

    /**
     * Each tile navigates by a fixed action id; lySensitivity and tvViewAllSensitivity lead to the
     * same destination.
     */
    private fun setupOnClick() = with(_binding) {
        lySensitivity.setOnClickListener {
            setupNavigation(R.id.action_contentView_to_sensitivityList)
        }
        lyAbilities.setOnClickListener {
            setupNavigation(R.id.action_contentView_to_abilitiesFragment)
        }
        lyChar.setOnClickListener {
            setupNavigation(R.id.action_contentView_to_specialCharacterActivity)
        }
        lyCharacters.setOnClickListener {
            setupNavigation(R.id.action_contentView_to_charactersFragment)
        }
        lyCustom.setOnClickListener {
            setupNavigation(R.id.action_contentView_to_customHudFragment)
        }
        lyPets.setOnClickListener {
            setupNavigation(R.id.action_contentView_to_navigation)
        }
        lyWeapons.setOnClickListener {
            setupNavigation(R.id.action_contentView_to_weaponsFragment)
        }
        tvViewAllSensitivity.setOnClickListener {
            setupNavigation(R.id.action_contentView_to_sensitivityList)
        }
        lyRaffles.setOnClickListener {
            setupNavigation(R.id.action_contentView_to_rafflesFragment)
        }
    }

    private fun setupNavigation(id: Int) {
        // Navigation throws IllegalArgumentException if the current destination has no action with
        // this id.
        findNavController().navigate(id)
    }
    private fun setupNewsList() {
        _binding.recyclerViewNews.adapter = adapterNews

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the flow's
            // current value when it comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Reversing then taking six puts the tail of the list first: [n1..n10] becomes
                // [n10, n9, n8, n7, n6, n5]. A list shorter than six is shown whole, in reverse.
                viewModel.newsList.collect { items ->
                    val lastSixNews = items.reversed().take(6)
                    (_binding.recyclerViewNews.adapter as NewsMainAdapter).submitList(lastSixNews)
                    Log.d("DataList", "news fragment ${items}")
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collected in its own coroutine, because collect suspends and would block the
                // list collector above.
                viewModel.uiStateListNews.collect {
                    when (it) {
                        is UiState.Error -> {
                            _binding.shimmerLayout.stopShimmer()
                            // The error is reported twice, as a short toast and as an OK dialog.
                            requireContext().messageShort(it.message)
                            UtilsMessage.showAlertOk(
                                "ERROR",
                                it.message,
                                requireContext()
                            )
                            // Clears the error state so the same error is not handled again when
                            // collection restarts after the view is stopped.
                            viewModel.resetUiStateListNews()
                        }

                        is UiState.Loading -> {
                            // The shimmer placeholder takes the list's place until Success or
                            // Error arrives.
                            _binding.recyclerViewNews.hide()
                            _binding.shimmerLayout.show()
                            _binding.shimmerLayout.startShimmer()
                        }

                        is UiState.Success -> {
                            _binding.shimmerLayout.stopShimmer()
                            _binding.shimmerLayout.hide()
                            _binding.recyclerViewNews.show()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun setupSensitivityList() {
        _binding.recyclerViewSensitivity.adapter = adapterSensitivity

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector gets its own child launch; otherwise the first collect would
                // suspend forever and the state collector would never start.
                launch {
                    // Every emission picks a fresh random subset: ten items yield eight in random
                    // order, and five items yield all five shuffled.
                    viewModel.sensitivityList.collect { items ->
                        (_binding.recyclerViewSensitivity.adapter as MainSensitivityAdapter).submitList(
                            items.shuffled().take(8)
                        )
                    }
                }

                launch {
                    viewModel.uiStateList.collect { state ->
                        handleUiState(state)
                    }
                }
            }
        }
    }
    /**
     * Null and any state not matched below fall into the empty else branch and leave the progress
     * bar as it is.
     */
    private fun handleUiState(state: UiState<List<Sensitivity>>?) {
        when (state) {
            is UiState.Error -> {
                _binding.progressBar.visibility = View.GONE
                UtilsMessage.showAlertOk("ERROR", state.message, requireContext())
                viewModel.resetUiStateList()
            }
            is UiState.Loading -> {
                _binding.progressBar.visibility = View.VISIBLE
            }
            is UiState.Success -> {
                _binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }
    /**
     * The check at the bottom uses the consent already stored on the device, so ads can start
     * without waiting for the network update. The callback repeats that check once the form, if
     * any, has been handled.
     */
    private fun setupUmp() {
        val params = ConsentRequestParameters.Builder().build()

        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
        consentInformation.requestConsentInfoUpdate(
            requireActivity(),
            params,
            {
                // The callback can arrive after the fragment is detached, when requireActivity
                // throws IllegalStateException; the catch only logs it.
                try {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(requireActivity()) { loadAndShowError ->
                        if (loadAndShowError != null) {
                            // On a form error, ads are not initialized and the privacy button is
                            // left unchanged.
                            Log.d("UMP", loadAndShowError.message ?: "Error al cargar el formulario de consentimiento")
                        } else {
                            if (consentInformation.canRequestAds()) {
                                initializeMobileAdsSDK()
                            }
                            updatePrivacyButton()
                        }
                    }
                } catch (ex: Exception) {
                    Log.d("UMP Exception", ex.message ?: "Excepción desconocida")
                }
            },
            { requestConsentError ->
                Log.d("UMP Update Failure", requestConsentError.message ?: "Error al actualizar la información de consentimiento")
            }
        )

        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSDK()
        }
    }

    private fun initializeMobileAdsSDK() {
        // getAndSet returns the previous value: the first call sees false and continues, and every
        // later call sees true and returns.
        if (isMobileAdsSDKInitialized.getAndSet(true)) {
            return
        }
        MobileAds.initialize(requireContext()) {}
    }
    /**
     * The icon is shown only when privacy options are REQUIRED, but the click listener is attached
     * in both cases.
     */
    private fun updatePrivacyButton() {
        val isPrivacyOptionsRequired =
            consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        if (isPrivacyOptionsRequired) {
            _binding.toolbar.imageUmp.visibility = View.VISIBLE
        } else {
            _binding.toolbar.imageUmp.visibility = View.GONE
        }
        _binding.toolbar.imageUmp.setOnClickListener {
            UserMessagingPlatform.showPrivacyOptionsForm(requireActivity()) { error ->
                error?.let {
                    Log.d("UMP ERROR", it.message)
                }
            }
        }
    }

    /**
     * Navigation does not wait for the ad, so an interstitial, if shown, appears over the detail
     * screen.
     */
    override fun onClickSensitivity(sensitivity: Sensitivity) {
        verifyTapCount()
        val action: NavDirections =
            ContentViewDirections.actionContentViewToDetailSensitivityFragment(sensitivity, true)
        findNavController().navigate(action)
    }


    override fun onClickNews(item: News) {
        verifyTapCountNews(item)
    }

    /**
     * Observing a LiveData delivers its current value at once. Removing earlier observers first
     * stops a previous tap's observer from opening an older news item. The local flag limits each
     * tap to one openNews call even if showAds emits again.
     */
    private fun verifyTapCountNews(news: News) {
        var hasShownAds = false
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        viewModel.verifyCounts()
        viewModel.showAds.observe(viewLifecycleOwner) {
            // True shows the interstitial and opens the news only in its completion callback;
            // false opens it at once.
            if (it && !hasShownAds) {
                val adManager = AdsManager(requireContext())
                adManager.showInterstitial(requireActivity()) {
                    openNews(news)
                    hasShownAds = true
                }
            } else if (!it && !hasShownAds) {
                openNews(news)
                hasShownAds = true
            }
        }
    }
    private fun openNews(news: News) {
        try {
            // Only the type "image" stays inside the app; any other type treats news.url as a link
            // to open.
            if (news.type == "image") {
                val action: NavDirections = ContentViewDirections.actionContentViewToNewsDetailsFragment(news)
                findNavController().navigate(action)
            } else {
                val uri = Uri.parse(news.url)
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    // Restricting the intent to the YouTube package lets resolveActivity decide
                    // between the app and the generic ACTION_VIEW fallback below.
                    setPackage("com.google.android.youtube")
                }

                // Verifica si YouTube está instalado, de lo contrario abre en el navegador
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
        } catch (e: Exception) {
            // Navigation failures and startActivity failures such as ActivityNotFoundException end
            // here and are only logged.
            Log.e("NavigationError", "Error al navegar al fragmento de detalles: ${e.message}")
        }
    }

    /**
     * Unlike the news path there is no flag here, so while this observer stays attached every true
     * emission shows another interstitial.
     */
    private fun verifyTapCount() {
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        viewModel.verifyCounts()
        viewModel.showAds.observe(viewLifecycleOwner) {
            if (it) {
                val adManager = AdsManager(requireContext())
                adManager.showInterstitial(requireActivity())
            }
        }
    }
}
