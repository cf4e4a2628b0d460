/*
 * Builds the navigation action from the pets screen to its details screen. It carries one Pets
 * value, which the private action class packs into a fresh Bundle under the key "pets" each time
 * its arguments are read.
 */
package com.app.sensibilidadpro.presentation.ui.pets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.domain.model.Pets
import java.io.Serializable

class PetsFragmentDirections private constructor() {
  private data class ActionPetsFragmentToDetailsPetsFragment2(
    public val pets: Pets,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petsFragment_to_detailsPetsFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. If
        // neither fits, the exception comes when arguments is read, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(Pets::class.java)) {
          result.putParcelable("pets", this.pets as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Pets::class.java)) {
          result.putSerializable("pets", this.pets as Serializable)
        } else {
          throw UnsupportedOperationException(Pets::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionPetsFragmentToDetailsPetsFragment2(pets: Pets): NavDirections =
        ActionPetsFragmentToDetailsPetsFragment2(pets)
  }
}
