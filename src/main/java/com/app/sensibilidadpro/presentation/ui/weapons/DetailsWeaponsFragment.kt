/*
 * Shows one weapon's details, taken from the navigation arguments. onViewCreated binds the
 * inflated layout, then fills the description, the eight stat bars with their numbers and the
 * image, wires the toolbar and starts banner and native ads. Every helper reads _binding, so each
 * one may only run after bind in onViewCreated. Each stat is written twice: once as bar progress
 * and once as its number in text.
 */
package com.app.sensibilidadpro.presentation.ui.weapons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.ads.AdsManager
import com.app.sensibilidadpro.ads.AdsNativeSmall
import com.app.sensibilidadpro.databinding.FragmentDetailsWeaponsBinding
import com.app.sensibilidadpro.utils.setGlide

class DetailsWeaponsFragment : Fragment(R.layout.fragment_details_weapons) {

    /**
     * lateinit, assigned in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentDetailsWeaponsBinding
    /**
     * navArgs reads the fragment's arguments lazily on first access, so this screen must be opened
     * with a weapons argument.
     */
    private val args: DetailsWeaponsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDetailsWeaponsBinding.bind(view)

        detailsWeapons()
        configToolbar()
        setupAds()
    }

    private fun setupAds() {
        // A new AdsManager is built each time the view is created; requireContext throws if the
        // fragment is not attached.
        val adsManager = AdsManager(requireContext())
        adsManager.bannerAds(_binding.adView)
        loadNativeAd(getString(R.string.ads_native))
    }

    private fun configToolbar(){
        _binding.toolbarWeapons.title.text = args.weapons.title
        _binding.toolbarWeapons.ibBack.setOnClickListener{
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back navigation.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun detailsWeapons(){
        _binding.toolbarWeapons.title.text = args.weapons.title
        _binding.descArmas.text = args.weapons.description
        // ProgressBar clamps progress to its max while the text shows the raw value; with a max of
        // 100, a value of 120 fills the bar but reads 120.
        _binding.progressBarDamage.progress = args.weapons.pDamage
        _binding.quantityDamage.text = args.weapons.pDamage.toString()
        _binding.progressBarVelShot.progress = args.weapons.pRateOfFire
        _binding.quantityVelShot.text = args.weapons.pRateOfFire.toString()
        _binding.progressBarRange.progress = args.weapons.pRange
        _binding.quantityRange.text = args.weapons.pRange.toString()
        _binding.progressBarVelReload.progress = args.weapons.pReloadSpeed
        _binding.quantityVelReload.text = args.weapons.pReloadSpeed.toString()
        _binding.progressBarLoader.progress = args.weapons.pMagazine
        _binding.quantityLoader.text = args.weapons.pMagazine.toString()
        _binding.progressBarPrecision.progress = args.weapons.pAccuracy
        _binding.quantityPrecision.text = args.weapons.pAccuracy.toString()
        _binding.progressBarVelMovement.progress = args.weapons.movementSpeed
        _binding.quantityVelMovement.text = args.weapons.movementSpeed.toString()
        _binding.progressBarPenetrationArmor.progress = args.weapons.armorPenetration
        _binding.quantityPenetrationArmor.text = args.weapons.armorPenetration.toString()
        requireContext().setGlide(args.weapons.image, _binding.image)
    }

    private fun loadNativeAd(adUnitId:String){
        // A fresh loader is made for each call, and the ad is placed into the small native ad view
        // inside contentAdNative.
        val nativeAds = AdsNativeSmall()
        nativeAds.loadNativeAd(requireContext(), _binding.contentAdNative.nativeAdViewSmall,
            adUnitId
        )
    }

}
