// Stand-in for Google Mobile Ads native ads: a plain ad with a headline and a button text (see README).
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable

class NativeAd internal constructor() {
    /**
     * Every ad gets these fixed texts, and its body, icon and rating are always null.
     */
    val headline: String? = "Anuncio"
    val body: String? = null
    val callToAction: String? = "Abrir"
    val icon: Image? = null
    val starRating: Double? = null

    var destroyed = false
        private set

    fun destroy() {
        destroyed = true
    }

    class Image(val drawable: Drawable?)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        fun build() = NativeAdOptions()
    }
}
