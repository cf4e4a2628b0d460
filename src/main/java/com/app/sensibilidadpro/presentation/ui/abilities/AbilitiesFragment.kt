/*
 * Shows the abilities list, filtered by a category picked from a dropdown whose choice is kept in
 * the app preferences, and swaps the content for a no-network view while connectivity is down. On
 * view creation and again on resume, it rebuilds the dropdown, reloads the list for the stored
 * category and re-observes connectivity. Each reload drops earlier observers first, so only the
 * newest category filter and connectivity callback act. Tapping an item asks the view model to
 * count the tap, shows an interstitial when it reports true, and then navigates to the details
 * screen.
 */
package com.app.sensibilidadpro.presentation.ui.abilities

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.sensibilidadpro.MyApplication
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.data.network.NetworkConnection
import com.app.sensibilidadpro.databinding.FragmentAbilitiesBinding
import com.app.sensibilidadpro.domain.model.Ability
import com.app.sensibilidadpro.presentation.common.Category
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.common.UtilsMessage
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AbilitiesFragment : Hilt_AbilitiesFragment(R.layout.fragment_abilities), AdapterAbilities.Listener {
    private lateinit var _binding : FragmentAbilitiesBinding
    /**
     * Created once and reattached on every reload, so each category change only resubmits a new
     * list to the same adapter.
     */
    private val mAdapter by lazy { AdapterAbilities(this) }
    private val viewModel: AbilityViewModel by viewModels()
    // One connection for the fragment: each new observation first drops the earlier one, so
    // resuming does not add another network callback.
    private val connection by lazy { NetworkConnection(requireContext()) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAbilitiesBinding.bind(view)
        setupToolbar()
        setupAds()
        setupSimpleList()
        isNetworkAvailable()
    }

    private fun setupToolbar() {
        _binding.apply {
            toolbar.title.text = getString(R.string.abilities)
            toolbar.ibBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
    }

    override fun onResume() {
        super.onResume()
        setupSimpleList()
        isNetworkAvailable()
    }

    private fun setupSimpleList(){
        // Dropdown entries are each Category's value, and the stored preference is matched against
        // these exact strings.
        val categoryList = Category.entries.map { it.value }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, categoryList)
        _binding.acAbilities.setAdapter(adapter)

        // If the stored value is not among the entries (index -1), the field text is left as it
        // is, but the list is still loaded with that stored value below.
        categoryList.indexOf(MyApplication.prefs.getAbilities()).let {
            // Passing false stops the text change from filtering the dropdown and opening its
            // popup.
            if (it != -1) _binding.acAbilities.setText(categoryList[it], false)
        }

        _binding.acAbilities.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = categoryList[position]
            getDataAbility(selectedItem)
            saveSelectedCategory(selectedItem)
        }
        getDataAbility(MyApplication.prefs.getAbilities())
    }

    private fun saveSelectedCategory(category: String){
        MyApplication.prefs.saveAbilities(category)
    }

    private fun getDataAbility(category: String? = "Todos") {
        _binding.recyclerView.adapter = mAdapter
        // Observers of an earlier category are dropped, so only this category's filter runs.
        viewModel.dataList.removeObservers(viewLifecycleOwner)
        viewModel.uiStateList.removeObservers(viewLifecycleOwner)
        viewModel.dataList.observe(viewLifecycleOwner) { data ->
            val filteredData = if (category != "Todos") {
                data.filter { it.category == category }
            } else {
                data
            }
            mAdapter.submitList(filteredData)
        }
        // LiveData hands a new observer its latest value, which is why the error state is cleared
        // after its alert is shown.
        viewModel.uiStateList.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Loading -> _binding.progressBar.show()
                is UiState.Success -> _binding.progressBar.hide()
                is UiState.Error -> {
                    _binding.progressBar.hide()
                    UtilsMessage.showAlertOk("ERROR", it.message, requireContext())
                    // Without this reset, the next reload, such as the one on resume, would show
                    // the same error alert again.
                    viewModel.resetUiStateList()
                }
                else -> {}
            }
        }
    }

    private fun isNetworkAvailable(){
        connection.removeObservers(viewLifecycleOwner)
        connection.observe(viewLifecycleOwner) {
            if (it) {
                _binding.notNet.root.hide()
                _binding.rlContent.show()
            } else {
                _binding.rlContent.hide()
                _binding.notNet.root.show()
            }
        }
    }

    /**
     * The tap is counted before navigating, so the interstitial can appear on top of the details
     * screen.
     */
    override fun onClick(ability: Ability) {
        verifyTapCount()
        val action = AbilitiesFragmentDirections.actionAbilitiesFragmentToDetailsAbilitiesFragment(ability)
        findNavController().navigate(action)
    }

    private fun verifyTapCount(){
        // Each tap re-observes, and dropping the earlier observer keeps repeated taps from
        // stacking observers that would each show an interstitial.
        viewModel.showAds.removeObservers(viewLifecycleOwner)
        viewModel.verifyCount()
        viewModel.showAds.observe(viewLifecycleOwner) {
            if (it) AdsManager(requireContext()).showInterstitial(requireActivity())
        }
    }

    /**
     * Loads an interstitial and fills the banner view, each through its own AdsManager instance.
     */
    private fun setupAds() {
        val adsLoad = AdsManager(requireContext())
        adsLoad.loadInterstitial()
        val adsBanner = AdsManager(requireContext())
        adsBanner.bannerAds(_binding.adView)
    }
}
