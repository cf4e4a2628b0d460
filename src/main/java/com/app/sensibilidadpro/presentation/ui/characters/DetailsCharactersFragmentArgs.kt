/*
 * Converts the single required `Characters` argument of the details screen between a typed object
 * and either a Bundle or a SavedStateHandle, always under the key "characters". The two writers
 * pick how to store the value by checking the `Characters` class at runtime, Parcelable first and
 * Serializable second, and the two readers undo that. A missing key or a null value makes the
 * readers throw IllegalArgumentException, and a class that is neither Parcelable nor Serializable
 * makes every method throw UnsupportedOperationException.
 */
package com.app.sensibilidadpro.presentation.ui.characters

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.sensibilidadpro.domain.model.Characters
import java.io.Serializable

data class DetailsCharactersFragmentArgs(
    val characters: Characters
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, and Parcelable is tried first, so a
        // class that implements both is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Characters::class.java)) {
            result.putParcelable("characters", this.characters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Characters::class.java)) {
            result.putSerializable("characters", this.characters as Serializable)
        } else {
            // Reached only when `Characters` implements neither interface; no Bundle is returned
            // then.
            throw UnsupportedOperationException(Characters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type order as toBundle so that fromSavedStateHandle can read
     * the value back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Characters::class.java)) {
            result.set("characters", this.characters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Characters::class.java)) {
            result.set("characters", this.characters as Serializable)
        } else {
            throw UnsupportedOperationException(Characters::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsCharactersFragmentArgs {
            // Setting the class loader first lets the Bundle resolve the app's own classes when it
            // unparcels the stored value.
            bundle.classLoader = DetailsCharactersFragmentArgs::class.java.classLoader
            val __characters : Characters?
            if (bundle.containsKey("characters")) {
                if (Parcelable::class.java.isAssignableFrom(Characters::class.java) ||
                        Serializable::class.java.isAssignableFrom(Characters::class.java)) {
                    // `get` returns whatever is stored under the key, so a value of another type
                    // fails this cast with ClassCastException.
                    __characters = bundle.get("characters") as Characters?
                } else {
                    throw UnsupportedOperationException(Characters::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, so the returned args always
                // carry a non-null value.
                if (__characters == null) {
                    throw IllegalArgumentException("Argument \"characters\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // There is no fallback value, so an absent key is an error rather than a default.
                throw IllegalArgumentException("Required argument \"characters\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return DetailsCharactersFragmentArgs(__characters)
        }

        /**
         * Follows the same steps as fromBundle, but with no class loader step, since the handle
         * returns stored objects as they are.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DetailsCharactersFragmentArgs {
            val __characters : Characters?
            if (savedStateHandle.contains("characters")) {
                if (Parcelable::class.java.isAssignableFrom(Characters::class.java) ||
                        Serializable::class.java.isAssignableFrom(Characters::class.java)) {
                    __characters = savedStateHandle.get<Characters?>("characters")
                } else {
                    throw UnsupportedOperationException(Characters::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__characters == null) {
                    throw IllegalArgumentException("Argument \"characters\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"characters\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return DetailsCharactersFragmentArgs(__characters)
        }
    }
}
