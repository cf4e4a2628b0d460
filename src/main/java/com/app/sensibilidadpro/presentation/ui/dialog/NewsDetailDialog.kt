/*
 * Shows a dialog whose button opens a fixed YouTube channel link, preferring the YouTube app.
 * onCreateDialog inflates the social_media layout, wires the button and returns the AlertDialog.
 * On click, PackageManager checks whether the YouTube package can handle the link; if not, the
 * package is unpinned, and then the activity starts and the dialog closes.
 */
package com.app.sensibilidadpro.presentation.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.app.sensibilidadpro.R

class NewsDetailDialog() : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater: LayoutInflater = requireActivity().layoutInflater
        val view: View = inflater.inflate(R.layout.social_media, null)
        val btnYoutube = view.findViewById<TextView>(R.id.btnYoutube)
        val dialog = builder.create()
        // A transparent window background means only the inflated layout is drawn, not the default
        // dialog backdrop.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        btnYoutube.setOnClickListener {
            val youtubeUrl = "https://www.youtube.com/@examplechannel"
            val youtubeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl))
            val pm: PackageManager = requireActivity().packageManager
            val youtubeAppIntent = youtubeIntent.setPackage("com.google.android.youtube")
            val resolveInfoList = pm.queryIntentActivities(youtubeAppIntent, 0)
            // Without the YouTube app, let any app that can handle the link open it
            if (resolveInfoList.isEmpty()) {
                youtubeIntent.setPackage(null)
            }
            startActivity(youtubeIntent)
            dialog.dismiss()
        }
        // The view is attached after create(), which works because the dialog has not been shown
        // yet.
        dialog.setView(view)
        return dialog
    }

}
