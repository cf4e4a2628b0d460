/*
 * Builds NavDirections for each action that leaves the sensitivity list. Four actions carry no
 * arguments and wrap their action id in ActionOnlyNavDirections. The detail action carries a
 * Sensitivity and a dateLocal flag. Callers obtain every instance through the companion object,
 * because the outer constructor is private. A caller hands the result to NavController.navigate,
 * which reads actionId and arguments.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.domain.model.Sensitivity
import java.io.Serializable

class SensitivityListDirections private constructor() {
  private data class ActionSensitivityListToDetailSensitivityFragment(
    public val sensitivity: Sensitivity,
    public val dateLocal: Boolean = false,
  ) : NavDirections {
    /**
     * Returns the detail action id, matching the factory of the same name below.
     */
    public override val actionId: Int =
        R.id.action_sensitivityList_to_detailSensitivityFragment

    /**
     * The Bundle is rebuilt on every read. The Sensitivity class is checked by reflection: if it
     * is Parcelable it is stored with putParcelable, otherwise if it is Serializable it is stored
     * with putSerializable, and otherwise the getter throws. A Sensitivity of neither kind
     * therefore fails only when arguments is first read.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Sensitivity::class.java)) {
          result.putParcelable("sensitivity", this.sensitivity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Sensitivity::class.java)) {
          result.putSerializable("sensitivity", this.sensitivity as Serializable)
        } else {
          throw UnsupportedOperationException(Sensitivity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Added whenever the getter does not throw, and false unless the caller passed true.
        result.putBoolean("dateLocal", this.dateLocal)
        return result
      }
  }

  public companion object {
    public fun actionSensitivityListToSensitivityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sensitivityList_to_sensitivityFragment)

    public fun actionSensitivityListToPremiumFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sensitivityList_to_premiumFragment)

    public fun actionSensitivityListToPlayersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sensitivityList_to_playersFragment)

    /**
     * This is the only one of the five factories that takes parameters. dateLocal defaults to
     * false here as well.
     */
    public fun actionSensitivityListToDetailSensitivityFragment(
      sensitivity: Sensitivity,
      dateLocal: Boolean = false,
    ): NavDirections =
        ActionSensitivityListToDetailSensitivityFragment(sensitivity, dateLocal)

    /**
     * Takes no arguments, so the arguments Bundle from ActionOnlyNavDirections is empty.
     */
    public fun actionSensitivityListToRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sensitivityList_to_requestFragment)
  }
}
