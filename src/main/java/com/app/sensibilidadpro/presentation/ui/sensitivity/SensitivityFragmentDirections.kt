/*
 * Builds navigation directions from the sensitivity list screen. One action leads to the request
 * screen and carries no arguments. The other leads to the detail screen and carries a Sensitivity
 * and a dateLocal flag. The detail action packs its arguments into a Bundle with the same keys and
 * type rules that DetailSensitivityFragmentArgs.fromBundle reads back.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.domain.model.Sensitivity
import java.io.Serializable

/**
 * The private constructor means callers use only the companion factory functions.
 */
class SensitivityFragmentDirections private constructor() {
    private data class ActionSensitivityFragmentToDetailSensitivityFragment(
        val sensitivity: Sensitivity,
        val dateLocal: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sensitivityFragment_to_detailSensitivityFragment

        /**
         * A getter rather than a stored Bundle, so each access builds a new Bundle from the
         * current field values.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // As in DetailSensitivityFragmentArgs.toBundle, Parcelable takes priority over
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(Sensitivity::class.java)) {
                    result.putParcelable("sensitivity", this.sensitivity as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Sensitivity::class.java)) {
                    result.putSerializable("sensitivity", this.sensitivity as Serializable)
                } else {
                    throw UnsupportedOperationException(Sensitivity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("dateLocal", this.dateLocal)
                return result
            }
    }

    companion object {
        fun actionSensitivityFragmentToRequestFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_sensitivityFragment_to_requestFragment)

        /**
         * Omitting dateLocal passes false, the same default the reading side uses.
         */
        fun actionSensitivityFragmentToDetailSensitivityFragment(
            sensitivity: Sensitivity,
            dateLocal: Boolean = false,
        ): NavDirections =
                ActionSensitivityFragmentToDetailSensitivityFragment(sensitivity, dateLocal)
    }
}
