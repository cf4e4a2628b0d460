/*
 * Shows a sensitivities screen whose three buttons open the sensitivity, premium and players
 * destinations through the Navigation component, under a toolbar whose back button goes through
 * the activity's back dispatcher. onViewCreated binds the view first, then wires navigation and
 * the toolbar, then starts observing connectivity. The connectivity observer is tied to the view
 * lifecycle and switches between the main layout and an included no-network view.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.data.network.NetworkConnection
import com.app.sensibilidadpro.databinding.FragmentSensitivityListBinding
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SensitivityList : Hilt_SensitivityList(R.layout.fragment_sensitivity_list) {

    /**
     * Assigned in onViewCreated, so any read before then throws because the field is lateinit.
     */
    private lateinit var _binding: FragmentSensitivityListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the setup calls below, because each of them reads the binding.
        _binding = FragmentSensitivityListBinding.bind(view)

        setupNavigation()
        setupToolbar()
        isNetworkAvailable()
    }

    private fun setupToolbar() {
        _binding.toolbarInclude.title.text = getString(R.string.sensitivities)
        _binding.toolbarInclude.ibBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupNavigation() {
        // Looked up once, and each click handler below captures this same controller.
        val navController = findNavController()

        _binding.btnSensitivity.setOnClickListener {
            navigateTo(navController, R.id.action_sensitivityList_to_sensitivityFragment)
        }

        _binding.btnPremium.setOnClickListener {
            navigateTo(navController, R.id.action_sensitivityList_to_premiumFragment)
        }

        _binding.btnPlayers.setOnClickListener {
            navigateTo(navController, R.id.action_sensitivityList_to_playersFragment)
        }
    }

    private fun navigateTo(navController: NavController, actionId: Int) {
        // The navigation runs in a coroutine in the fragment's lifecycle scope, so the coroutine
        // is cancelled along with that lifecycle.
        lifecycleScope.launch {
            navController.navigate(actionId)
        }
    }

    // Shows the content when online and the no-network view otherwise.
    private fun isNetworkAvailable() {
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed, so the
        // handler does not write to the views of a destroyed view.
        NetworkConnection(requireContext()).observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    _binding.includeNetwork.contentNetwork.hide()
                    _binding.cstLayout.show()
                }

                false -> {
                    _binding.includeNetwork.contentNetwork.show()
                    _binding.cstLayout.hide()
                }
            }
        }
    }

}
