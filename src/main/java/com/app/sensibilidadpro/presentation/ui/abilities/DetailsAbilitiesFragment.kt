/*
 * Shows one Ability in detail. onViewCreated binds the view, creates a single BottomSheetDialog,
 * starts a banner ad, sets up the toolbar, fills texts and images from the navigation argument,
 * and wires the four character cards. Each card click fills a newly inflated sheet layout with
 * that character's data and shows it in the shared dialog, which onDestroyView dismisses. Every
 * character and the pet entry are dereferenced with !!, so an Ability with any of them null throws
 * NullPointerException when the screen is built or a card is tapped.
 */
package com.app.sensibilidadpro.presentation.ui.abilities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.databinding.FragmentDetailsAbilitiesBinding
import com.app.sensibilidadpro.domain.model.Ability
import com.app.sensibilidadpro.utils.setGlide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDragHandleView

class DetailsAbilitiesFragment : Fragment(R.layout.fragment_details_abilities) {

    /**
     * Bound in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentDetailsAbilitiesBinding

    /**
     * Lazily decoded from the fragment's arguments bundle through
     * DetailsAbilitiesFragmentArgs.fromBundle on first access.
     */
    private val args: DetailsAbilitiesFragmentArgs by navArgs()

    /**
     * Reassigned on every sheet opening to the handle view of the newly inflated layout.
     */
    private lateinit var bottomSheet: BottomSheetDragHandleView

    /**
     * One dialog per view lifetime; each opening swaps its content rather than creating another
     * dialog.
     */
    private lateinit var dialog: BottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDetailsAbilitiesBinding.bind(view)

        // Must exist before any card click and before onDestroyView, which dismisses it without a
        // check.
        dialog = BottomSheetDialog(requireContext())

        val adsManager = AdsManager(requireContext())
        adsManager.bannerAds(_binding.adView)
        setupToolbar()

        // Passes the same Ability that args holds, so getAbilityData's reads of data and of
        // args.ability see one object.
        getAbilityData(args.ability, requireContext())
        setupButton()
    }

    override fun onDestroyView() {
        // The sheet belongs to this view's window, so it is closed with the view.
        dialog.dismiss()
        super.onDestroyView()
    }

    private fun setupToolbar() {
        _binding.toolbar.title.text = getString(R.string.abilities)
        _binding.toolbar.ibBack.setOnClickListener {
            // Routes the toolbar's back icon through the activity's back dispatcher, so registered
            // back callbacks and navigation handle it like the system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupButton() {
        // The four listeners differ only in which character they read; args.ability is read at
        // click time, and !! throws if that character is null.
        _binding.mcImageOne.setOnClickListener {
            showBottomSheetAbilities(
                character = args.ability.characterOne!!.title,
                description = args.ability.characterOne!!.descriptionAbility,
                titleTheAbility =  requireContext().getString(R.string.title_ability, args.ability.characterOne!!.ability),
                typeTheAbility = args.ability.characterOne!!.typeAbility
            )
        }
        _binding.mcImageTwo.setOnClickListener {
            showBottomSheetAbilities(
                character = args.ability.characterTwo!!.title,
                description = args.ability.characterTwo!!.descriptionAbility,
                titleTheAbility =  requireContext().getString(R.string.title_ability, args.ability.characterTwo!!.ability),
                typeTheAbility = args.ability.characterTwo!!.typeAbility
            )
        }
        _binding.mcImageThree.setOnClickListener {
            showBottomSheetAbilities(
                character = args.ability.characterThree!!.title,
                description = args.ability.characterThree!!.descriptionAbility,
                titleTheAbility =  requireContext().getString(R.string.title_ability, args.ability.characterThree!!.ability),
                typeTheAbility = args.ability.characterThree!!.typeAbility
            )
        }
        _binding.mcImageFour.setOnClickListener {
            showBottomSheetAbilities(
                character = args.ability.characterFour!!.title,
                description = args.ability.characterFour!!.descriptionAbility,
                titleTheAbility =  requireContext().getString(R.string.title_ability, args.ability.characterFour!!.ability),
                typeTheAbility = args.ability.characterFour!!.typeAbility
            )
        }
    }

    private fun showBottomSheetAbilities(character: String?, description: String?, titleTheAbility: String?, typeTheAbility : String?) {
        // Inflated with a null parent and not attached, so the view stays detached until
        // setContentView hands it to the dialog; a new layout is built on every tap.
        val theAbilityLayout = LayoutInflater.from(requireContext()).inflate(R.layout.abilities_bottom_sheet, null, false)

        bottomSheet =
            theAbilityLayout.findViewById(R.id.bottomSheet)

        val titleCharacter = theAbilityLayout.findViewById<TextView>(R.id.titleCharacter)
        val descriptionAbility = theAbilityLayout.findViewById<TextView>(R.id.descriptionAbility)
        val titleAbility = theAbilityLayout.findViewById<TextView>(R.id.titleAbility)
        val typeAbility = theAbilityLayout.findViewById<TextView>(R.id.typeAbility)

        titleCharacter.text = character
        descriptionAbility.text = description
        titleAbility.text = titleTheAbility
        typeAbility.text = typeTheAbility

        // Tapping the handle closes the sheet.
        bottomSheet.setOnClickListener {
            dialog.dismiss()
        }

        // Replaces whatever earlier sheet content the dialog held, so only the last tapped
        // character is shown.
        dialog.setContentView(theAbilityLayout)
        dialog.show()
    }

    private fun getAbilityData(data: Ability, context: Context) {
        // A null petsIdEntity or any null character throws here, before any image is requested.
        _binding.titlePet.text = data.petsIdEntity!!.title
        _binding.descriptionPet.text = data.petsIdEntity!!.description
        // Read from args.ability rather than data; with the single caller these are the same
        // object.
        _binding.description.text = args.ability.description
        _binding.tvCategory.text = data.category
        _binding.tvInfo.text = data.characterOne!!.title
        _binding.tvInfoTwo.text = data.characterTwo!!.title
        _binding.tvInfoThree.text = data.characterThree!!.title
        _binding.tvInfoFour.text = data.characterFour!!.title

        // Image values are passed to setGlide unchanged, together with their target view; the pet
        // image is requested last.
        val imageCharacterOne = data.characterOne!!.image
        val imageCharacterTwo = data.characterTwo!!.image
        val imageCharacterThree = data.characterThree!!.image
        val imageCharacterFour = data.characterFour!!.image

        val petImage = data.petsIdEntity!!.img

        context.setGlide(imageCharacterOne, _binding.imageCharacterOne)
        context.setGlide(imageCharacterTwo, _binding.imageCharacterTwo)
        context.setGlide(
            imageCharacterThree,
            _binding.imageCharacterThree
        )
        context.setGlide(
            imageCharacterFour,
            _binding.imageCharacterFour
        )
        context.setGlide(petImage, _binding.imagePet)

    }
}
