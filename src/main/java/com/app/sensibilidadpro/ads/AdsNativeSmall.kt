/*
 * Loads one native ad for a given ad unit and fills a small NativeAdView with its headline, icon,
 * call-to-action button and star rating. loadNativeAd starts the asynchronous load, and the loader
 * hands each loaded ad to populateNativeAdView. Load failures are only logged and leave the view
 * unchanged.
 */
package com.app.sensibilidadpro.ads

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.app.sensibilidadpro.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class AdsNativeSmall {

     fun loadNativeAd(context: Context,nativeAdView: NativeAdView, adUnitId: String) {
        val adLoader = AdLoader.Builder(context, adUnitId)
            .forNativeAd { nativeAd -> populateNativeAdView(nativeAd, nativeAdView) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("AdLoad", "Error loading ad: ${adError.message}")
                }
            })
            .build()

        // Returns immediately; populateNativeAdView runs later from the forNativeAd callback.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        val headlineView: TextView = adView.findViewById(R.id.primary_small)
        headlineView.text = nativeAd.headline
        adView.headlineView = headlineView

        val iconView: ImageView = adView.findViewById(R.id.icon_small)
        // The icon is optional; without one, the image view keeps whatever drawable it already
        // had.
        nativeAd.icon?.let { iconView.setImageDrawable(it.drawable) }
        adView.iconView = iconView

        val callToActionView: Button = adView.findViewById(R.id.cta_small)
        callToActionView.text = nativeAd.callToAction
        adView.callToActionView = callToActionView

        val ratingBar: RatingBar = adView.findViewById(R.id.rating_bar_small)
        // INVISIBLE rather than GONE keeps the bar's space in the layout, and the bar is
        // registered as starRatingView only when a rating exists.
        if (nativeAd.starRating == null) {
            ratingBar.visibility = View.INVISIBLE
        } else {
            ratingBar.visibility = View.VISIBLE
            ratingBar.rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView = ratingBar
        }

        // The view's tag holds the ad it shows, so the one replaced here is destroyed.
        (adView.tag as? NativeAd)?.destroy()
        adView.tag = nativeAd
        // Called last, after every asset view has been registered on the NativeAdView.
        adView.setNativeAd(nativeAd)
    }
}
