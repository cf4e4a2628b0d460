/*
 * Builds navigation actions out of the premium screen: one to the request-premium screen with no
 * arguments, and one to the sensitivity detail screen that carries a Sensitivity and a dateLocal
 * flag. The detail action is a private data class, so two actions with equal values compare equal.
 * Its arguments getter packs both values into a new Bundle each time it is read.
 */
package com.app.sensibilidadpro.presentation.ui.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.domain.model.Sensitivity
import java.io.Serializable

class PremiumFragmentDirections private constructor() {
  companion object {
    fun actionPremiumFragmentToRequestPremiumFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_premiumFragment_to_requestPremiumFragment)


        /**
         * dateLocal is false when callers pass only the Sensitivity.
         */
        fun actionPremiumFragmentToDetailSensitivityFragment(sensitivity: Sensitivity, dateLocal: Boolean  = false): NavDirections = ActionPremiumFragmentToDetailSensitivityFragment(sensitivity, dateLocal)


    private data class ActionPremiumFragmentToDetailSensitivityFragment(
      val sensitivity: Sensitivity,
      val dateLocal: Boolean = false
      ) : NavDirections {
      override val actionId: Int = R.id.action_premiumFragment_to_detailSensitivityFragment

      override val arguments: Bundle
        get() {
          val result = Bundle()
          // The check runs on the class at runtime. Parcelable is tried first and Serializable
          // second, and a type that implements neither makes reading arguments throw. The keys
          // "sensitivity" and "dateLocal" are the argument names under which the destination
          // receives the values.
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
  }
}
