/*
 * Builds the navigation actions that leave the news screen. The companion factories wrap their
 * arguments in private NavDirections objects, each pairing a fixed action id with a Bundle that is
 * rebuilt on every read of arguments. Callers pass the returned object to a navigation controller,
 * and the destination reads the values back under the same keys.
 */
package com.app.sensibilidadpro.presentation.ui.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.domain.model.News
import java.io.Serializable

class NewsFragmentDirections private constructor() {
  private data class ActionNewsFragmentToNewVideoFragment(
    public val url: String,
    public val title: String,
    public val description: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newsFragment_to_newVideoFragment

    /**
     * The keys "url", "title" and "description" must match the names the video destination reads;
     * an empty string is stored as is.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putString("description", this.description)
        return result
      }
  }

  private data class ActionNewsFragmentToNewsDetailsFragment(
    public val news: News,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_newsFragment_to_newsDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the storage call by checking the News class itself, not the instance. If News is
        // neither Parcelable nor Serializable, reading arguments throws instead of navigating.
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
  }

  public companion object {
    public fun actionNewsFragmentToNewVideoFragment(
      url: String,
      title: String,
      description: String,
    ): NavDirections = ActionNewsFragmentToNewVideoFragment(url, title, description)

    public fun actionNewsFragmentToNewsDetailsFragment(news: News): NavDirections =
        ActionNewsFragmentToNewsDetailsFragment(news)
  }
}
