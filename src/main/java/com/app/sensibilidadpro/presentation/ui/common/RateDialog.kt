/*
 * Shows a rating dialog that neither the back key nor an outside tap closes; only the close icon
 * or the send button dismisses it. Each change of the rating bar sets what the send button does.
 * Below five stars, the comment field is shown and the button dismisses only once a non-blank
 * comment is typed. At five stars, the comment field is hidden and the button opens the app's
 * store page and then dismisses.
 */
package com.app.sensibilidadpro.presentation.ui.common

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.utils.hide
import com.app.sensibilidadpro.utils.show
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class RateDialog : DialogFragment() {
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_rate, null)
        val tlComment = view.findViewById<TextInputLayout>(R.id.tl_comment)
        val etComment = view.findViewById<TextInputEditText>(R.id.et_comment)
        val ratingBar = view.findViewById<RatingBar>(R.id.rating)
        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        val btnSendRate = view.findViewById<MaterialButton>(R.id.btn_send_rate)
        // The dialog is created before the listeners are set so the lambdas can capture it and
        // dismiss it; its view is attached only further down.
        val dialog = builder.create()
        // The send button has no click listener until the first rating change, and each change
        // replaces it, so only the latest rating counts: for example, 3 then 5 ends with the store
        // action.
        ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            if (rating < 5f) {
                tlComment.show()
                btnSendRate.setOnClickListener {
                    // A null, empty or whitespace-only comment keeps the dialog open and marks the
                    // field with an error.
                    if (etComment.text.isNullOrBlank()) {
                        etComment.error = ""
                    } else {
                        dialog.dismiss()
                    }
                }
            } else {
                tlComment.hide()
                setupRate(btnSendRate) {
                    dialog.dismiss()
                }
            }
        }
        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        // Clears the default window background so only what the inflated view draws itself is
        // visible.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(false)
        // DialogFragment applies its own cancelable flag to the dialog when shown, so the flag is
        // set on the fragment rather than on the dialog.
        isCancelable = false
        dialog.setView(view)
        return dialog
    }

    /**
     * First tries the market: scheme; if no activity can handle it, ActivityNotFoundException
     * falls back to the https store page.
     */
    private fun setupRate(btnSendRate: MaterialButton, callback: () -> Unit) = btnSendRate.setOnClickListener {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.app.sensibilidadpro")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.app.sensibilidadpro")
                )
            )
        }
        // Runs after whichever launch succeeded, so the dialog closes once the store page has been
        // opened.
        callback()
    }
}
