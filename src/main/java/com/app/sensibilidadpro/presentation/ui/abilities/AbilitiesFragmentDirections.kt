/*
 * Builds the navigation action from the abilities screen to the details screen, carrying one
 * Ability under the key "ability". The private action class can only be created through the
 * companion factory. Its arguments getter packs the Ability into a new Bundle each time it is
 * read.
 */
package com.app.sensibilidadpro.presentation.ui.abilities

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.domain.model.Ability
import java.io.Serializable

class AbilitiesFragmentDirections private constructor() {
  private data class ActionAbilitiesFragmentToDetailsAbilitiesFragment(
    public val ability: Ability,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_abilitiesFragment_to_detailsAbilitiesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. A type that implements neither only throws when arguments is read, not when
        // the action is built.
        if (Parcelable::class.java.isAssignableFrom(Ability::class.java)) {
          result.putParcelable("ability", this.ability as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Ability::class.java)) {
          result.putSerializable("ability", this.ability as Serializable?)
        } else {
          throw UnsupportedOperationException(Ability::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionAbilitiesFragmentToDetailsAbilitiesFragment(ability: Ability): NavDirections =
        ActionAbilitiesFragmentToDetailsAbilitiesFragment(ability)
  }
}
