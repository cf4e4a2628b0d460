/*
 * Drives the game-information screens as a user would, through the home tiles, lists and detail
 * pages, under Robolectric with a fixed 400 by 800 dp screen. Small helpers find views on the
 * current fragment, scroll a list row into view before reading or tapping it, and pick an ability
 * category through the drop-down. Each action settles before the next screen is read, and the
 * expected texts, ids and images pin the rows of the asset database.
 */
package com.app.sensibilidadpro

import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.sensibilidadpro.AppRobot.click
import com.app.sensibilidadpro.AppRobot.collectors
import com.app.sensibilidadpro.AppRobot.navController
import com.app.sensibilidadpro.AppRobot.open
import com.app.sensibilidadpro.AppRobot.screen
import com.app.sensibilidadpro.domain.model.Hud
import com.app.sensibilidadpro.domain.model.Weapons
import com.app.sensibilidadpro.presentation.common.Category
import com.app.sensibilidadpro.presentation.ui.abilities.AbilitiesFragment
import com.app.sensibilidadpro.presentation.ui.abilities.DetailsAbilitiesFragment
import com.app.sensibilidadpro.presentation.ui.characters.CharactersViewModel
import com.app.sensibilidadpro.presentation.ui.characters.DetailsCharactersFragment
import com.app.sensibilidadpro.presentation.ui.home.MainActivity
import com.app.sensibilidadpro.presentation.ui.hud.CustomHudFragment
import com.app.sensibilidadpro.presentation.ui.hud.HudViewModel
import com.app.sensibilidadpro.presentation.ui.pets.DetailsPetsFragment
import com.app.sensibilidadpro.presentation.ui.pets.PetViewModel
import com.app.sensibilidadpro.presentation.ui.pets.PetsFragment
import com.app.sensibilidadpro.presentation.ui.weapons.DetailsWeaponsFragment
import com.app.sensibilidadpro.presentation.ui.weapons.WeaponsAdapter
import com.app.sensibilidadpro.presentation.ui.weapons.WeaponsAdapterAd
import com.app.sensibilidadpro.presentation.ui.weapons.WeaponsViewModel
import com.app.sensibilidadpro.presentation.ui.webview.ContentVideoFragment
import com.app.sensibilidadpro.presentation.ui.webview.ContentVideoFragmentArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J13-J19: the game-information screens, reached from the home tiles. Rows come from the asset database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class GameInfoScreensTest {

    private fun Fragment.v(id: Int): View = requireView().findViewById(id)
    private fun Fragment.text(id: Int) = (v(id) as TextView).text.toString()
    private fun Fragment.texts(vararg ids: Int) = ids.map { text(it) }
    /**
     * Returns the adapter's current list, so it counts items even when their rows are off screen;
     * the cast fails for any adapter that is not a ListAdapter.
     */
    private fun Fragment.list(id: Int) = ((v(id) as RecyclerView).adapter as ListAdapter<*, *>).currentList

    /** Brings row [i] of the list on screen and returns its view. */
    private fun Fragment.row(id: Int, i: Int): View {
        val rv = v(id) as RecyclerView
        rv.scrollToPosition(i)
        // Three settle rounds give the scroll a layout pass; the !! below fails if row i still has
        // no view holder.
        AppRobot.settle(3)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun Fragment.tapRow(id: Int, i: Int): Fragment {
        row(id, i).performClick()
        AppRobot.settle()
        // The screen after the tap is read from the activity, because the tapped fragment may no
        // longer be the one shown.
        return (requireActivity() as MainActivity).screen()
    }

    private fun MainActivity.tile(id: Int): Fragment { click(id); return screen() }

    private fun Fragment.pickCategory(label: String) {
        val field = v(R.id.acAbilities) as AutoCompleteTextView
        field.showDropDown()
        AppRobot.settle(2)
        // The index into Category.entries is used as the drop-down position, so the drop-down must
        // list categories in that order; an unknown label gives -1.
        field.listSelection = Category.entries.indexOfFirst { it.value == label }
        // performCompletion applies the selected entry as if the user had tapped it.
        field.performCompletion()
        AppRobot.settle()
    }

    private fun titles(f: Fragment, id: Int) =
        (0 until f.list(id).size).map { (f.row(id, it).findViewById<TextView>(R.id.title)).text.toString() }

    @Test
    fun abilitiesTileListsAllCombinationsWithTheirCategoryImage() {
        val app = AppRobot.launch()
        val screen = app.tile(R.id.lyAbilities)
        assertTrue(screen is AbilitiesFragment)
        assertEquals("Todos", screen.text(R.id.acAbilities))
        val categories = listOf("BR-Clasificatoria", "DE-Clasificatoria", "PVP", "Maximizar la Vida",
            "Supervivencia", "Trabajo en Equipo", "Rushear", "Soporte")
        val images = listOf(R.drawable.grand_master, R.drawable.ranked, R.drawable.pvp, R.drawable.ic_life,
            R.drawable.ic_survival, R.drawable.ic_team, R.drawable.ic_rushear, R.drawable.ic_soporte)
        assertEquals(categories, titles(screen, R.id.recycler_view))
        assertEquals(images, categories.indices.map {
            // createdFromResId tells which drawable resource the row's image came from, and the
            // two lists must agree position by position.
            shadowOf((screen.row(R.id.recycler_view, it).findViewById<ImageView>(R.id.image)).drawable).createdFromResId
        })
    }

    @Test
    fun chosenCategoryFiltersAndIsRemembered() {
        val app = AppRobot.launch()
        app.tile(R.id.lyAbilities).pickCategory("Supervivencia")
        assertEquals(listOf("Supervivencia"), titles(app.screen(), R.id.recycler_view))
        // The choice is saved in preferences as its label.
        assertEquals("Supervivencia", MyApplication.prefs.getAbilities())
        app.onBackPressedDispatcher.onBackPressed()
        AppRobot.settle()
        // Going back and reopening the tile restores the saved category and its filtered list.
        val again = app.tile(R.id.lyAbilities)
        assertEquals("Supervivencia", again.text(R.id.acAbilities))
        assertEquals(listOf("Supervivencia"), titles(again, R.id.recycler_view))
        again.pickCategory("Todos")
        assertEquals(8, titles(again, R.id.recycler_view).size)
    }

    @Test
    fun aListReturnedToFromItsDetailKeepsOneCollector() {
        val app = AppRobot.launch()
        // Opens a tile, taps row 0, comes back from the detail and returns the list fragment now
        // shown.
        fun roundTrip(tile: Int, list: Int) = app.tile(tile).also { it.tapRow(list, 0); app.onBackPressedDispatcher.onBackPressed(); AppRobot.settle() }
        // One collector after the return means the list's new view did not add a second
        // subscription on top of the first.
        assertEquals(1, roundTrip(R.id.lyCharacters, R.id.recyclerView).collectors(CharactersViewModel::class.java) { it.uiStateList })
        // Back to the home screen before the next tile.
        app.onBackPressedDispatcher.onBackPressed(); AppRobot.settle()
        assertEquals(1, roundTrip(R.id.lyCustom, R.id.recyclerView).collectors(HudViewModel::class.java) { it.uiStateList })
        app.onBackPressedDispatcher.onBackPressed(); AppRobot.settle()
        assertEquals(1, roundTrip(R.id.lyPets, R.id.recyclerView).collectors(PetViewModel::class.java) { it.uiStateList })
        app.onBackPressedDispatcher.onBackPressed(); AppRobot.settle()
        assertEquals(1, roundTrip(R.id.lyWeapons, R.id.recycler_view_armas).collectors(WeaponsViewModel::class.java) { it.uiStateList })
    }

    @Test
    fun tappedCombinationShowsItsDetailAndEachCardItsCharacterSheet() {
        // Row 2 of the unfiltered list is the PVP combination.
        val detail = AppRobot.launch().tile(R.id.lyAbilities).tapRow(R.id.recycler_view, 2)
        assertTrue(detail is DetailsAbilitiesFragment)
        assertEquals(listOf("Tortuga Roca", "Protege a su dueño del daño.", "Ideal para duelos cuerpo a cuerpo.", "PVP",
            "Tomás", "Iván", "Kira", "Rex"), detail.texts(R.id.titlePet, R.id.descriptionPet, R.id.description,
            R.id.tvCategory, R.id.tvInfo, R.id.tvInfoTwo, R.id.tvInfoThree, R.id.tvInfoFour))
        // The pet image still holds a CircularProgressDrawable rather than a loaded picture.
        assertTrue((detail.v(R.id.imagePet) as ImageView).drawable is CircularProgressDrawable)
        val expected = listOf(
            listOf("Tomás", "Habilidad: Escudo de Hierro", "Activa", "Despliega un escudo frontal que bloquea 300 de daño."),
            listOf("Iván", "Habilidad: Furia", "Pasiva", "Aumenta el daño un 8% cuando tiene menos de 100 PV."),
            listOf("Kira", "Habilidad: Paso Sombra", "Activa", "Se vuelve invisible durante 3 segundos y corre un 10% más rápido."),
            listOf("Rex", "Habilidad: Ojo de Halcón", "Pasiva", "Marca a los enemigos que disparan a menos de 50 m."))
        // Each card opens a bottom sheet for the character in the same position as the info texts
        // above, and tapping the sheet's bottomSheet view closes it.
        listOf(R.id.mcImageOne, R.id.mcImageTwo, R.id.mcImageThree, R.id.mcImageFour).forEachIndexed { i, card ->
            detail.v(card).performClick()
            AppRobot.settle(2)
            // The newest dialog is the sheet that this card opened.
            val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
            assertTrue(sheet.isShowing)
            assertEquals(expected[i], listOf(R.id.titleCharacter, R.id.titleAbility, R.id.typeAbility, R.id.descriptionAbility)
                .map { sheet.findViewById<TextView>(it)!!.text.toString() })
            sheet.findViewById<View>(R.id.bottomSheet)!!.performClick()
            AppRobot.settle(2)
            assertFalse(sheet.isShowing)
        }
    }

    @Test
    fun charactersListAndDetail() {
        val app = AppRobot.launch()
        val screen = app.tile(R.id.lyCharacters)
        // Six characters in this order; row 2 opens the third one's detail.
        assertEquals(listOf("Kira", "Tomás", "Luna", "Rex", "Maya", "Iván"), titles(screen, R.id.recyclerView))
        val detail = screen.tapRow(R.id.recyclerView, 2)
        assertTrue(detail is DetailsCharactersFragment)
        assertEquals(listOf("Luna", "Pulso Vital", "Recupera 2 PV cada segundo mientras no recibe daño."),
            detail.texts(R.id.title, R.id.title_ability, R.id.txt_description))
        assertTrue((detail.v(R.id.image) as ImageView).drawable is CircularProgressDrawable)
    }

    @Test
    fun petsThroughTheNestedGraphAndDetail() {
        val app = AppRobot.launch()
        val screen = app.tile(R.id.lyPets)
        assertTrue(screen is PetsFragment)
        // The pets list sits in a nested graph, so the current destination's parent is that graph,
        // not the root.
        assertEquals(R.id.navigation, app.navController().currentDestination!!.parent!!.id)
        assertEquals(listOf("Zorro Ágil", "Búho Nocturno", "Tortuga Roca"), titles(screen, R.id.recyclerView))
        val detail = screen.tapRow(R.id.recyclerView, 1)
        assertTrue(detail is DetailsPetsFragment)
        assertEquals(listOf("Búho Nocturno", "Habilidad: Vigía", "Avisa de enemigos a 20 m.", "Avisa de enemigos a 30 m.",
            "Avisa de enemigos a 40 m.", "Detecta peligros cercanos."),
            detail.texts(R.id.title, R.id.title_ability, R.id.ability1, R.id.ability2, R.id.ability3, R.id.description))
    }

    @Test
    fun weaponsOnlineUseTheAdAdapterAndDetailFillsStatBars() {
        val app = AppRobot.launch()
        val screen = app.tile(R.id.lyWeapons)
        // With the default network, the ad-carrying adapter is used, and its list still holds the
        // ten weapons.
        assertTrue((screen.v(R.id.recycler_view_armas) as RecyclerView).adapter is WeaponsAdapterAd)
        assertEquals(10, screen.list(R.id.recycler_view_armas).size)
        // Row 2 comes before the ad row, so it maps to weapon index 2.
        val detail = screen.tapRow(R.id.recycler_view_armas, 2)
        assertTrue(detail is DetailsWeaponsFragment)
        assertEquals("Rifle de francotirador de un solo disparo.", detail.text(R.id.descArmas))
        val stats = listOf(95, 20, 92, 25, 5, 85, 35, 80)
        // The eight stats fill both the progress bars and the number texts, in the same order.
        assertEquals(stats, listOf(R.id.progressBarDamage, R.id.progressBarVelShot, R.id.progressBarRange, R.id.progressBarVelReload,
            R.id.progressBarLoader, R.id.progressBarPrecision, R.id.progressBarVelMovement, R.id.progressBarPenetrationArmor)
            .map { (detail.v(it) as ProgressBar).progress })
        assertEquals(stats.map { "$it" }, detail.texts(R.id.quantityDamage, R.id.quantityVelShot, R.id.quantityRange,
            R.id.quantityVelReload, R.id.quantityLoader, R.id.quantityPrecision, R.id.quantityVelMovement, R.id.quantityPenetrationArmor))
    }

    @Test
    fun weaponsOfflineUseThePlainAdapter() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A null active network makes the app treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        val screen = AppRobot.launch().tile(R.id.lyWeapons)
        assertTrue((screen.v(R.id.recycler_view_armas) as RecyclerView).adapter is WeaponsAdapter)
        assertEquals(10, screen.list(R.id.recycler_view_armas).size)
        // Offline, the no-network view shows and the content area is hidden, while the list still
        // holds ten weapons.
        assertTrue(screen.v(R.id.notNet).isShown)
        assertFalse(screen.v(R.id.rlContent).isShown)
    }

    @Test
    fun hudListsTwoFingerLayoutsAndATapPlaysTheRowsVideo() {
        val app = AppRobot.launch()
        val screen = app.tile(R.id.lyCustom)
        assertTrue(screen is CustomHudFragment)
        val rows = screen.list(R.id.recyclerView).map { (it as Hud).url }
        // The default finger count is 2, so the rows carry the two 2-finger video codes; they are
        // compared as a set because their order is shuffled on each load.
        assertEquals(setOf("aB3dE5fG7hJ", "kL9mN1pQ3rS"), rows.toSet())
        assertTrue((screen.row(R.id.recyclerView, 0).findViewById<ImageView>(R.id.image)).drawable is CircularProgressDrawable)
        val video = screen.tapRow(R.id.recyclerView, 0)
        assertTrue(video is ContentVideoFragment)
        // The row's video code is appended to the embed address, and this path hides the player
        // screen's toolbar.
        assertEquals("https://www.youtube.com/embed/${rows[0]}", shadowOf(video.v(R.id.webView) as WebView).lastLoadedUrl)
        assertFalse(video.v(R.id.toolbar).isShown)
    }

    @Test
    fun eachFingerButtonListsOnlyItsLayouts() {
        val app = AppRobot.launch()
        app.tile(R.id.lyCustom)
        // mapOf keeps this order, so the last press returns to 2 fingers and checks that the first
        // set comes back.
        val ids = mapOf(R.id.btn3 to setOf(3, 4), R.id.btn4 to setOf(5, 6), R.id.btn5 to setOf(7, 8), R.id.btn2 to setOf(1, 2))
        ids.forEach { (button, rows) ->
            app.click(button)
            assertEquals(rows, app.screen().list(R.id.recyclerView).map { (it as Hud).id }.toSet())
        }
    }

    @Test
    fun videoScreenLoadsAGivenUrlWithItsToolbar() {
        val app = AppRobot.launch()
        app.tile(R.id.lyCustom)
        // Opened directly with a full URL and a null second argument, the screen loads the URL as
        // given and keeps its toolbar, unlike the HUD path.
        val video = app.open(R.id.contentVideoFragment, ContentVideoFragmentArgs("https://video.example/guia", null).toBundle())
        assertEquals("https://video.example/guia", shadowOf(video.v(R.id.webView) as WebView).lastLoadedUrl)
        assertTrue(video.v(R.id.toolbar).isShown)
    }

    @Test
    fun weaponsAdAdapterListsAllTenWeaponsWithAnAdRowAtPosition8() {
        val screen = AppRobot.launch().tile(R.id.lyWeapons)
        // itemCount includes the ad row: ten weapons plus one makes eleven.
        val count = (screen.v(R.id.recycler_view_armas) as RecyclerView).adapter!!.itemCount
        // The ad row has no title view, so it reads as null.
        val titles = (0 until count).map { screen.row(R.id.recycler_view_armas, it).findViewById<TextView>(R.id.title)?.text?.toString() }
        // The expected list is the ten titles with null inserted at index 8, so weapon 8 appears
        // at row 9.
        assertEquals(screen.list(R.id.recycler_view_armas).map { (it as Weapons).title }.toMutableList<String?>().apply { add(8, null) }, titles)
    }
}
