/*
 * Robolectric tests that walk the sensitivity hub opened from the home tile: the built-in list
 * from the local SQLite database, the premium and players lists from the realtime database, the
 * detail screen, the request and publish forms, the offline panel and interstitial ad timing.
 * Before each test a fresh MainActivity is launched and the sensitivity tile clicked, so every
 * test starts on SensitivityList. The helpers look up views in whichever fragment is on screen
 * when they are called, so an ID always refers to the current screen. Form writes are read back
 * with AppRobot.pushed, and database changes a test makes before opening a screen decide what that
 * screen shows.
 */
package com.app.sensibilidadpro

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.app.sensibilidadpro.AppRobot.click
import com.app.sensibilidadpro.AppRobot.collectors
import com.app.sensibilidadpro.AppRobot.pushed
import com.app.sensibilidadpro.AppRobot.screen
import com.app.sensibilidadpro.domain.model.Players
import com.app.sensibilidadpro.domain.model.Premium
import com.app.sensibilidadpro.presentation.ui.home.MainActivity
import com.app.sensibilidadpro.presentation.ui.players.PlayersFragment
import com.app.sensibilidadpro.presentation.ui.players.PublishPlayersFragment
import com.app.sensibilidadpro.presentation.ui.players.ViewModelPlayers
import com.app.sensibilidadpro.presentation.ui.premium.PremiumFragment
import com.app.sensibilidadpro.presentation.ui.premium.ViewModelSensitivity
import com.app.sensibilidadpro.presentation.ui.request.RequestFragment
import com.app.sensibilidadpro.presentation.ui.request.RequestPremiumFragment
import com.app.sensibilidadpro.presentation.ui.sensitivity.DetailSensitivityFragment
import com.app.sensibilidadpro.presentation.ui.sensitivity.DetailSensitivityViewModel
import com.app.sensibilidadpro.presentation.ui.sensitivity.SensitivityFragment
import com.app.sensibilidadpro.presentation.ui.sensitivity.SensitivityList
import com.app.sensibilidadpro.presentation.ui.sensitivity.SensitivityViewModel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast

