/*
 * Builds the navigation action from the custom HUD screen to the video content screen. Two
 * nullable strings are packed as the "url" and "urlYoutube" arguments. The private constructor
 * leaves the companion factory as the only entry point.
 */
package com.app.sensibilidadpro.presentation.ui.hud

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.sensibilidadpro.R

class CustomHudFragmentDirections private constructor() {
  private data class ActionCustomHudFragmentToContentVideoFragment(
    public val url: String?,
    public val urlYoutube: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_customHudFragment_to_contentVideoFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read. Null values are stored under their keys as null.
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("urlYoutube", this.urlYoutube)
        return result
      }
  }

  public companion object {
    public fun actionCustomHudFragmentToContentVideoFragment(url: String?, urlYoutube: String?):
        NavDirections = ActionCustomHudFragmentToContentVideoFragment(url, urlYoutube)
  }
}
