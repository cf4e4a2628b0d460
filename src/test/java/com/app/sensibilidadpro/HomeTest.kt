/*
 * Robolectric tests that start MainActivity through AppRobot.launch and check the home screen:
 * which sensitivities and news its two lists hold, how a news row is rebound, where each tile
 * leads, the consent and ads state, and opening a sensitivity detail and coming back. Each test
 * launches its own activity and reads views by binding whatever fragment screen() returns, so a
 * helper such as home() only works while home is on screen. Lists are read from the adapters'
 * currentList, and view holders are used only where a row's views matter.
 */
package com.app.sensibilidadpro

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.app.sensibilidadpro.AppRobot.click
import com.app.sensibilidadpro.AppRobot.collectors
import com.app.sensibilidadpro.AppRobot.navController
import com.app.sensibilidadpro.AppRobot.screen
import com.app.sensibilidadpro.databinding.FragmentContentViewBinding
import com.app.sensibilidadpro.databinding.FragmentDetailSensitivityBinding
import com.app.sensibilidadpro.domain.model.News
import com.app.sensibilidadpro.domain.model.Sensitivity
import com.app.sensibilidadpro.presentation.ui.contentview.ContentView
import com.app.sensibilidadpro.presentation.ui.contentview.ContentViewModel
import com.app.sensibilidadpro.presentation.ui.home.MainActivity
import com.app.sensibilidadpro.presentation.ui.sensitivity.DetailSensitivityFragment
import com.app.sensibilidadpro.presentation.ui.sensitivity.DetailSensitivityFragmentArgs
import com.app.sensibilidadpro.presentation.ui.special.SpecialCharacterActivity
import com.google.firebase.database.FirebaseDatabase
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 2: the home screen (J2), ad consent (J3) and opening a sensitivity from home (J4). */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The nine titles the home sensitivity list draws from; home shows eight of them in shuffled
     * order, so the test checks distinctness and membership rather than a fixed list.
     */
    private val assetTitles = listOf("Samsung Galaxy A54", "Samsung Galaxy S23", "Xiaomi Redmi Note 12", "Xiaomi Poco X5",
        "Motorola Moto G84", "Motorola Edge 40", "Huawei Nova 11", "Realme 11 Pro", "Apple iPhone 13")

    /**
     * ViewBinding's bind fails if the current screen's view lacks the home layout's required IDs,
     * so call this only while home is the visible screen.
     */
    private fun MainActivity.home() = FragmentContentViewBinding.bind(screen().requireView())

    /**
     * The cast is unchecked, so T must match the adapter's item type; a wrong T only fails when an
     * element is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> items(view: androidx.recyclerview.widget.RecyclerView) = (view.adapter as ListAdapter<T, *>).currentList

    @Test
    fun homeShowsEightAssetSensitivitiesAndTheSixNewestNews() {
        val activity = AppRobot.launch()
        // Titles are compared after mapping, so two entries with the same title would count once
        // in the set check below.
        val shown = items<Sensitivity>(activity.home().recyclerViewSensitivity).map { it.title }
        assertEquals(8, shown.toSet().size)
        assertTrue(assetTitles.containsAll(shown))
        assertNotEquals(assetTitles.take(8), shown) // shuffled (fails once in 362880 runs at most)
        // A lambda, so each call reads the adapter's current list again; the read after the
        // database write sees the updated list.
        val news = { items<News>(activity.home().recyclerViewNews).map { it.date } }
        // Six dates four days apart, newest first.
        assertEquals(listOf("26/05/2025", "22/05/2025", "18/05/2025", "14/05/2025", "10/05/2025", "06/05/2025"), news())
        // This checks a rendered row as well as the adapter list: the oldest of the six dates must
        // be among the home view's visible texts.
        assertTrue("06/05/2025" in AppRobot.visibleTexts(activity.home().root))
        // A news item written later reaches the open home list: it comes first and the oldest of the six drops out.
        FirebaseDatabase.getInstance().reference.child("newsList/news08").setValue(News("Parche", "d", "u", null, "image", "30/05/2025"))
        AppRobot.settle()
        // With 30/05/2025 added, every date moves down one place, so 06/05/2025 falls out of the
        // six.
        assertEquals(listOf("30/05/2025", "26/05/2025", "22/05/2025", "18/05/2025", "14/05/2025", "10/05/2025"), news())
    }

    @Test
    fun aVideoNewsRowReboundToAnImageItemHidesThePlayOverlay() {
        val list = AppRobot.launch().home().recyclerViewNews
        // Position 1 holds a video item, so its play overlay starts VISIBLE.
        val videoRow = list.findViewHolderForAdapterPosition(1)!!
        fun overlay() = videoRow.itemView.findViewById<View>(R.id.thumbnail_video).visibility
        assertEquals(View.VISIBLE, overlay())
        // Binding position 0's data into the video holder must turn the overlay GONE, so the
        // binder has to reset the overlay for image items and not only set it for video ones.
        @Suppress("UNCHECKED_CAST")
        (list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>).onBindViewHolder(videoRow, 0)
        assertEquals(View.GONE, overlay())
    }

    @Test
    fun everyTileOpensItsScreen() {
        val activity = AppRobot.launch()
        val nav = activity.navController()
        // Two keys lead to sensitivityList because both the tile and its view-all link open that
        // list.
        mapOf(R.id.lySensitivity to R.id.sensitivityList, R.id.tv_view_all_sensitivity to R.id.sensitivityList,
            R.id.lyAbilities to R.id.abilitiesFragment, R.id.lyCharacters to R.id.charactersFragment,
            R.id.lyCustom to R.id.customHudFragment, R.id.lyPets to R.id.petsFragment,
            R.id.lyWeapons to R.id.weaponsFragment, R.id.lyRaffles to R.id.rafflesFragment).forEach { (tile, dest) ->
            activity.click(tile)
            // The tile's resource entry name is the assertion message, so a failure names the
            // tile.
            assertEquals(activity.resources.getResourceEntryName(tile), dest, nav.currentDestination!!.id)
            // Popping back after each tile returns to home, so the next click finds its tile on
            // screen.
            nav.popBackStack(); AppRobot.settle()
        }
        // lyChar starts a separate activity rather than navigating, so it is checked through the
        // next started intent.
        activity.click(R.id.lyChar)
        assertEquals(SpecialCharacterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun consentStartsTheAdsSdkAndHidesThePrivacyButtonWhenNotRequired() {
        val activity = AppRobot.launch()
        val privacy = activity.home().toolbar.imageUmp
        // Consent is not required here, so the privacy button stays GONE.
        assertEquals(View.GONE, privacy.visibility)
        // A click listener on the hidden button shows that the consent callback ran, rather than
        // the button never having been set up.
        assertTrue("consent callback ran", privacy.hasOnClickListeners())
        // Reads a private field by reflection; renaming isMobileAdsSDKInitialized makes
        // getDeclaredField throw NoSuchFieldException.
        val started = ContentView::class.java.getDeclaredField("isMobileAdsSDKInitialized").apply { isAccessible = true }
        assertTrue((started.get(activity.screen()) as AtomicBoolean).get())
    }

    @Test
    fun tappingASensitivityOpensItsDetail() {
        val activity = AppRobot.launch()
        val list = activity.home().recyclerViewSensitivity
        // Read before the tap so the detail's arguments can be compared with the tapped item.
        val tapped = items<Sensitivity>(list)[2]
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppRobot.settle()
        val detail = activity.screen() as DetailSensitivityFragment
        // Safe Args classes compare all their fields, so both the item and the true flag must
        // match.
        assertEquals(DetailSensitivityFragmentArgs(tapped, true), DetailSensitivityFragmentArgs.fromBundle(detail.requireArguments()))
        assertEquals("${tapped.general}", FragmentDetailSensitivityBinding.bind(detail.requireView()).generalQuantity.text.toString())
        activity.onBackPressedDispatcher.onBackPressed(); AppRobot.settle()
        val home = activity.screen()
        // After going back, each ContentViewModel state flow must have exactly one collector; a
        // count of 2 would mean that returning to home started a second collection.
        assertEquals(listOf(1, 1), listOf(home.collectors(ContentViewModel::class.java) { it.uiStateList },
            home.collectors(ContentViewModel::class.java) { it.uiStateListNews }))
    }
}