/** J5-J12, J29 and the interstitial gating, driven from the home screen of the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SensitivityScreensTest {
    /**
     * Set by start() before every test; each test gets its own activity.
     */
    private lateinit var app: MainActivity

    @Before
    fun start() {
        app = AppRobot.launch()
        app.click(R.id.lySensitivity)
    }

    private fun <V : View> v(id: Int): V = app.screen().requireView().findViewById(id)
    private fun text(id: Int) = v<TextView>(id).text.toString()
    /**
     * isShown also needs every ancestor to be visible, so a view inside a GONE parent reads false.
     */
    private fun shown(id: Int) = v<View>(id).isShown
    /**
     * Clicks in order, so go(R.id.ib_back, R.id.btnPremium) returns to the hub and then opens
     * premium.
     */
    private fun go(vararg ids: Int) = ids.forEach { app.click(it) }
    /**
     * Compares the exact class, so a subclass of the expected fragment would fail.
     */
    private fun on(screen: KClass<*>) = assertEquals(screen, app.screen()::class)
    /**
     * Only attached children are returned, which is why the class sets a tall screen qualifier.
     */
    private fun rows(id: Int) = v<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    /**
     * A row without a title view, such as the ad row, makes this throw, so the tests on lists with
     * an ad row use mapNotNull with safe calls.
     */
    private fun titles(id: Int) = rows(id).map { it.findViewById<TextView>(R.id.title).text.toString() }
    private fun tap(id: Int, title: String) {
        // first throws NoSuchElementException when no row has that title.
        rows(id).first { it.findViewById<TextView>(R.id.title).text == title }.performClick()
        AppRobot.settle()
    }
    private fun type(id: Int, s: String) { v<EditText>(id).setText(s); AppRobot.settle() }
    /** Picks an entry of a dropdown as a user does: opens its popup list and clicks the row. */
    private fun pick(id: Int, item: String) = v<AutoCompleteTextView>(id).run {
        showDropDown()
        // Two settle rounds let the popup and its list be created before they are read.
        AppRobot.settle(2)
        // The popup list is read from AutoCompleteTextView's private mPopup field by reflection.
        val list = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(this) as ListPopupWindow
        // Finds the position by equality of the adapter item; an absent item throws.
        val i = (0 until adapter.count).first { adapter.getItem(it) == item }
        // Uses child index i as the position, which matches only while the popup list is not
        // scrolled.
        list.listView!!.run { performItemClick(getChildAt(i), i, i.toLong()) }
        AppRobot.settle()
    }
    private fun items(id: Int) = v<AutoCompleteTextView>(id).adapter.let { a -> (0 until a.count).map { a.getItem(it) } }
    /**
     * Maps each child key to its String value, so a pushed entry compares as a plain map.
     */
    private fun DataSnapshot.strings() = children.associate { it.key to it.getValue(String::class.java) }
    /**
     * Task.getResult throws if the task has not finished, so the token must already be available
     * when this is read.
     */
    private val token get() = FirebaseMessaging.getInstance().token.result
    /**
     * Counts ad-shown log lines under ads_tag; the count adds up over the whole test.
     */
    private fun adsShown() = ShadowLog.getLogsForTag("ads_tag").count { it.msg.startsWith("onAdShowedFullScreenContent") }

    @Test
    fun hubButtonsOpenBuiltInPremiumAndPlayersLists() {
        on(SensitivityList::class)
        go(R.id.btnSensitivity); on(SensitivityFragment::class)
        go(R.id.ib_back, R.id.btnPremium); on(PremiumFragment::class)
        go(R.id.ib_back, R.id.btnPlayers); on(PlayersFragment::class)
    }

    @Test
    fun builtInListComesFromTheAssetDatabaseFiltersAsTypedAndOpensDetailOrRequest() {
        go(R.id.btnSensitivity)
        // All nine rows of the built-in database.
        assertEquals(9, titles(R.id.rc_sensitivity).size)
        // The padded query still matches the two Xiaomi titles, so the query is trimmed before
        // matching.
        type(R.id.etSearch, " Xiaomi ")
        assertEquals(listOf("Xiaomi Redmi Note 12", "Xiaomi Poco X5"), titles(R.id.rc_sensitivity))
        type(R.id.etSearch, "Nokia")
        assertEquals(emptyList<String>(), titles(R.id.rc_sensitivity))
        // Clearing the query restores the full list before the tap.
        type(R.id.etSearch, "")
        tap(R.id.rc_sensitivity, "Motorola Edge 40")
        on(DetailSensitivityFragment::class)
        assertEquals("Motorola Edge 40", text(R.id.title))
        go(R.id.ib_back, R.id.bnt_request); on(RequestFragment::class)
    }

    @Test
    fun detailShowsArgumentValuesAndTogglesToTheDpiRowOfTheSameId() {
        go(R.id.btnSensitivity); tap(R.id.rc_sensitivity, "Samsung Galaxy A54")
        // Reads seven fields in a fixed order, so each toggle's result compares as one list.
        fun values() = listOf(R.id.generalQuantity, R.id.ctRedDot, R.id.ctScope2x, R.id.ctScope4x, R.id.ct_awm, R.id.ct_camara, R.id.btnShot).map(::text)
        val noDpi = listOf("180", "170", "165", "160", "80", "120", "Botón de disparo: 48")
        assertEquals(noDpi, values()); assertEquals(false, shown(R.id.tvDpi))
        // btnWithDpi switches to the DPI row for the same ID, and each value drops, for example
        // general from 180 to 165; tvDpi shows only for that row.
        go(R.id.btnWithDpi)
        assertEquals(listOf("165", "155", "150", "145", "70", "110", "Botón de disparo: 46"), values())
        assertEquals("DPI: 480", text(R.id.tvDpi)); assertEquals(true, shown(R.id.tvDpi))
        go(R.id.noDpi)
        assertEquals(noDpi, values()); assertEquals(false, shown(R.id.tvDpi))
    }

    @Test
    fun aRepeatedDpiLookupHidesItsSpinnerWhenTheRowArrives() {
        go(R.id.btnSensitivity); tap(R.id.rc_sensitivity, "Samsung Galaxy A54"); go(R.id.btnWithDpi)
        // Loading shows the spinner at once; the row may arrive before or after the call returns.
        ViewModelProvider(app.screen())[DetailSensitivityViewModel::class.java].getSensitivityById(1)
        AppRobot.settle()
        assertEquals(View.GONE, v<View>(R.id.progressBar).visibility); assertEquals("DPI: 480", text(R.id.tvDpi))
    }

    @Test
    fun listsReturnedToFromADetailKeepOneCollector() {
        go(R.id.btnSensitivity); tap(R.id.rc_sensitivity, "Huawei Nova 11"); go(R.id.ib_back)
        // Each list must keep exactly one collector of its uiStateList after a trip to a detail
        // and back; a count above 1 means returning started another collection.
        assertEquals(1, app.screen().collectors(SensitivityViewModel::class.java) { it.uiStateList })
        go(R.id.ib_back, R.id.btnPremium); tap(R.id.recycler_view, "iPhone 13"); go(R.id.ib_back)
        assertEquals(1, app.screen().collectors(ViewModelSensitivity::class.java) { it.uiStateList })
        go(R.id.ib_back, R.id.btnPlayers); tap(R.id.recycler_view, "Motorola Moto G84"); go(R.id.ib_back)
        assertEquals(1, app.screen().collectors(ViewModelPlayers::class.java) { it.uiStateList })
    }

    @Test
    fun premiumListFromTheDatabaseOpensDetailWithoutToggleAndRequest() {
        go(R.id.btnPremium)
        // Three premium entries, shown in database order, with the no-item panel hidden.
        assertEquals(listOf("Samsung Galaxy S23", "iPhone 13", "Xiaomi Poco X5 Pro"), titles(R.id.recycler_view))
        assertEquals(false, shown(R.id.includeNoItem))
        tap(R.id.recycler_view, "Samsung Galaxy S23")
        on(DetailSensitivityFragment::class)
        // Premium detail shows one set of values with its DPI and hides the toggle group.
        assertEquals(listOf("98", "DPI: 520", "Botón de disparo: 50"), listOf(R.id.generalQuantity, R.id.tvDpi, R.id.btnShot).map(::text))
        assertEquals(false, shown(R.id.toggleGroupBtn))
        go(R.id.ib_back, R.id.btnRequestPremium); on(RequestPremiumFragment::class)
    }

    @Test
    fun emptyPremiumListShowsTheNoItemPanelWhoseButtonOpensTheRequest() {
        // Clearing list_premium before opening shows the no-item panel and hides the request
        // button; the panel's include opens the same request screen.
        Firebase.database.reference.child("list_premium").setValue(null)
        go(R.id.btnPremium)
        assertEquals(true, shown(R.id.noDate)); assertEquals(false, shown(R.id.btnRequestPremium))
        go(R.id.request_include); on(RequestPremiumFragment::class)
    }

    @Test
    fun requestPremiumChecksTheModelAndPushesModelDeviceAndToken() {
        go(R.id.btnPremium, R.id.btnRequestPremium)
        // Brand options come back in alphabetical order.
        assertEquals(listOf("Apple", "Huawei", "Motorola", "Realme", "Samsung", "Xiaomi"), items(R.id.acBrand))
        // Sending with no model sets the error on acModel and writes nothing.
        go(R.id.btnSend)
        assertEquals(app.getString(R.string.enterAnDevice), v<EditText>(R.id.acModel).error)
        assertEquals(0, pushed("request_premium").size)
        pick(R.id.acBrand, "Xiaomi")
        // Picking a brand narrows the models to that brand.
        assertEquals(listOf("Xiaomi Redmi Note 12", "Xiaomi Poco X5"), items(R.id.acModel))
        pick(R.id.acModel, "Xiaomi Poco X5")
        go(R.id.btnSend)
        // The pushed entry holds Build.DEVICE, the picked model and the messaging token, with no
        // status key.
        assertEquals(listOf(mapOf("device" to Build.DEVICE, "model" to "Xiaomi Poco X5", "token" to token)), pushed("request_premium").map { it.strings() })
        // The model field is cleared after a successful push.
        assertEquals("", text(R.id.acModel))
        go(R.id.comment_device)
        val link = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://youtube.example/watch?v=comenta-tu-dispositivo", link.action to link.dataString)
    }

    @Test
    fun requestFragmentPushesTheChosenStatusAfterTheModelCheck() {
        go(R.id.btnSensitivity, R.id.bnt_request)
        go(R.id.btnSend)
        assertEquals(app.getString(R.string.enterAnDevice), v<EditText>(R.id.acModel).error)
        pick(R.id.acBrand, "Motorola"); pick(R.id.acModel, "Motorola Edge 40")
        // Each send carries the chosen radio's status; the two entries are pushed in order, with
        // status update and then public.
        go(R.id.rd_update, R.id.btnSend)
        pick(R.id.acBrand, "Apple"); pick(R.id.acModel, "Apple iPhone 13")
        go(R.id.rd_public, R.id.btnSend)
        assertEquals(listOf("Motorola Edge 40" to "update", "Apple iPhone 13" to "public").map { (m, st) ->
            mapOf("device" to Build.DEVICE, "model" to m, "status" to st, "token" to token) }, pushed("request_premium").map { it.strings() })
    }

    @Test
    fun playersListShowsAuthorsAndOpensDetailAndPublish() {
        go(R.id.btnPlayers)
        assertEquals(listOf("Samsung Galaxy A54", "Xiaomi Redmi Note 12", "Motorola Moto G84"), titles(R.id.recycler_view))
        // The author shows as "Por" followed by the name.
        assertEquals("Por Nube", rows(R.id.recycler_view)[1].findViewById<TextView>(R.id.author).text)
        tap(R.id.recycler_view, "Motorola Moto G84")
        assertEquals(listOf("90", "DPI: 411", "Botón de disparo: 45"), listOf(R.id.generalQuantity, R.id.tvDpi, R.id.btnShot).map(::text))
        assertEquals(false, shown(R.id.toggleGroupBtn))
        go(R.id.ib_back, R.id.btn_public); on(PublishPlayersFragment::class)
    }

    @Test
    fun publishChecksBlankAndRangesAndPushesAValidPublicationWithTheToken() {
        go(R.id.btnPlayers, R.id.btn_public)
        // fill() pairs values with these fields by zip, which stops at the shorter list, so nine
        // strings leave et_shot unchanged.
        val fields = listOf(R.id.etUser, R.id.et_device, R.id.et_general, R.id.et_red_dot, R.id.et_scope_x2, R.id.et_scope_x4, R.id.et_awm, R.id.et_camera, R.id.et_dpi, R.id.et_shot)
        fun fill(vararg s: String) = fields.zip(s).forEach { (id, x) -> v<EditText>(id).setText(x) }
        // Nine values leave et_dpi blank, and sending marks it as required.
        fill("Zorro", "Huawei Nova 11", "150", "140", "130", "120", "60", "70", "")
        go(R.id.btn_send)
        assertEquals(app.getString(R.string.field_required), v<EditText>(R.id.et_dpi).error)
        // DPI 300 is rejected: nothing is pushed, a toast appears and the value stays in the
        // field.
        fill("Zorro", "Huawei Nova 11", "150", "140", "130", "120", "60", "70", "300", "50")
        go(R.id.btn_send)
        assertEquals(0, pushed("request_players").size)
        assertEquals(app.getString(R.string.correct_data) to "300", ShadowToast.getTextOfLatestToast() to text(R.id.et_dpi))
        // DPI 400 is accepted; the pushed Players holds the parsed numbers and the token, and all
        // ten fields are cleared afterwards.
        fill("Zorro", "Huawei Nova 11", "150", "140", "130", "120", "60", "70", "400", "50")
        go(R.id.btn_send)
        assertEquals(listOf(Players("Huawei Nova 11", "Zorro", 150, 140, 130, 120, 60, 70, 400, 50, token)),
            pushed("request_players").map { it.getValue(Players::class.java) })
        assertEquals(List(10) { "" }, fields.map(::text))
    }

    @Test
    fun offlineShowsTheNetworkPanelUntilANetworkIsAvailable() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network before the list is reopened, so the screen starts offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        go(R.id.ib_back, R.id.lySensitivity)
        assertEquals(listOf(true, false), listOf(R.id.includeNetwork, R.id.cstLayout).map(::shown))
        // Calling onAvailable on every registered callback stands for a network coming back.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        AppRobot.settle()
        assertEquals(listOf(false, true), listOf(R.id.includeNetwork, R.id.cstLayout).map(::shown))
    }

    @Test
    fun listTapsShowAnInterstitialOnTheThirdTapThenEveryFourth() {
        go(R.id.btnSensitivity)
        // Seven rounds of tapping the same row and going back; adsShown is read after each round,
        // and its count keeps adding up.
        val shown = (1..7).map { tap(R.id.rc_sensitivity, "Huawei Nova 11"); go(R.id.ib_back); adsShown() }
        // The first ad comes on tap 3 and the next on tap 7, four taps later.
        assertEquals(listOf(0, 0, 1, 1, 1, 1, 2), shown)
    }

    @Test
    fun thirteenPlayersAllShowAroundTheAdRowAt11AndThreeReplaceThem() {
        // With thirteen players the children are P0 to P10, then the ad row at index 11, then P11
        // and P12, so titles are collected with mapNotNull.
        Firebase.database.reference.child("list_players").setValue(List(13) { Players("P$it") })
        go(R.id.btnPlayers)
        assertEquals(List(13) { "P$it" }, rows(R.id.recycler_view).mapNotNull { it.findViewById<TextView>(R.id.title)?.text?.toString() })
        assertEquals(null, rows(R.id.recycler_view)[11].findViewById<View>(R.id.title))
        // Replacing the data while the list is open leaves exactly three rows and no ad row, since
        // titles() would throw on one.
        Firebase.database.reference.child("list_players").setValue(List(3) { Players("Q$it") }); AppRobot.settle()
        assertEquals(List(3) { "Q$it" }, titles(R.id.recycler_view))
    }

    @Test
    fun premiumAndBuiltInListsOfTwelveShowEveryEntryAroundTheAdRow() {
        Firebase.database.reference.child("list_premium").setValue(List(12) { Premium("M$it") })
        go(R.id.btnPremium)
        assertEquals(List(12) { "M$it" }, rows(R.id.recycler_view).mapNotNull { it.findViewById<TextView>(R.id.title)?.text?.toString() })
        // Rows with IDs 10 to 12 go straight into the app's SQLite file before the built-in list
        // is reopened, so it shows twelve entries.
        SQLiteDatabase.openDatabase(app.getDatabasePath("fr33_database").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            (10..12).forEach { db.execSQL("INSERT INTO sensitivity VALUES($it, 'Nokia G$it', 100, 100, 100, 100, 50, 80, 0, 45)") }
        }
        go(R.id.ib_back, R.id.btnSensitivity)
        // Twelve entries with the ad row at index 11 put G11 at index 10 and G12 at index 12, so
        // the last three children give G11, the ad row and G12, and filterNotNull leaves the two
        // titles.
        assertEquals(listOf("Nokia G11", "Nokia G12"), rows(R.id.rc_sensitivity).takeLast(3).map { it.findViewById<TextView>(R.id.title)?.text?.toString() }.filterNotNull())
        assertEquals(null, rows(R.id.rc_sensitivity)[11].findViewById<View>(R.id.title))
    }
}
