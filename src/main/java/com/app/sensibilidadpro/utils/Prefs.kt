/*
 * Wraps one private SharedPreferences file, named by Constants.SHARED_NAME, behind typed
 * accessors. They cover an app version, two ad tap counters, a ticket count, a chosen ability
 * category, an app-open counter and a review-shown flag. Every write uses apply(), so the
 * in-memory value changes at once and reaches disk later, and a read right after a save already
 * sees it. Each getter returns a fixed default while its key is unset.
 */
package com.app.sensibilidadpro.utils

import android.content.Context

class Prefs(val context: Context) {
    private val storage = context.getSharedPreferences(Constants.SHARED_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val KEY_REVIEW_SHOWN = "review_shown"
        private const val KEY_APP_OPENS = "app_opens"
    }

    fun saveVersion(version: String) {
        storage.edit().putString(Constants.VERSION, version).apply()
    }

    val version: String get() {
        // getString returns the empty default until saveVersion has stored a value.
        return storage.getString(Constants.VERSION, "")!!
    }

    fun saveTapAds(click: Int) {
        storage.edit().putInt(Constants.TAP_ADS, click).apply()
    }

    /**
     * The defaults differ: tapAds starts at 1, tapRequestAds at 2 and ticket at 0 when nothing has
     * been saved.
     */
    val tapAds: Int get() {
        return storage.getInt(Constants.TAP_ADS, 1)
    }

    fun saveTapRequestAds(click: Int) {
        storage.edit().putInt(Constants.TAP_REQUEST_ADS, click).apply()
    }

    val tapRequestAds: Int get() {
        return storage.getInt(Constants.TAP_REQUEST_ADS, 2)
    }

    fun saveTicket(count: Int) {
        storage.edit().putInt(Constants.TAP_TICKET, count).apply()
    }

    val ticket: Int get() {
        return storage.getInt(Constants.TAP_TICKET, 0)
    }

    fun saveAbilities(category: String) {
        storage.edit().putString(Constants.CATEGORY_ABILITY, category).apply()
    }

    fun getAbilities(): String {
        return storage.getString(Constants.CATEGORY_ABILITY, "Todos")!!
    }

    fun incrementAppOpens() {
        // With 4 stored this writes 5; on a fresh install the missing key reads as 0, so the first
        // call writes 1.
        val currentCount = storage.getInt(KEY_APP_OPENS, 0)
        storage.edit().putInt(KEY_APP_OPENS, currentCount + 1).apply()
    }

    fun getAppOpens(): Int {
        return storage.getInt(KEY_APP_OPENS, 0)
    }

    /**
     * Once set, the flag stays true, since no method in this class clears it.
     */
    fun setReviewShown() {
        storage.edit().putBoolean(KEY_REVIEW_SHOWN, true).apply()
    }

    fun isReviewShown(): Boolean {
        return storage.getBoolean(KEY_REVIEW_SHOWN, false)
    }

}
