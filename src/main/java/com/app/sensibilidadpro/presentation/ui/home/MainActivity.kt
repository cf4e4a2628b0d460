/*
 * Ties the bottom bar to the nav controller, stores the installed version name in MainViewModel,
 * and drives two pop-up dialogs and an exit prompt from MainViewModel's LiveData. Back presses go
 * through one callback that pops the back stack, or at the start destination raises confirmExit,
 * whose observer shows the exit dialog and then resets the flag.
 */
package com.app.sensibilidadpro.presentation.ui.home

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.databinding.ActivityMainBinding
import com.app.sensibilidadpro.presentation.ui.dialog.FacebooklDialog
import com.app.sensibilidadpro.presentation.ui.dialog.NewsDetailDialog
import com.app.sensibilidadpro.utils.getPackageInfoCompat
import com.app.sensibilidadpro.utils.showMaterialDialogExit
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Resolved lazily through Hilt_MainActivity's factory under MainViewModel's class name; an
     * unbound name throws IllegalArgumentException on first use.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // activity_main declares the NavHostFragment with main_graph, which opens on ContentView.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        val navController = navHostFragment.navController
        binding.bottomNavigationView.setupWithNavController(navController)

        // A null versionName is stored as an empty string.
        viewModel.saveVersion(packageManager.getPackageInfoCompat(packageName).versionName ?: "")
        // The dialogs survive a recreation by themselves, so they are asked for only once.
        if (savedInstanceState == null) setupPopUps()
        setupExit(navController)
    }

    private fun setupPopUps() {
        // Each observer shows its dialog for every true value, including a true value already held
        // when observing starts.
        viewModel.isYoutube.observe(this) {
            if (it) NewsDetailDialog().show(supportFragmentManager, "NewsDetailDialog")
        }
        viewModel.isFacebook.observe(this) {
            if (it) FacebooklDialog().show(supportFragmentManager, "FacebooklDialog")
        }
    }

    private fun setupExit(navController: NavController) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // At the start destination the press is not passed on; it only raises the request
                // for confirmation.
                if (navController.currentDestination?.id == navController.graph.startDestinationId) {
                    viewModel.updateConfirmExit(true)
                } else {
                    navController.popBackStack()
                }
            }
        })
        viewModel.confirmExit.observe(this) {
            if (it) {
                showMaterialDialogExit(this)
                // Resetting to false keeps the dialog from reappearing when the observer becomes
                // active again, since LiveData redelivers its latest value.
                viewModel.updateConfirmExit(false)
            }
        }
    }
}
