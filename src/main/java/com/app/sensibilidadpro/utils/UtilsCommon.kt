/*
 * Two view helpers: one hides the soft keyboard for a view's window, the other blanks every text
 * field in a view tree.
 */
package com.app.sensibilidadpro.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object UtilsCommon {

    fun hideKeyBoard(view: View, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Empties every EditText inside view, view included.
    fun clearEditText(view: View) {
        if (view is EditText) view.setText("")
        // Walks children depth-first, so fields nested at any depth are cleared.
        if (view is ViewGroup) for (i in 0 until view.childCount) clearEditText(view.getChildAt(i))
    }
}
