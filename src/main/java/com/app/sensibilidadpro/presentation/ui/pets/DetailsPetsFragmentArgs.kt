/*
 * Converts the single required pets argument between a DetailsPetsFragmentArgs object and a Bundle
 * or SavedStateHandle, always under the key "pets". Each direction tries Parcelable storage first,
 * then Serializable, and throws UnsupportedOperationException if Pets is neither. The reading side
 * also throws when the key is absent or holds null, so callers can rely on a non-null pets.
 */
package com.app.sensibilidadpro.presentation.ui.pets

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.sensibilidadpro.domain.model.Pets
import java.io.Serializable

data class DetailsPetsFragmentArgs(
  val pets: Pets
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class at runtime, so a Pets that implements both interfaces is stored
    // as Parcelable.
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

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Pets::class.java)) {
      result.set("pets", this.pets as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Pets::class.java)) {
      result.set("pets", this.pets as Serializable)
    } else {
      throw UnsupportedOperationException(Pets::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailsPetsFragmentArgs {
      // Lets the bundle unparcel Pets with the class loader that loaded this class rather than the
      // framework default.
      bundle.setClassLoader(DetailsPetsFragmentArgs::class.java.classLoader)
      val __pets : Pets?
      if (bundle.containsKey("pets")) {
        if (Parcelable::class.java.isAssignableFrom(Pets::class.java) ||
            Serializable::class.java.isAssignableFrom(Pets::class.java)) {
          // The surrounding check only confirms that Pets can be stored; the value itself is cast
          // here, so a value of another type under "pets" would fail with a cast exception.
          __pets = bundle.get("pets") as Pets?
        } else {
          throw UnsupportedOperationException(Pets::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__pets == null) {
          throw IllegalArgumentException("Argument \"pets\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pets\" is missing and does not have an android:defaultValue")
      }
      return DetailsPetsFragmentArgs(__pets)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsPetsFragmentArgs {
      // Follows fromBundle step by step, with the same presence and null checks, but has no class
      // loader step.
      val __pets : Pets?
      if (savedStateHandle.contains("pets")) {
        if (Parcelable::class.java.isAssignableFrom(Pets::class.java) ||
            Serializable::class.java.isAssignableFrom(Pets::class.java)) {
          __pets = savedStateHandle.get<Pets?>("pets")
        } else {
          throw UnsupportedOperationException(Pets::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pets == null) {
          throw IllegalArgumentException("Argument \"pets\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pets\" is missing and does not have an android:defaultValue")
      }
      return DetailsPetsFragmentArgs(__pets)
    }
  }
}
