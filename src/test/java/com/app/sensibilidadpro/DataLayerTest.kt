/*
 * Checks the data layer end to end under Robolectric. View models are taken from the application's
 * component by class name, and their published state is polled until a result appears. The
 * assertions pin the exact rows of the asset database, the tap counters kept in preferences, the
 * players written to the realtime database and the remote config values.
 */
package com.app.sensibilidadpro

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.ViewModel
import com.app.sensibilidadpro.data.remote.dto.PlayersDto
import com.app.sensibilidadpro.domain.model.Ability
import com.app.sensibilidadpro.domain.model.Characters
import com.app.sensibilidadpro.domain.model.Device
import com.app.sensibilidadpro.domain.model.Hud
import com.app.sensibilidadpro.domain.model.Pets
import com.app.sensibilidadpro.domain.model.Players
import com.app.sensibilidadpro.domain.model.Sensitivity
import com.app.sensibilidadpro.domain.model.Weapons
import com.app.sensibilidadpro.presentation.common.UiState
import com.app.sensibilidadpro.presentation.ui.abilities.AbilityViewModel
import com.app.sensibilidadpro.presentation.ui.characters.CharactersViewModel
import com.app.sensibilidadpro.presentation.ui.home.MainViewModel
import com.app.sensibilidadpro.presentation.ui.hud.HudViewModel
import com.app.sensibilidadpro.presentation.ui.pets.PetViewModel
import com.app.sensibilidadpro.presentation.ui.players.ViewModelPlayers
import com.app.sensibilidadpro.presentation.ui.raffles.ViewModelRaffles
import com.app.sensibilidadpro.presentation.ui.request.ViewModelRequest
import com.app.sensibilidadpro.presentation.ui.sensitivity.DetailSensitivityViewModel
import com.app.sensibilidadpro.presentation.ui.sensitivity.SensitivityViewModel
import com.app.sensibilidadpro.presentation.ui.weapons.WeaponsViewModel
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.snapshots
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Issue 3: the data layer, through the app's own component, view models, asset database and stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * Looks up the provider keyed by the view model's class name; !! fails the test with a
     * NullPointerException when that class is not in the map.
     */
    private inline fun <reified T : ViewModel> vm() = app.generatedComponent().viewModels()[T::class.java.name]!!.get() as T

    private fun <T> await(read: () -> T?): T {
        // Polls up to 500 times, idling, reading and then sleeping 10 ms, for about five seconds
        // in all. A value that is already present returns before any sleep, and only a non-null
        // read ends the wait.
        repeat(500) { ShadowLooper.idleMainLooper(); read()?.let { return it }; Thread.sleep(10) }
        throw AssertionError("no result")
    }

    /**
     * Waits for a Success state and returns its data; any other state keeps it polling until await
     * gives up.
     */
    private fun <T> StateFlow<UiState<T>?>.data() = await { (value as? UiState.Success)?.data }

    @Test
    fun tapCountersFromFreshPrefs() {
        val players = vm<ViewModelPlayers>()
        // VerifyCountUseCase: an ad on the 3rd tap, then every 4th; VerifyCountRequestUseCase: on the 1st, then every 3rd.
        assertEquals(listOf(false, false, true, false, false, false, true), List(7) { players.verifyCount(); players.showAds.value })
        // Here the true values fall on taps 1 and 4.
        assertEquals(listOf(true, false, false, true), List(4) { players.verifyPlayerCount(); players.showPublicAds.value })
        // A stored count past the threshold starts over without an ad.
        MyApplication.prefs.saveTapAds(9); MyApplication.prefs.saveTapRequestAds(9)
        players.verifyCount(); players.verifyPlayerCount()
        // Both flags stay false and both stored counts are back to 0 rather than 10.
        assertEquals(listOf(false, false, 0, 0), listOf(players.showAds.value, players.showPublicAds.value, MyApplication.prefs.tapAds, MyApplication.prefs.tapRequestAds))
    }

    @Test
    fun searchGivesAllRowsForEmptyTextAndFiltersByTitle() {
        val vm = vm<SensitivityViewModel>()
        fun search(text: String) = vm.getSensitivityList(text).let { vm.uiStateList.data() }
        // An empty query returns all nine rows, the first of them id 1.
        val all = search("")
        assertEquals(9, all.size)
        assertEquals(Sensitivity(1, "Samsung Galaxy A54", 180, 170, 165, 160, 80, 120, 0, 48), all[0])
        // The lowercase query matches two titles that begin with a capital, so matching ignores
        // case.
        assertEquals(listOf("Xiaomi Redmi Note 12", "Xiaomi Poco X5"), search("xiaomi").map { it.title })
        // No match gives an empty Success list, not an error.
        assertEquals(emptyList<Sensitivity>(), search("Nokia"))
    }

    @Test
    fun byIdReadsTheDpiRowOfThatIdAndAMissingRowPublishesAnError() {
        val vm = vm<DetailSensitivityViewModel>()
        vm.getSensitivityById(1)
        val row = await { (vm.uiStateSensitivityDpi.value as? UiState.Success)?.data }
        // This row differs in every number from the list row of id 1, with 480 in the ninth field
        // where the list holds 0, so it is read from a separate table.
        assertEquals(Sensitivity(1, "Samsung Galaxy A54", 165, 155, 150, 145, 70, 110, 480, 46), row)
        vm.getSensitivityById(99)
        // There is no row 99, so the state must turn into an Error; await fails after its five
        // seconds if it never does.
        await { vm.uiStateSensitivityDpi.value as? UiState.Error }
    }

    /**
     * The titles of the four linked characters and the pet, with null for any link that did not
     * resolve.
     */
    private fun Ability.resolved() = listOf(characterOne, characterTwo, characterThree, characterFour).map { it?.title } + petsIdEntity?.title

    @Test
    fun abilitiesResolveTheirFourCharactersAndPetByIdAndAMissingIdGivesNull() {
        val list = vm<AbilityViewModel>().let { vm -> await { vm.dataList.value } }
        assertEquals(8, list.size)
        list.forEach {
            val resolved = listOf(it.characterOne, it.characterTwo, it.characterThree, it.characterFour).map { c -> c?.id } + it.petsIdEntity?.id
            assertEquals(listOf(it.characterOneId, it.characterTwoId, it.characterThreeId, it.characterFourId, it.petsId), resolved)
        }
        val first = list[0]
        // First row: id 1, characters 1, 4, 6 and 3, and pet 1. Their titles appear in that order
        // below.
        assertEquals(listOf(1, 1, 4, 6, 3, 1), with(first) { listOf(id, characterOneId, characterTwoId, characterThreeId, characterFourId, petsId) })
        assertEquals(listOf("BR-Clasificatoria", "2024-04-01"), listOf(first.category, first.createdAt))
        assertTrue(first.description.startsWith("Combinación para sobrevivir"))
        assertEquals(listOf("Kira", "Rex", "Iván", "Luna", "Zorro Ágil"), first.resolved())

        // Writes straight into the app's database file. The values are the id, four character ids,
        // the pet id, category, description and date.
        SQLiteDatabase.openDatabase(app.getDatabasePath("fr33_database").path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { it.execSQL("INSERT INTO ability VALUES(9, 2, 99, 5, 98, 97, 'PVP', 'Sin pareja', '2024-05-01')") }
        // A new view model reads the changed table; single fails if row 9 is missing or appears
        // twice.
        val added = vm<AbilityViewModel>().let { vm -> await { vm.dataList.value } }.single { it.id == 9 }
        // Character ids 2 and 5 exist while 99, 98 and pet 97 do not, which gives a title, null, a
        // title, null, null.
        assertEquals(listOf("Tomás", null, "Maya", null, null), added.resolved())
    }

    @Test
    fun abilitiesThatCannotBeReadPublishAnError() {
        // The first load makes sure the database file exists before it is opened directly below.
        vm<AbilityViewModel>().let { vm -> await { vm.dataList.value } }
        SQLiteDatabase.openDatabase(app.getDatabasePath("fr33_database").path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { it.execSQL("DROP TABLE ability") }
        // With the table gone, a fresh view model's read ends in an Error state.
        vm<AbilityViewModel>().let { vm -> await { vm.uiStateList.value as? UiState.Error } }
    }

    @Test
    fun mappersCarryEachColumnToItsField() {
        // Each first row must equal a model built from every column, so a column carried into the
        // wrong field fails here.
        assertEquals(Characters(1, "Kira", "https://img.example/personajes/kira.png", "Paso Sombra", "Activa",
            "Se vuelve invisible durante 3 segundos y corre un 10% más rápido.", "2024-01-10"),
            vm<CharactersViewModel>().apply { getList() }.uiStateList.data()[0])
        assertEquals(Pets(1, "https://img.example/mascotas/zorro.png", "Zorro Ágil", "Reflejos", "Un zorro veloz que ayuda a reaccionar antes.",
            "Reduce 5% el tiempo de recarga.", "Reduce 8% el tiempo de recarga.", "Reduce 12% el tiempo de recarga."),
            vm<PetViewModel>().apply { getList() }.uiStateList.data()[0])
        assertEquals(Weapons(1, "Rayo-47", "https://img.example/armas/rayo47.png", "Fusil de asalto equilibrado para media distancia.",
            61, 56, 60, 45, 30, 55, 50, 40), vm<WeaponsViewModel>().uiStateList.data()[0])
    }

    @Test
    fun hudListsOnlyThatFingerCountInAFreshRandomOrderEachLoad() {
        val hud = vm<HudViewModel>()
        assertEquals(Hud(1, "https://img.example/hud/2dedos_a.png", "aB3dE5fG7hJ", 2), hud.uiStateList.data().single { it.id == 1 })
        // Finger count f lists ids 2f-3 and 2f-2: 2 gives 1 and 2, and 5 gives 7 and 8.
        fun load(finger: Int) = hud.getDataList(finger).let { hud.uiStateList.data().map { it.id } }
        (2..5).forEach { assertEquals(setOf(2 * it - 3, 2 * it - 2), load(it).toSet()) }
        // Forty loads of finger 2 must show both orders and no others; a fair shuffle misses one
        // order with a chance of 2 in 2^40.
        assertEquals(setOf(listOf(1, 2), listOf(2, 1)), List(40) { load(2) }.toSet())
    }

    @Test
    fun devicesComeOrderedByBrand() {
        val request = vm<ViewModelRequest>()
        val devices = await { (request.uiStateList.value as? UiState.Success)?.data }
        // Nine devices sorted by brand; the order among equal brands is not checked.
        assertEquals(listOf("Apple", "Huawei", "Motorola", "Motorola", "Realme", "Samsung", "Samsung", "Xiaomi", "Xiaomi"), devices.map { it.brand })
        assertEquals(Device(9, "Apple", "iPhone 13"), devices[0])
    }

    @Test
    fun publishedPlayersArePushedAndReadBackByAListenerOnThatPath() {
        val seen = mutableListOf<List<Players>>()
        // The Unconfined dispatcher starts collecting at once, so the first snapshot, still empty,
        // is recorded before anything is sent.
        val listener = CoroutineScope(Dispatchers.Unconfined).launch {
            FirebaseDatabase.getInstance().reference.child("request_players").snapshots
                .collect { s -> seen += s.children.map { it.getValue(PlayersDto::class.java)!!.toDomain() } }
        }
        val lobo = Players("Samsung Galaxy A54", "Lobo", 95, 88, 80, 72, 40, 60, 0, 48, "local:t")
        // Differs from the first player only in its name and the dpi field.
        val nube = lobo.copy(player = "Nube", dpi = 480)
        vm<ViewModelPlayers>().apply { sendPlayers(lobo); sendPlayers(nube) }
        AppRobot.settle()
        listener.cancel()
        // One snapshot per push, each holding all players so far in the order they were sent.
        assertEquals(listOf(emptyList(), listOf(lobo), listOf(lobo, nube)), seen)
    }

    // isYoutube, isFacebook (MainViewModel); isRaffles, endDate, isUrlYoutube (ViewModelRaffles); comment_device (ViewModelRequest).
    private fun remoteValues(): List<Any?> {
        val main = vm<MainViewModel>()
        val raffles = vm<ViewModelRaffles>()
        return listOf(main.isYoutube.value, main.isFacebook.value, raffles.isRaffles.value, raffles.endDate.value,
            raffles.youtubeUrl.value, vm<ViewModelRequest>().commentDevice.value)
    }

    @Test
    fun remoteConfigServesFetchedValues() = assertEquals(listOf(true, false, true, "30/06/2025",
        "https://youtube.example/@sampleprofile", "https://youtube.example/watch?v=comenta-tu-dispositivo"), remoteValues())

    @Test
    fun remoteConfigKeepsDefaultsForKeysNotFetched() {
        // The file holds only one key, so five of the values must come from the app's defaults.
        val file = File.createTempFile("remote-config", ".json").apply { writeText("""{"isFacebook": true}"""); deleteOnExit() }
        // setProperty returns the previous value, and the finally block puts it back so later
        // tests read their usual file.
        val saved = System.setProperty("firebase.remoteconfig.file", file.path)
        try {
            // Only isFacebook turns true. The flags fall to false, the end date to an empty
            // string, and both URL values to the same profile address.
            assertEquals(listOf(false, true, false, "", "https://youtube.example/@sampleprofile", "https://youtube.example/@sampleprofile"), remoteValues())
        } finally {
            System.setProperty("firebase.remoteconfig.file", saved)
        }
    }
}
