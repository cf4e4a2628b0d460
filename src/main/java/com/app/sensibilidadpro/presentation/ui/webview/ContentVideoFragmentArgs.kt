/*
 * Holds the video screen's two nullable string arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "url" and "urlYoutube". The to-methods always write both keys,
 * even when a value is null. The from-methods require both keys and throw IllegalArgumentException
 * if either is missing. So any object written by a to-method can be read back, and a null value
 * survives the round trip.
 */
package com.app.sensibilidadpro.presentation.ui.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContentVideoFragmentArgs(
  val url: String?,
  val urlYoutube: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("urlYoutube", this.urlYoutube)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("urlYoutube", this.urlYoutube)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContentVideoFragmentArgs {
      bundle.setClassLoader(ContentVideoFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __urlYoutube : String?
      if (bundle.containsKey("urlYoutube")) {
        __urlYoutube = bundle.getString("urlYoutube")
      } else {
        throw IllegalArgumentException("Required argument \"urlYoutube\" is missing and does not have an android:defaultValue")
      }
      return ContentVideoFragmentArgs(__url, __urlYoutube)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentVideoFragmentArgs {
      // Uses the same rule as fromBundle: the key must exist, but the stored value may be null.
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __urlYoutube : String?
      if (savedStateHandle.contains("urlYoutube")) {
        __urlYoutube = savedStateHandle["urlYoutube"]
      } else {
        throw IllegalArgumentException("Required argument \"urlYoutube\" is missing and does not have an android:defaultValue")
      }
      return ContentVideoFragmentArgs(__url, __urlYoutube)
    }
  }
}
