/*
 * Runs one launch as a smoke run rather than a check: nothing is asserted, so it fails only if the
 * launch, the drawing or the file write throws.
 */
package com.app.sensibilidadpro

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start (README): runs the app from MyApplication and MainActivity under Robolectric, prints the
 * screen's visible texts (and those of a pop-up over it) and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class StartApp {
    @Test
    fun start() {
        val activity = AppRobot.launch()
        val root = activity.window.decorView
        println("---- visible texts ----")
        AppRobot.visibleTexts(root).forEach(::println)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            println("---- pop-up ----")
            AppRobot.visibleTexts(dialog.window!!.decorView).forEach(::println)
        }
        // The bitmap takes the decor view's size after launch; Bitmap.createBitmap rejects a zero
        // width or height, so the window must already be laid out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory and the target folder must already exist;
        // PNG is lossless, so quality 100 has no effect.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- picture: target/screen.png ----")
    }
}
