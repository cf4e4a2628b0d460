/*
 * Shows a dialog whose single button opens a fixed Facebook profile link. onCreateDialog inflates
 * the layout, wires the button and returns an AlertDialog. The click handler targets the Facebook
 * app package, drops that target when PackageManager finds no matching activity, then launches the
 * link and dismisses the dialog.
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

class FacebooklDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater: LayoutInflater = requireActivity().layoutInflater
        val view: View = inflater.inflate(R.layout.item_follow_facebook, null)
        val btnFacebook = view.findViewById<TextView>(R.id.btnFacebook)
        // The dialog is created before the listener is wired so the click handler can capture it
        // and dismiss it.
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        btnFacebook.setOnClickListener {
            val facebookUrl = "https://www.facebook.com/profile.php?id=000000000000000"
            val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl))
            val pm: PackageManager = requireActivity().packageManager
            // setPackage returns the same Intent, so clearing the package on facebookIntent below
            // also changes the intent that gets launched.
            val facebookAppIntent = facebookIntent.setPackage("com.facebook.katana")
            val resolveInfoList = pm.queryIntentActivities(facebookAppIntent, 0)
            // Without the Facebook app, let any app that can handle the link open it
            if (resolveInfoList.isEmpty()) {
                facebookIntent.setPackage(null)
            }
            startActivity(facebookIntent)
            dialog.dismiss()
        }
        dialog.setView(view)
        return dialog
    }
}
