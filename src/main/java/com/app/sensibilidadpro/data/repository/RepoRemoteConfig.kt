/*
 * Reads single values from Firebase Remote Config by fixed key and returns them unchanged. No
 * fetch or activate call happens here, so each getter reflects whatever values the injected
 * instance holds at the moment it is called.
 */
package com.app.sensibilidadpro.data.repository

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RepoRemoteConfig @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    @ApplicationContext val context: Context
) {
    /**
     * The minimum version comes back as a raw string, so any comparison with the app's version is
     * left to the caller.
     */
    fun getIsVersion(): String {
        return remoteConfig.getString("min_version")
    }

    fun getIsYoutube(): Boolean {
        return remoteConfig.getBoolean("isYoutube")
    }

    fun getIsFacebook(): Boolean {
        return remoteConfig.getBoolean("isFacebook")
    }

    fun getUrlYoutube(): String {
        return remoteConfig.getString("isUrlYoutube")
    }

    fun getIsRaffles(): Boolean {
        return remoteConfig.getBoolean("isRaffles")
    }

    fun getEndDate(): String {
        return remoteConfig.getString("endDate")
    }

    fun getCommentDevice(): String {
        return remoteConfig.getString("comment_device")
    }
}
