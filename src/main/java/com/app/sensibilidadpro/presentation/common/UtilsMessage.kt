/*
 * Shows user messages from a given Context, either as a non-cancelable alert with one accept
 * button or as a long toast.
 */
package com.app.sensibilidadpro.presentation.common

import android.content.Context
import android.widget.Toast
import com.app.sensibilidadpro.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object UtilsMessage {

    /**
     * Back presses and outside taps cannot close this alert; only the accept button does, by
     * cancelling it.
     */
    fun showAlertOk(title: String?, message: String, context: Context) {
        MaterialAlertDialogBuilder(context).apply {
            setMessage(message).setTitle(title)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.accept)) { dialog, _ ->
                    dialog.cancel()
                }
        }.create().show()
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_LONG
        ).show()
    }

}
