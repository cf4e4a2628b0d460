/*
 * Moves the single required argument news between a Bundle or SavedStateHandle and a typed object,
 * always under the key "news". The to-methods write it and the from-methods read it back,
 * rejecting a missing key or a null value, so an instance always holds a non-null News. At run
 * time each method checks whether News is Parcelable or Serializable to pick how the value is
 * stored.
 */
package com.app.sensibilidadpro.presentation.ui.news

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.sensibilidadpro.domain.model.News
import java.io.Serializable

/**
 * News must be Parcelable or Serializable; otherwise every method here throws
 * UnsupportedOperationException.
 */
data class NewsDetailsFragmentArgs(
  val news: News
) : NavArgs {
  /**
   * Parcelable is checked first, so a News that is both is written with putParcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
      result.putParcelable("news", this.news as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
      result.putSerializable("news", this.news as Serializable)
    } else {
      throw UnsupportedOperationException(News::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same Parcelable-first choice as toBundle, written to a new SavedStateHandle under the same
   * key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
      result.set("news", this.news as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
      result.set("news", this.news as Serializable)
    } else {
      throw UnsupportedOperationException(News::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs {
      // Set before reading, so a Parcelable News can be unmarshalled with this app's classes.
      bundle.setClassLoader(NewsDetailsFragmentArgs::class.java.classLoader)
      val __news : News?
      if (bundle.containsKey("news")) {
        if (Parcelable::class.java.isAssignableFrom(News::class.java) ||
            Serializable::class.java.isAssignableFrom(News::class.java)) {
          // The cast takes whatever object is stored under the key; a non-null value of another
          // type throws ClassCastException.
          __news = bundle.get("news") as News?
        } else {
          throw UnsupportedOperationException(News::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing one, with its own
        // message.
        if (__news == null) {
          throw IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue")
      }
      return NewsDetailsFragmentArgs(__news)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsDetailsFragmentArgs {
      val __news : News?
      if (savedStateHandle.contains("news")) {
        if (Parcelable::class.java.isAssignableFrom(News::class.java) ||
            Serializable::class.java.isAssignableFrom(News::class.java)) {
          // get also returns null when there is no entry, but the contains check above has already
          // excluded that, so null here means a stored null.
          __news = savedStateHandle.get<News?>("news")
        } else {
          throw UnsupportedOperationException(News::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__news == null) {
          throw IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue")
      }
      return NewsDetailsFragmentArgs(__news)
    }
  }
}
