/*
 * Robolectric tests for the news list and detail, the raffles screen and the push-notification
 * service, run on a tall screen so that every list row gets laid out. Rows are found by their
 * title text after a forced measure and layout pass, and taps use performClick followed by
 * AppRobot.settle. The raffle tests read back what was written under raffles through
 * AppRobot.pushed. The notification test calls MyFirebaseService directly and inspects the shadow
 * NotificationManager.
 */
package com.app.sensibilidadpro

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadpro.AppRobot.click
import com.app.sensibilidadpro.AppRobot.screen
import com.app.sensibilidadpro.data.remote.dto.IDDto
import com.app.sensibilidadpro.presentation.ui.home.MainActivity
import com.app.sensibilidadpro.presentation.ui.news.NewsDetailsFragment
import com.app.sensibilidadpro.presentation.ui.news.NewsFragment
import com.app.sensibilidadpro.utils.MyFirebaseService
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J20 news list, J21 news detail, J23 raffles, J28 push notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class NewsRafflesTest {

    /**
     * A measure and a layout at 1000 by 6000 pixels make the RecyclerView create child views for
     * its rows; without them childCount can stay 0 and titles() returns nothing.
     */
    private fun MainActivity.rows(id: Int): RecyclerView = screen().requireView().findViewById<RecyclerView>(id).also {
        it.measure(0, 0); it.layout(0, 0, 1000, 6000)
    }

    /**
     * Only attached child views count, in on-screen order.
     */
    private fun RecyclerView.titles() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }

    private fun RecyclerView.tapRow(title: String) {
        // indexOf gives -1 for a missing title, and getChildAt(-1) returns null, so a mistyped
        // title fails at performClick with a NullPointerException.
        getChildAt(titles().indexOf(title)).performClick()
        AppRobot.settle()
    }

    private fun MainActivity.text(id: Int) = screen().requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun newsListShowsEveryItemNewestFirstAndOpensAVideoOutside() {
        val app = AppRobot.launch()
        // The news screen is reached by clicking the view with the newsFragment ID; screen() must
        // then be NewsFragment.
        app.findViewById<View>(R.id.newsFragment).performClick()
        AppRobot.settle()
        assertTrue(app.screen() is NewsFragment)
        val list = app.rows(R.id.rv_News)
        // Seven titles, newest first, which is more than the six news items on home.
        assertEquals(listOf("Mantenimiento programado", "HUD a cuatro dedos explicado", "Evento de mascotas",
            "Mejores armas de la semana", "Nuevo personaje disponible", "Guía de sensibilidad para principiantes",
            "Nueva temporada de rangos"), list.titles())

        // A video item sends an ACTION_VIEW intent for its link instead of navigating, so the
        // screen stays NewsFragment.
        list.tapRow("HUD a cuatro dedos explicado")
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("https://youtube.example/watch?v=hud-cuatro-dedos", sent.dataString)
        assertTrue(app.screen() is NewsFragment)
    }

    @Test
    fun imageNewsFromHomeOpensItsDetail() {
        val app = AppRobot.launch()
        // recyclerView_news is the home list, tapped without opening the news tab.
        app.rows(R.id.recyclerView_news).tapRow("Evento de mascotas")
        assertTrue(app.screen() is NewsDetailsFragment)
        assertEquals("Evento de mascotas", app.text(R.id.titleNews))
        assertEquals("18/05/2025", app.text(R.id.time))
        assertEquals("Consigue fragmentos de mascota jugando partidas.", app.text(R.id.description))
        assertNotNull(app.screen().requireView().findViewById<android.widget.ImageView>(R.id.imgNews).drawable)
        // An image item navigates inside the app, so no activity is started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * Returns the same activity, so the raffles tile click chains off launch().
     */
    private fun MainActivity.openRaffles(): MainActivity = apply { click(R.id.lyRaffles) }

    /**
     * Each raffle entry is read as an IDDto, and only its ids field is compared.
     */
    private fun raffleIds(): List<String> = AppRobot.pushed("raffles").map { it.getValue(IDDto::class.java)!!.ids }

    @Test
    fun rewardedTicketLetsThePlayerIdBePushedOnce() {
        val app = AppRobot.launch().openRaffles()
        assertEquals(View.VISIBLE, app.screen().requireView().findViewById<View>(R.id.content_raffles).visibility)
        assertEquals("Termina: 30/06/2025", app.text(R.id.endDate))
        // A fresh launch starts with zero tickets.
        assertEquals("Boletos: 0", app.text(R.id.ticketCounter))

        app.click(R.id.btn_view_ads)
        assertEquals("Boletos: 1", app.text(R.id.ticketCounter))
        // Tickets cap at one: a second rewarded ad shows a toast and leaves the counter at 1.
        app.click(R.id.btn_view_ads)
        assertEquals("Ya tienes un boleto", ShadowToast.getTextOfLatestToast())
        assertEquals("Boletos: 1", app.text(R.id.ticketCounter))

        // The ID has spaces around it; the pushed value 12345678 shows it is trimmed before the
        // eight-character check and the write.
        app.screen().requireView().findViewById<TextInputEditText>(R.id.et_enter_id).setText(" 12345678 ")
        app.click(R.id.btn_participate)
        assertEquals(listOf("12345678"), raffleIds())
        // Taking part spends the ticket, so the counter goes from 1 back to 0.
        assertEquals("Boletos: 0", app.text(R.id.ticketCounter))
        assertEquals("¡Ya estás participando!", ShadowToast.getTextOfLatestToast())

        app.click(R.id.btn_instructions)
        assertEquals("https://youtube.example/@sampleprofile", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun participationNeedsATicketAndAnIdOfEightCharacters() {
        val app = AppRobot.launch().openRaffles()
        val id = app.screen().requireView().findViewById<TextInputEditText>(R.id.et_enter_id)
        // The ticket is checked first, so a valid eight-character ID with no ticket gets the toast
        // and no field error.
        id.setText("12345678")
        app.click(R.id.btn_participate)
        assertEquals("Necesitas un boleto para participar", ShadowToast.getTextOfLatestToast())

        app.click(R.id.btn_view_ads)
        // An empty ID and a seven-character ID each set a different error on the field; neither is
        // written, and the ticket is kept.
        id.setText("")
        app.click(R.id.btn_participate)
        assertEquals("Ingresa tu ID", id.error)
        id.setText("1234567")
        app.click(R.id.btn_participate)
        assertEquals("Ingresa un ID válido", id.error)
        assertEquals(emptyList<String>(), raffleIds())
        assertEquals("Boletos: 1", app.text(R.id.ticketCounter))
    }

    @Test
    fun eachPayloadKindPostsANotificationThatOpensTheApp() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Checks the merged manifest: single() throws unless exactly one service in the app
        // package handles the MESSAGING_EVENT action.
        val handlers = context.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)
        assertEquals(MyFirebaseService::class.java.name, handlers.single().serviceInfo.name)

        // The service is created through Robolectric and called directly, with no message delivery
        // involved.
        val service = Robolectric.buildService(MyFirebaseService::class.java).create().get()
        // One message carries a notification block; the other only a data map with title and
        // detail keys, where the extra key must not change the result.
        service.onMessageReceived(RemoteMessage(notification = RemoteMessage.Notification("Aviso", "Hay novedades")))
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Sorteo", "detail" to "Participa hoy", "other" to "x")))

        val manager = context.getSystemService(NotificationManager::class.java)!!
        // Compared as a set of title and text pairs, so posting order does not matter;
        // android.title and android.text are the standard Notification extras keys.
        val posted = shadowOf(manager).allNotifications
        assertEquals(2, posted.size)
        assertEquals(setOf("Aviso" to "Hay novedades", "Sorteo" to "Participa hoy"), posted.map {
            it.extras.getString("android.title") to it.extras.getString("android.text")
        }.toSet())
        posted.forEach {
            assertEquals("notificaciones_generales", it.channelId)
            // Each content intent targets MainActivity, so tapping either notification opens the
            // app.
            assertEquals(MainActivity::class.java.name, shadowOf(it.contentIntent).savedIntent.component!!.className)
        }
        // From API 26 a notification needs its channel to exist, so the service must have created
        // notificaciones_generales.
        assertNotNull(manager.getNotificationChannel("notificaciones_generales"))
    }
}
