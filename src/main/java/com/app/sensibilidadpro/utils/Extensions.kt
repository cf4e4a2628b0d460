/*
 * Stateless top-level helpers for the UI: view visibility toggles, toast and dialog shortcuts,
 * text tweaks, Glide image loading with a spinner placeholder, a package lookup that depends on
 * the API level, and a WebView set up to play one embedded video. Each helper acts on the Context,
 * Activity or view the caller passes in. The Context extension forms just forward to the
 * two-argument functions.
 */
package com.app.sensibilidadpro.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.sensibilidadpro.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout, so neighbouring views take its space, unlike
    // INVISIBLE.
    this.visibility = View.GONE
}

/**
 * Every occurrence of the two letters is replaced wherever it appears, so "AlnB" becomes "A", a
 * newline and "B".
 */
fun replaceText(text: String): String {
    return text.replace("ln", "\n")
}

fun messageShort(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("messageShortContext")
fun Context.messageShort(msg: String) { messageShort(this, msg) }

fun messageLong(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

// Capitalizes the first letter of every space-separated word
fun firstChar(text: String): String {
    // Splitting on single spaces leaves empty pieces where spaces repeat, and those pieces pass
    // through unchanged, so "hola  mundo" becomes "Hola  Mundo" with both spaces kept; titlecase()
    // returns a String, so a letter whose title case has several characters stays whole.
    return text.split(" ").joinToString(separator = " ") { word ->
        if (word.isNotEmpty()) word[0].titlecase() + word.substring(1) else word
    }
}

fun EditText.setTextClear() {
    this.setText("")
}

/**
 * For the same reason as messageShortContext, this annotation keeps the extension's JVM name apart
 * from setGlide(Context, String, ImageView).
 */
@JvmName("setGlideContext")
fun Context.setGlide(data: String, imgView: ImageView) { setGlide(this, data, imgView) }

fun setGlide(context: Context, data: String, imgView: ImageView) {
    // A new spinner is built on each call and started before Glide shows it as the placeholder, so
    // it keeps animating until the loaded image replaces it.
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()
    // DiskCacheStrategy.RESOURCE stores only the decoded, transformed image on disk, not the
    // original download.
    Glide.with(context)
        .load(data)
        .placeholder(circularProgressDrawable)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(imgView)
}

/**
 * From API 33 the flags are wrapped in PackageInfoFlags as a Long; earlier levels pass the Int
 * directly, and the default of 0 asks for no extra fields; an unknown package makes either call
 * throw NameNotFoundException.
 */
fun PackageManager.getPackageInfoCompat(
    packageName: String,
    flags: Int = 0
): PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
} else {
    getPackageInfo(packageName, flags)
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.create(videoId: String) {
    val web = "https://www.youtube.com/embed/$videoId"
    this.webViewClient = object : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Every navigation request, whatever its url, reloads the same embed address and
            // returns true, so the view stays on the video page.
            view?.loadUrl(web)
            return true
        }
    }
    this.webChromeClient = object : WebChromeClient() {
    }
    // JavaScript is switched on before loadUrl because the embedded player page needs script to
    // play.
    this.settings.javaScriptEnabled = true
    this.loadUrl(web)
}

/**
 * The dialog is not cancelable, so it closes only through its single "Aceptar" button; a null
 * title leaves it without a title.
 */
fun showAlertOk(title: String?, message: String, context: Context) {
    val builder = MaterialAlertDialogBuilder(context)
    builder.setMessage(message)
        .setTitle(title)
        .setCancelable(false)
        .setPositiveButton("Aceptar") { di, _ -> di.cancel() }
    builder.create().show()
}

/**
 * The positive button finishes only this activity, the negative one dismisses the dialog, and the
 * neutral one opens the developer's store page while this activity keeps running.
 */
fun showMaterialDialogExit(activity: Activity) {
    MaterialAlertDialogBuilder(activity)
        .setTitle(activity.getString(R.string.app_name))
        .setMessage(activity.getString(R.string.exit_app))
        .setCancelable(true)
        .setPositiveButton(activity.getString(R.string.ok)) { _, _ ->
            activity.finish()
        }
        .setNegativeButton(activity.getString(R.string.cancel)) { di, _ -> di.cancel() }
        .setNeutralButton(activity.getString(R.string.other_app)) { _, _ ->
            val uri = Uri.parse(Constants.GOOGLE_PLAY_DEV)
            // startActivity throws ActivityNotFoundException if nothing handles the view intent,
            // and this call does not catch it.
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        .show()
}
