/*
 * Runs the settings screen on the layout that the constructor's layout id inflates. Once the view
 * exists, it is bound, the toolbar gets its title with the back button hidden, and each control is
 * wired to one action. The actions are an about dialog with the installed version name, a rating
 * dialog, a share chooser, or a view intent on one of the fixed addresses held in Constants.
 */
package com.app.sensibilidadpro.presentation.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.DialogAboutBinding
import com.app.sensibilidadpro.databinding.FragmentSettingBinding
import com.app.sensibilidadpro.presentation.ui.common.RateDialog
import com.app.sensibilidadpro.utils.Constants
import com.app.sensibilidadpro.utils.getPackageInfoCompat
import com.app.sensibilidadpro.utils.hide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment(R.layout.fragment_setting) {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentSettingBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind wraps the view that the constructor's layout already produced instead of inflating
        // a second copy.
        _binding = FragmentSettingBinding.bind(view)

        with(_binding.toolbar) {
            title.text = getString(R.string.settings)
            ibBack.hide()
        }
        // Runs after the binding is assigned, because every listener is set on a bound view.
        setupOnClick()
    }

    private fun setupOnClick() = with(_binding) {
        btnAbout.setOnClickListener { showAbout() }
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        btnQualify.setOnClickListener { RateDialog().show(childFragmentManager, "RateDialog") }
        btnShare.setOnClickListener { shareApp() }
        btnMasApp.setOnClickListener { openUrl(Constants.GOOGLE_PLAY_DEV) }
        btnPrivacyPolicy.setOnClickListener { openUrl(Constants.PRIVACY_POLICY) }
        tvFacebook.setOnClickListener { openUrl(Constants.FACEBOOK_PAGE) }
        tvInstagram.setOnClickListener { openUrl(Constants.INSTAGRAM_PROFILE) }
        tvTikTok.setOnClickListener { openUrl(Constants.TIKTOK_PROFILE) }
        tvYoutube.setOnClickListener { openUrl(Constants.YOUTUBE_PROFILE) }
    }

    private fun showAbout() {
        val about = DialogAboutBinding.inflate(layoutInflater)
        // The version name is read from the installed package and placed into the about text's
        // format string.
        val version = requireContext().packageManager
            .getPackageInfoCompat(requireContext().packageName).versionName
        about.txtAppVersion.text = getString(R.string.msg_about_version, version)
        MaterialAlertDialogBuilder(requireContext())
            .setView(about.root)
            .setPositiveButton(getString(R.string.ok)) { di, _ -> di.dismiss() }
            .show()
    }

    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "${getString(R.string.text_share)} ${Constants.URI_PLAY_STORE_WEB}")
        }
        // The chooser asks the user to pick an app every time instead of using a remembered
        // default.
        startActivity(Intent.createChooser(intent, getString(R.string.share_app)))
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
