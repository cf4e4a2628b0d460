/*
 * Carries the single required Ability argument of the details screen between navigation and the
 * fragment. toBundle and toSavedStateHandle store it under the key "ability", choosing Parcelable
 * or Serializable by checking Ability's class at run time. fromBundle and fromSavedStateHandle
 * read the same key back and reject a missing or null value. Ability must implement one of the two
 * interfaces, or every method throws UnsupportedOperationException.
 */
package com.app.sensibilidadpro.presentation.ui.abilities

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.sensibilidadpro.domain.model.Ability
import java.io.Serializable

data class DetailsAbilitiesFragmentArgs(
    val ability: Ability
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Ability::class.java)) {
            result.putParcelable("ability", this.ability as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ability::class.java)) {
            result.putSerializable("ability", this.ability as Serializable)
        } else {
            throw UnsupportedOperationException(Ability::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same key and the same Parcelable-first
     * check.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Ability::class.java)) {
            result.set("ability", this.ability as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ability::class.java)) {
            result.set("ability", this.ability as Serializable)
        } else {
            throw UnsupportedOperationException(Ability::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsAbilitiesFragmentArgs {
            // Sets the bundle's class loader to the app's loader so a Parcelable Ability can be
            // unmarshalled when the value is read.
            bundle.classLoader = DetailsAbilitiesFragmentArgs::class.java.classLoader
            val __ability : Ability?
            if (bundle.containsKey("ability")) {
                if (Parcelable::class.java.isAssignableFrom(Ability::class.java) ||
                        Serializable::class.java.isAssignableFrom(Ability::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException.
                    __ability = bundle.get("ability") as Ability?
                } else {
                    throw UnsupportedOperationException(Ability::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null value is rejected, as the constructor parameter is non-null.
                if (__ability == null) {
                    throw IllegalArgumentException("Argument \"ability\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"ability\" is missing and does not have an android:defaultValue")
            }
            return DetailsAbilitiesFragmentArgs(__ability)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsAbilitiesFragmentArgs {
            val __ability : Ability?
            if (savedStateHandle.contains("ability")) {
                if (Parcelable::class.java.isAssignableFrom(Ability::class.java) ||
                        Serializable::class.java.isAssignableFrom(Ability::class.java)) {
                    __ability = savedStateHandle.get<Ability?>("ability")
                } else {
                    throw UnsupportedOperationException(Ability::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ability == null) {
                    throw IllegalArgumentException("Argument \"ability\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ability\" is missing and does not have an android:defaultValue")
            }
            return DetailsAbilitiesFragmentArgs(__ability)
        }
    }
}
