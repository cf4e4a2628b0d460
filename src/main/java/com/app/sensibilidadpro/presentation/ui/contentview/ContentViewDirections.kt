/*
 * Builds the navigation actions that leave contentView. Each companion method returns a
 * NavDirections, which pairs an action id with an argument Bundle for a NavController. Actions
 * without arguments use ActionOnlyNavDirections, whose arguments are an empty Bundle. Three
 * private data classes carry the actions that do take arguments, and they fill their Bundle under
 * keys that the destination must read with the same names. Because those classes are private,
 * callers see only the NavDirections interface.
 */
package com.app.sensibilidadpro.presentation.ui.contentview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.sensibilidadpro.R
import com.app.sensibilidadpro.domain.model.News
import com.app.sensibilidadpro.domain.model.Sensitivity
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; everything is reached through the
 * companion.
 */
class ContentViewDirections private constructor() {
    /**
     * Being a data class gives value equality, so two actions with the same arguments compare
     * equal.
     */
    private data class ActionContentViewToDetailSensitivityFragment(
        val sensitivity: Sensitivity,
        val dateLocal: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_contentView_to_detailSensitivityFragment

        /**
         * The getter builds a new Bundle on every access, so changing a returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same runtime choice as elsewhere: Parcelable wins over Serializable, and a class
                // that is neither throws.
                if (Parcelable::class.java.isAssignableFrom(Sensitivity::class.java)) {
                    result.putParcelable("sensitivity", this.sensitivity as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Sensitivity::class.java)) {
                    result.putSerializable("sensitivity", this.sensitivity as Serializable)
                } else {
                    throw UnsupportedOperationException(Sensitivity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // dateLocal is always written, even when false, so the destination always finds
                // the key.
                result.putBoolean("dateLocal", this.dateLocal)
                return result
            }
    }

    /**
     * All three strings are required and are stored under keys named like the parameters.
     */
    private data class ActionContentViewToNewVideoFragment(
        val url: String,
        val title: String,
        val description: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_contentView_to_newVideoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                result.putString("description", this.description)
                return result
            }
    }

    /**
     * Stores its single News value using the same Parcelable-then-Serializable rule.
     */
    private data class ActionContentViewToNewsDetailsFragment(
        val news: News
    ) : NavDirections {
        override val actionId: Int = R.id.action_contentView_to_newsDetailsFragment

        override val arguments: Bundle
            get() {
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
    }

    companion object {
        /**
         * Every action-only method returns a fresh object with an empty argument Bundle and
         * differs only in its action id.
         */
        fun actionContentViewToSensitivityList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_contentView_to_sensitivityList)

        fun actionContentViewToNewsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_contentView_to_newsFragment)

        fun actionContentViewToSpecialCharacterActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_contentView_to_specialCharacterActivity)

        fun actionContentViewToCharactersFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_contentView_to_charactersFragment)

        fun actionContentViewToCustomHudFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_contentView_to_customHudFragment)

        fun actionContentViewToNavigation(): NavDirections =
                ActionOnlyNavDirections(R.id.action_contentView_to_navigation)

        fun actionContentViewToWeaponsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_contentView_to_weaponsFragment)

        /**
         * Returns the private class typed as NavDirections, so callers cannot read its fields.
         */
        fun actionContentViewToNewsDetailsFragment(news: News): NavDirections =
                ActionContentViewToNewsDetailsFragment(news)

        fun actionContentViewToSettingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_contentView_to_settingFragment)

        fun actionContentViewToRafflesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_contentView_to_rafflesFragment)

        /**
         * The arguments go into the Bundle under "url", "title" and "description", matching the
         * parameter names.
         */
        fun actionContentViewToNewVideoFragment(
            url: String,
            title: String,
            description: String
        ): NavDirections = ActionContentViewToNewVideoFragment(url, title,
                description)

        /**
         * The default of false matches the data class default, so leaving dateLocal out writes
         * false into the Bundle.
         */
        fun actionContentViewToDetailSensitivityFragment(
            sensitivity: Sensitivity,
            dateLocal: Boolean = false
        ): NavDirections =
                ActionContentViewToDetailSensitivityFragment(sensitivity, dateLocal)

        fun actionContentViewToAbilitiesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_contentView_to_abilitiesFragment)
    }
}
