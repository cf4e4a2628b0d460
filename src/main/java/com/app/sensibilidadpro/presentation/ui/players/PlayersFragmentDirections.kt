/*
 * Defines the two navigation actions leaving the players screen. One goes to the sensitivity
 * details screen, carrying a Sensitivity and a dateLocal flag; the other goes to the publish
 * screen with no arguments. Callers get both only through the companion functions.
 */
package com.app.sensibilidadpro.presentation.ui.players

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.domain.model.Sensitivity
import java.io.Serializable

class PlayersFragmentDirections private constructor() {
  private data class ActionPlayersFragmentToDetailSensitivityFragment(
    public val sensitivity: Sensitivity,
    public val dateLocal: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_playersFragment_to_detailSensitivityFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Sensitivity is packed as Parcelable if it can be, otherwise as Serializable; the
        // exception for neither is thrown when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(Sensitivity::class.java)) {
          result.putParcelable("sensitivity", this.sensitivity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Sensitivity::class.java)) {
          result.putSerializable("sensitivity", this.sensitivity as Serializable)
        } else {
          throw UnsupportedOperationException(Sensitivity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // dateLocal is always written, so the destination receives false when the caller left the
        // default.
        result.putBoolean("dateLocal", this.dateLocal)
        return result
      }
  }

  public companion object {
    public fun actionPlayersFragmentToDetailSensitivityFragment(
      sensitivity: Sensitivity,
      dateLocal: Boolean = false,
    ): NavDirections = ActionPlayersFragmentToDetailSensitivityFragment(sensitivity, dateLocal)

    public
        fun actionPlayersFragmentToPublishPlayersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_playersFragment_to_publishPlayersFragment)
  }
}
