/*
 * Shows one character passed through navigation arguments: its name in the toolbar, ability name,
 * description and image, plus a banner ad. onViewCreated binds the view first, because
 * setupToolbar and getCharacters both read _binding, which is lateinit and would throw if read
 * before it is set.
 */
package com.app.sensibilidadpro.presentation.ui.characters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.databinding.FragmentDetailsCharactersBinding
import com.app.sensibilidadpro.utils.setGlide

class DetailsCharactersFragment : Fragment(R.layout.fragment_details_characters) {
    private val args: DetailsCharactersFragmentArgs by navArgs()
    private lateinit var _binding: FragmentDetailsCharactersBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDetailsCharactersBinding.bind(view)
        AdsManager(requireContext()).bannerAds(_binding.adView)
        setupToolbar()
        getCharacters()
    }

    private fun setupToolbar() = with(_binding) {
        title.text = args.characters.name
        // Going through the activity's back dispatcher makes the button act like system back, so
        // any enabled back callbacks run first.
        ibBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    private fun getCharacters() = with(_binding){
        titleAbility.text= args.characters.nameAbility
        txtDescription.text= args.characters.description
        setGlide(requireContext(),args.characters.imageCharacter , image)
    }


}
