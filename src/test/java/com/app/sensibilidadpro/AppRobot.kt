/*
 * Test helpers that start the main activity under Robolectric and reach into it. They expose the
 * navigation controller, the fragment the host now shows, clicks on that fragment's views, a view
 * model flow's collector count, what the app wrote to the database, and the non-blank texts on
 * screen. Every action ends with settle, so callers read a state in which queued main-thread work
 * has run.
 */
package com.app.sensibilidadpro

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.app.sensibilidadpro.presentation.ui.home.MainActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.snapshots
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Starts the app as its launcher does and drives it the way a user would, for the tests and the start. */
object AppRobot {

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    /** Lets background work (Room, the database stand-in, coroutines) finish and the main thread catch up. */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        // Twenty rounds of idling and a 25 ms sleep allow about half a second, so work on other
        // threads can post back and be run by the next idle.
        ShadowLooper.idleMainLooper()
        Thread.sleep(25)
    }

    fun MainActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment).navController

    /**
     * The primary navigation fragment of the host's child manager is the current destination;
     * either !! fails if the host or a destination is missing.
     */
    fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!.childFragmentManager.primaryNavigationFragment!!

    fun MainActivity.open(actionId: Int, args: android.os.Bundle? = null): Fragment {
        navController().navigate(actionId, args)
        settle()
        return screen()
    }

    fun MainActivity.click(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        settle()
    }

    /** How many collectors a state flow of this screen's view model has now: one while its view lives. */
    fun <T : ViewModel> Fragment.collectors(vm: Class<T>, flow: (T) -> StateFlow<*>) =
        (flow(ViewModelProvider(this)[vm]) as MutableStateFlow<*>).subscriptionCount.value

    /** The children now under a path of the database stand-in, as the app wrote them. */
    fun pushed(path: String): List<DataSnapshot> =
        runBlocking { Firebase.database.reference.child(path).snapshots.first() }.children.toList()

    fun visibleTexts(view: View): List<String> = when {
        // isShown also checks ancestors, so a hidden parent hides its whole subtree. Blank texts
        // are dropped.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
