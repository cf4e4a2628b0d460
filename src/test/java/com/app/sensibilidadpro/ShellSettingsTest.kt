/*
 * Tests for the app shell, settings and special keyboard that launch MainActivity through
 * AppRobot, act by clicks, back presses and text edits, and check the outcome in three places. The
 * first is the queue of intents the activity starts, which started() drains one intent per call.
 * The second is dialogs, found by fragment tag or as the latest shown AlertDialog. The third is
 * the views of SpecialCharacterActivity, which is built by hand from the intent the main screen
 * starts.
 */
package com.app.sensibilidadpro

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.sensibilidadpro.AppRobot.click
import com.app.sensibilidadpro.AppRobot.navController
import com.app.sensibilidadpro.AppRobot.screen
import com.app.sensibilidadpro.presentation.ui.home.MainActivity
import com.app.sensibilidadpro.presentation.ui.special.SpecialCharacterActivity
import com.app.sensibilidadpro.utils.Constants
import com.google.android.material.tabs.TabLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J1 shell, J22 special keyboard, J24 settings, J25 rate dialog, J26 follow pop-ups, J27 exit confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ShellSettingsTest {

    /**
     * Robolectric's nextStartedActivity removes and returns the oldest queued intent, or null if
     * none is queued, so consecutive calls see consecutive launches.
     */
    private fun MainActivity.started(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Gives the tagged DialogFragment's dialog only while it is showing. A missing fragment, a
     * missing dialog or a dismissed dialog gives null, and a fragment under the tag that is not a
     * DialogFragment throws ClassCastException.
     */
    private fun MainActivity.popUp(tag: String): Dialog? =
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.takeIf { it.isShowing }

    private fun MainActivity.bottomNav(id: Int) {
        findViewById<View>(id).performClick()
        AppRobot.settle()
    }

    @Test
    fun shellShowsTheYoutubePopUpAndStoresTheVersion() {
        val app = AppRobot.launch()
        // The launch alone writes the version name under Constants.VERSION in the
        // Constants.SHARED_NAME preferences; the same 1.0 shows up later as Versión 1.0 in the
        // about dialog.
        assertEquals("1.0", app.getSharedPreferences(Constants.SHARED_NAME, 0).getString(Constants.VERSION, null))
        assertNull(app.popUp("FacebooklDialog"))
        val youtube = app.popUp("NewsDetailDialog")!!
        youtube.findViewById<View>(R.id.btnYoutube).performClick()
        AppRobot.settle()
        assertEquals("https://www.youtube.com/@examplechannel", app.started().dataString)
        assertFalse(youtube.isShowing)
    }

    @Test
    fun facebookPopUpFollowsItsRemoteConfigFlag() {
        val config = File.createTempFile("config", ".json").apply { writeText("""{"isYoutube": false, "isFacebook": true}""") }
        // setProperty returns the previous value, kept for the finally block. The property must be
        // set before launch, since the pop-up choice is checked right after AppRobot.launch
        // returns.
        val old = System.setProperty("firebase.remoteconfig.file", config.path)
        try {
            val app = AppRobot.launch()
            assertNull(app.popUp("NewsDetailDialog"))
            app.popUp("FacebooklDialog")!!.findViewById<View>(R.id.btnFacebook).performClick()
            assertEquals("https://www.facebook.com/profile.php?id=000000000000000", app.started().dataString)
        } finally {
            System.setProperty("firebase.remoteconfig.file", old)
        }
    }

    /**
     * Keeps the latest shown dialog only if it is an AppCompat AlertDialog that is still showing;
     * any other dialog type, or a dismissed one, gives null.
     */
    private fun exitDialog(): androidx.appcompat.app.AlertDialog? =
        (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun backAsksToExitOnlyFromTheStartDestination() {
        val app = AppRobot.launch()
        app.bottomNav(R.id.newsFragment)
        app.onBackPressedDispatcher.onBackPressed()
        AppRobot.settle()
        assertEquals(R.id.contentView, app.navController().currentDestination!!.id)
        assertNull(exitDialog())

        app.onBackPressedDispatcher.onBackPressed()
        AppRobot.settle()
        val exit = exitDialog()!!
        assertEquals("¿Quieres salir de la aplicación?", exit.findViewById<TextView>(android.R.id.message)!!.text)
        // Neutral opens the developer store page and keeps the activity alive, so a later back
        // press asks again; positive is the button that finishes it.
        exit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        AppRobot.settle()
        assertEquals(Constants.GOOGLE_PLAY_DEV, app.started().dataString)
        assertFalse(app.isFinishing)

        app.onBackPressedDispatcher.onBackPressed()
        AppRobot.settle()
        exitDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRobot.settle()
        assertTrue(app.isFinishing)
    }

    @Test
    fun settingsShowAboutAndOpenEveryLink() {
        val app = AppRobot.launch()
        app.bottomNav(R.id.settingFragment)
        app.click(R.id.btn_about)
        assertEquals("Versión 1.0", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_app_version).text)

        // Each click must queue exactly one view intent carrying this URL. Because started() pops
        // one intent per click, a click that starts nothing, or starts two, shifts every later
        // comparison.
        mapOf(R.id.btn_mas_app to Constants.GOOGLE_PLAY_DEV, R.id.btn_privacy_policy to Constants.PRIVACY_POLICY,
            R.id.tvFacebook to Constants.FACEBOOK_PAGE, R.id.tvInstagram to Constants.INSTAGRAM_PROFILE,
            R.id.tvTikTok to Constants.TIKTOK_PROFILE, R.id.tvYoutube to Constants.YOUTUBE_PROFILE
        ).forEach { (button, url) ->
            app.click(button)
            assertEquals(url, app.started().dataString)
        }
        app.click(R.id.btn_share)
        // Sharing starts a chooser that holds the share intent under EXTRA_INTENT, the way
        // Intent.createChooser builds it; this two-argument getParcelableExtra overload needs API
        // 33 or higher.
        val share = app.started().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Descarga Sensibilidad Pro: " + Constants.URI_PLAY_STORE_WEB, share.getStringExtra(Intent.EXTRA_TEXT))

        app.click(R.id.btn_qualify)
        assertNotNull(rateDialog(app))
    }

    /**
     * The rate dialog lives in the child fragment manager of AppRobot.screen(), not in the
     * activity's. A missing fragment, a missing dialog or a hidden dialog all throw instead of
     * returning null.
     */
    private fun rateDialog(app: MainActivity): Dialog =
        (app.screen().childFragmentManager.findFragmentByTag("RateDialog") as DialogFragment).dialog!!.takeIf { it.isShowing }!!

    /**
     * Setting the rating bar directly drives the dialog's own switch: 5 stars hide the comment
     * field and 3 stars show it.
     */
    private fun openRate(app: MainActivity, stars: Float): Dialog {
        app.click(R.id.btn_qualify)
        return rateDialog(app).apply { findViewById<RatingBar>(R.id.rating).rating = stars }
    }

    @Test
    fun fiveStarsOpenTheStorePage() {
        val app = AppRobot.launch()
        app.bottomNav(R.id.settingFragment)
        val rate = openRate(app, 5f)
        assertEquals(View.GONE, rate.findViewById<View>(R.id.tl_comment).visibility)
        rate.findViewById<View>(R.id.btn_send_rate).performClick()
        assertEquals("market://details?id=com.app.sensibilidadpro", app.started().dataString)
        assertFalse(rate.isShowing)
    }

    @Test
    fun fewerStarsNeedAComment() {
        val app = AppRobot.launch()
        app.bottomNav(R.id.settingFragment)
        val rate = openRate(app, 3f)
        val comment = rate.findViewById<EditText>(R.id.et_comment)
        assertEquals(View.VISIBLE, rate.findViewById<View>(R.id.tl_comment).visibility)
        // A comment of only spaces counts as empty: the field gets an error and the dialog stays
        // open.
        comment.setText("  ")
        rate.findViewById<View>(R.id.btn_send_rate).performClick()
        assertNotNull(comment.error)
        assertTrue(rate.isShowing)

        // Real text closes the dialog without starting anything, unlike the 5-star path;
        // nextStartedActivity is null because no intent was queued since launch.
        comment.setText("Faltan modelos")
        rate.findViewById<View>(R.id.btn_send_rate).performClick()
        assertFalse(rate.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * Robolectric only records the intent fired by lyChar, so the helper checks its target and
     * builds SpecialCharacterActivity from that same intent; setup() takes it through create,
     * start and resume.
     */
    private fun openKeyboard(): SpecialCharacterActivity {
        val app = AppRobot.launch()
        app.click(R.id.lyChar)
        val intent = app.started()
        assertEquals(SpecialCharacterActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SpecialCharacterActivity::class.java, intent).setup().get()
    }

    /**
     * A 1600 by 6000 pixel window lets the views bind every row and key as child views. In a short
     * window, RecyclerView's childCount would count only the rows that fit.
     */
    private fun SpecialCharacterActivity.layoutAll() {
        AppRobot.settle()
        window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1600, 6000)
        }
    }

    @Test
    fun nicknameStylesCanBeCopiedAndEdited() {
        val special = openKeyboard()
        special.findViewById<EditText>(R.id.edit_special).setText("Lobo")
        special.layoutAll()
        val rows = special.findViewById<RecyclerView>(R.id.recycle_special_text)
        val texts = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.text_special_item).text.toString() }
        assertEquals(listOf("Lobo", "꧁Lobo꧂", "★彡Lobo彡★", "『Lobo』", "亗Lobo亗", "•°Lobo°•"), texts)

        // Row 1's copy button puts exactly its styled text on the system clipboard, and row 2's
        // edit button writes its styled text back into the input.
        rows.getChildAt(1).findViewById<View>(R.id.image_copy_special).performClick()
        val clip = special.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("꧁Lobo꧂", clip.getItemAt(0).text)
        rows.getChildAt(2).findViewById<View>(R.id.image_edit_special).performClick()
        assertEquals("★彡Lobo彡★", special.findViewById<EditText>(R.id.edit_special).text.toString())

        special.findViewById<View>(R.id.ib_back).performClick()
        assertTrue(special.isFinishing)
    }

    @Test
    fun keysGoInAtTheCursorAndDeleteRemovesBeforeIt() {
        val special = openKeyboard()
        val panel = special.findViewById<View>(R.id.Special_keyboard)
        special.findViewById<View>(R.id.image_emoji).performClick()
        assertEquals(View.VISIBLE, panel.visibility)
        val tabs = special.findViewById<TabLayout>(R.id.tabs)
        assertEquals(5, tabs.tabCount)
        tabs.getTabAt(2)!!.select()
        special.layoutAll()
        assertEquals(2, special.findViewById<ViewPager>(R.id.view_pager_special_text).currentItem)

        val edit = special.findViewById<EditText>(R.id.edit_special)
        edit.setText("Lobo")
        // Worked example: with the cursor at 2 in Lobo, λ goes between Lo and bo and the cursor
        // moves to 3. Two deletes then remove λ and then o, giving Lbo. At cursor 0 there is
        // nothing before the cursor, so delete changes nothing.
        edit.setSelection(2)
        // single() fails if no laid-out key shows exactly this symbol, or if more than one does.
        fun key(symbol: String) = tabs.rootView.findViewsWithText(symbol).single().performClick()
        key("λ")
        assertEquals("Loλbo", edit.text.toString())
        special.findViewById<View>(R.id.btnDelete).performClick()
        special.findViewById<View>(R.id.btnDelete).performClick()
        assertEquals("Lbo", edit.text.toString())
        edit.setSelection(0)
        special.findViewById<View>(R.id.btnDelete).performClick()
        assertEquals("Lbo", edit.text.toString())

        special.findViewById<View>(R.id.image_emoji).performClick()
        assertEquals(View.GONE, panel.visibility)
    }
}

/**
 * TextView's text search matches any text that contains the string, ignoring case, so the filter
 * keeps only exact matches. Only text views match FIND_VIEWS_WITH_TEXT, so the cast holds.
 */
private fun View.findViewsWithText(text: String): List<View> =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { (it as TextView).text == text }
