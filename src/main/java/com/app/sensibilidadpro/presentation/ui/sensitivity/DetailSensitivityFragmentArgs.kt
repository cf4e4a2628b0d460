/*
 * Converts the detail screen's navigation arguments to and from a Bundle or a SavedStateHandle,
 * using the keys "sensitivity" and "dateLocal". The arguments are a required Sensitivity and an
 * optional dateLocal flag. When writing, the code checks the Sensitivity class at runtime to
 * choose Parcelable or Serializable storage, and it throws UnsupportedOperationException if the
 * class is neither. When reading, the sensitivity key must be present with a non-null value, and a
 * missing dateLocal falls back to false. Values written by toBundle or toSavedStateHandle read
 * back through the matching from method.
 */
package com.app.sensibilidadpro.presentation.ui.sensitivity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.sensibilidadpro.domain.model.Sensitivity
import java.io.Serializable

data class DetailSensitivityFragmentArgs(
    val sensitivity: Sensitivity,
    val dateLocal: Boolean = false,
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, so changing the returned Bundle does not affect this
     * instance.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Sensitivity that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Sensitivity::class.java)) {
            result.putParcelable("sensitivity", this.sensitivity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Sensitivity::class.java)) {
            result.putSerializable("sensitivity", this.sensitivity as Serializable)
        } else {
            throw UnsupportedOperationException(Sensitivity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, even when false, so a reader never has to fall back to its
        // default for bundles built here.
        result.putBoolean("dateLocal", this.dateLocal)
        return result
    }

    /**
     * Uses the same key names and type choice as toBundle, but targets a SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Sensitivity::class.java)) {
            result.set("sensitivity", this.sensitivity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Sensitivity::class.java)) {
            result.set("sensitivity", this.sensitivity as Serializable)
        } else {
            throw UnsupportedOperationException(Sensitivity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("dateLocal", this.dateLocal)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailSensitivityFragmentArgs {
            // A custom Parcelable can only be rebuilt from a Bundle if the Bundle has a class
            // loader that can see the app's classes.
            bundle.classLoader = DetailSensitivityFragmentArgs::class.java.classLoader
            val __sensitivity : Sensitivity?
            if (bundle.containsKey("sensitivity")) {
                if (Parcelable::class.java.isAssignableFrom(Sensitivity::class.java) ||
                        Serializable::class.java.isAssignableFrom(Sensitivity::class.java)) {
                    // get returns the stored object whichever way it was put, so one cast to
                    // Sensitivity? covers both the Parcelable and the Serializable case.
                    __sensitivity = bundle.get("sensitivity") as Sensitivity?
                } else {
                    throw UnsupportedOperationException(Sensitivity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key.
                if (__sensitivity == null) {
                    throw IllegalArgumentException("Argument \"sensitivity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sensitivity\" is missing and does not have an android:defaultValue")
            }
            val __dateLocal : Boolean
            if (bundle.containsKey("dateLocal")) {
                // getBoolean gives false if the key maps to null or to a non-boolean.
                __dateLocal = bundle.getBoolean("dateLocal")
            } else {
                // Matches the constructor default, so a bundle without "dateLocal" reads back as
                // false.
                __dateLocal = false
            }
            return DetailSensitivityFragmentArgs(__sensitivity, __dateLocal)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailSensitivityFragmentArgs {
            val __sensitivity : Sensitivity?
            if (savedStateHandle.contains("sensitivity")) {
                if (Parcelable::class.java.isAssignableFrom(Sensitivity::class.java) ||
                        Serializable::class.java.isAssignableFrom(Sensitivity::class.java)) {
                    __sensitivity = savedStateHandle.get<Sensitivity?>("sensitivity")
                } else {
                    throw UnsupportedOperationException(Sensitivity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sensitivity == null) {
                    throw IllegalArgumentException("Argument \"sensitivity\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sensitivity\" is missing and does not have an android:defaultValue")
            }
            val __dateLocal : Boolean?
            if (savedStateHandle.contains("dateLocal")) {
                // Unlike a Bundle, a SavedStateHandle can hold an explicit null for this key. A
                // handle with "dateLocal" set to null throws below, while a handle without the key
                // yields false.
                __dateLocal = savedStateHandle["dateLocal"]
                if (__dateLocal == null) {
                    throw IllegalArgumentException("Argument \"dateLocal\" of type boolean does not support null values")
                }
            } else {
                __dateLocal = false
            }
            return DetailSensitivityFragmentArgs(__sensitivity, __dateLocal)
        }
    }
}
