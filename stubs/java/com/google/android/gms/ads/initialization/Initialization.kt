// Stand-in for the Google Mobile Ads initialization types (see README).
package com.google.android.gms.ads.initialization

/**
 * Carries no adapter statuses, unlike the real status.
 */
class InitializationStatus internal constructor()

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
