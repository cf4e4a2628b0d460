/*
 * Holds the string keys, collection names, link targets and view-type codes that the other files
 * share. Prefs uses SHARED_NAME as its preferences file name and VERSION, TAP_ADS,
 * TAP_REQUEST_ADS, TAP_TICKET and CATEGORY_ABILITY as entry keys, and the exit dialog opens
 * GOOGLE_PLAY_DEV.
 */
package com.app.sensibilidadpro.utils

object Constants {
    const val COLL_DATABASE = "fr33_database"
    const val COLL_RAFFLES = "raffles"
    const val COLL_NEWS = "newsList"
    /**
     * Prefs opens this preferences file in private mode; renaming it points Prefs at a new, empty
     * store, so every saved counter falls back to its default.
     */
    const val SHARED_NAME = "database"
    /**
     * These are keys of single entries in that store; renaming one makes Prefs return its default
     * instead of the stored value.
     */
    const val VERSION = "version"
    const val TAP_ADS = "tap_ads"
    const val TAP_REQUEST_ADS = "tap_request_ads"
    const val TAP_TICKET = "ticket"
    const val CATEGORY_ABILITY = "category_ability"

    const val GET_PREMIUM = "list_premium"
    const val REQUEST_PLAYERS = "list_players"
    const val REQUEST_PREMIUM = "request_premium"
    const val PUBLISH_PLAYERS = "request_players"
    const val ADS_TAG = "ads_tag"
    const val TIKTOK_PROFILE = "https://tiktok.example/@sampleprofile"
    const val INSTAGRAM_PROFILE = "https://instagram.example/sampleprofile"
    const val YOUTUBE_PROFILE = "https://youtube.example/@sampleprofile"
    const val FACEBOOK_PAGE = "https://facebook.example/profile.php?id=sampleprofile"
    const val GOOGLE_PLAY = "https://play.google.com/store/apps/details?id=com.app.sensibilidadpro"
    const val PRIVACY_POLICY = "https://privacy.example/sampleprofile"
    const val GOOGLE_PLAY_DEV = "https://play.google.com/store/apps/developer?id=SampleDeveloper"
    const val YOUTUBE_URL = "https://www.youtube.com/embed/"
    /**
     * This is the market-scheme form of the store listing, and URI_PLAY_STORE_WEB is the https
     * form of the same listing.
     */
    const val URI_PLAY_STORE = "market://details?id=com.app.sensibilidadpro"
    const val URI_PLAY_STORE_WEB =
        "https://play.google.com/store/apps/details?id=com.app.sensibilidadpro"

    // ADAPTERS
    const val VIEW_TYPE_PRIMARY = 0
    /**
     * Paired with VIEW_TYPE_PRIMARY, the codes 0 and 1 keep the two item kinds distinct.
     */
    const val VIEW_TYPE_REGULAR = 1


    // COLLECTION FROM ASSET
    const val COLL_FROM_ASSET = "database/fr33_database.db"
}
