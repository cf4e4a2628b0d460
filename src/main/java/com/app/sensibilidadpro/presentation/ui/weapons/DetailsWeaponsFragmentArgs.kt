/*
 * Carries the single required Weapons argument for the weapon details screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "weapons". Both writers and both readers
 * choose the storage path by whether the Weapons class implements Parcelable or Serializable, and
 * they throw UnsupportedOperationException when it implements neither. The readers also reject a
 * missing key or a null value with IllegalArgumentException, so every instance they return holds a
 * non-null weapon. The writers and readers use the same key, so renaming it in one place breaks
 * the round trip.
 */
package com.app.sensibilidadpro.presentation.ui.weapons

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.sensibilidadpro.domain.model.Weapons
import java.io.Serializable

data class DetailsWeaponsFragmentArgs(
  val weapons: Weapons
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as a
    // Parcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Weapons::class.java)) {
      result.set("weapons", this.weapons as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Weapons::class.java)) {
      result.set("weapons", this.weapons as Serializable)
    } else {
      throw UnsupportedOperationException(Weapons::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailsWeaponsFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be recreated from
      // the app's own classes.
      bundle.classLoader = DetailsWeaponsFragmentArgs::class.java.classLoader
      val __weapons : Weapons?
      if (bundle.containsKey("weapons")) {
        if (Parcelable::class.java.isAssignableFrom(Weapons::class.java) ||
            Serializable::class.java.isAssignableFrom(Weapons::class.java)) {
          // The untyped value from the Bundle is cast to Weapons, and a stored null stays null so
          // the next check can reject it.
          __weapons = bundle.get("weapons") as Weapons?
        } else {
          throw UnsupportedOperationException(Weapons::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__weapons == null) {
          throw IllegalArgumentException("Argument \"weapons\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"weapons\" is missing and does not have an android:defaultValue")
      }
      return DetailsWeaponsFragmentArgs(__weapons)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsWeaponsFragmentArgs {
      // This mirrors fromBundle, but no class loader is set because the handle is read through its
      // own typed getter.
      val __weapons : Weapons?
      if (savedStateHandle.contains("weapons")) {
        if (Parcelable::class.java.isAssignableFrom(Weapons::class.java) ||
            Serializable::class.java.isAssignableFrom(Weapons::class.java)) {
          __weapons = savedStateHandle.get<Weapons?>("weapons")
        } else {
          throw UnsupportedOperationException(Weapons::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__weapons == null) {
          throw IllegalArgumentException("Argument \"weapons\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"weapons\" is missing and does not have an android:defaultValue")
      }
      return DetailsWeaponsFragmentArgs(__weapons)
    }
  }
}
