/*
 * Builds the navigation action from the characters list to the details screen, carrying the chosen
 * Characters under the "characters" key. The companion factory is the only way to get an action,
 * since the constructor is private.
 */
package com.app.sensibilidadpro.presentation.ui.characters

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.domain.model.Characters
import java.io.Serializable

class CharactersFragmentDirections private constructor() {
  companion object {
    fun actionCharactersFragmentToDetailsCharactersFragment(characters: Characters):
        NavDirections = ActionCharactersFragmentToDetailsCharactersFragment(characters)
  }

  private data class ActionCharactersFragmentToDetailsCharactersFragment(
    val characters: Characters
  ) : NavDirections {
    override val actionId: Int = R.id.action_charactersFragment_to_detailsCharactersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs each time arguments is read: a Parcelable Characters goes in with
        // putParcelable, otherwise a Serializable one with putSerializable, and any other type
        // makes the read throw.
        if (Parcelable::class.java.isAssignableFrom(Characters::class.java)) {
          result.putParcelable("characters", this.characters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Characters::class.java)) {
          result.putSerializable("characters", this.characters as Serializable)
        } else {
          throw UnsupportedOperationException(Characters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
