/*
 * Builds the navigation action from the weapons list to the weapon details screen. It packs the
 * chosen Weapons into the action's arguments under the key "weapons", which is the same key
 * DetailsWeaponsFragmentArgs reads. Callers can get the action only through the companion factory,
 * because both the outer constructor and the action class are private.
 */
package com.app.sensibilidadpro.presentation.ui.weapons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.domain.model.Weapons
import java.io.Serializable

class WeaponsFragmentDirections private constructor() {
  private data class ActionWeaponsFragmentToDetailsWeaponsFragment(
    val weapons: Weapons
  ) : NavDirections {
    override val actionId: Int = R.id.action_weaponsFragment_to_detailsWeaponsFragment

    /**
     * The Bundle is rebuilt on each read, with Parcelable taking precedence over Serializable. It
     * throws when Weapons implements neither interface.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Weapons::class.java)) {
          result.putParcelable("weapons", this.weapons as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Weapons::class.java)) {
          result.putSerializable("weapons", this.weapons as Serializable)
        } else {
          throw UnsupportedOperationException(Weapons::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionWeaponsFragmentToDetailsWeaponsFragment(weapons: Weapons):
        NavDirections = ActionWeaponsFragmentToDetailsWeaponsFragment(weapons)
  }
}
