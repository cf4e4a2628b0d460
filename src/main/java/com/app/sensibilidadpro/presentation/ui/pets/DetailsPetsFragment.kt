/*
 * Shows one pet that arrives through navigation arguments. onViewCreated binds the view, starts a
 * banner ad, then fills the toolbar and the detail views from args.pets. Both helpers read
 * _binding, so they can only run after the bind in onViewCreated.
 */
package com.app.sensibilidadpro.presentation.ui.pets

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.databinding.FragmentDetailsPetsBinding
import com.app.sensibilidadpro.utils.setGlide

class DetailsPetsFragment : Fragment(R.layout.fragment_details_pets) {

    private lateinit var _binding: FragmentDetailsPetsBinding
    private val args: DetailsPetsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before configureToolbar and petsDetails, which read the lateinit _binding and
        // would throw if it were still unset.
        _binding = FragmentDetailsPetsBinding.bind(view)

        val adsManager = AdsManager(requireContext())
        adsManager.bannerAds(_binding.adView)

        configureToolbar()
        petsDetails()

    }

    private fun configureToolbar() {
        _binding.toolbarPets.title.text = args.pets.title
        _binding.toolbarPets.ibBack.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run, just as with the
            // system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun petsDetails() {
        val pet = args.pets
        _binding.apply {
            description.text = pet.description
            // Puts pet.titleAbility into the title_ability string resource as its format argument.
            titleAbility.text = getString(R.string.title_ability, pet.titleAbility)
            ability1.text = pet.ability1
            ability2.text = pet.ability2
            ability3.text = pet.ability3

            setGlide(requireContext(), pet.img, image)
        }
    }

}
