// Stand-in for the Google Mobile Ads SDK: loads succeed at once, shows report shown then dismissed (see README).
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardItem

object MobileAds {
    /**
     * Calls the listener at once on the calling thread; the real SDK reports completion
     * asynchronously.
     */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) =
        listener.onInitializationComplete(InitializationStatus())
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/** A banner slot: empty, and 50dp high once an ad is loaded. */
class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var loaded = false

    /**
     * Ignores the request and never fails; it only makes the slot 50dp high, whereas the real view
     * fetches and draws an ad.
     */
    fun loadAd(request: AdRequest) {
        loaded = true
        requestLayout()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) = setMeasuredDimension(
        getDefaultSize(suggestedMinimumWidth, widthSpec),
        resolveSize(if (loaded) (50 * resources.displayMetrics.density).toInt() else 0, heightSpec)
    )
}

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdImpression() {}

    open fun onAdShowedFullScreenContent() {}

    internal fun showThenDismiss(reward: () -> Unit = {}) {
        onAdShowedFullScreenContent()
        onAdImpression()
        reward()
        onAdDismissedFullScreenContent()
    }
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

class AdLoader private constructor(private val listener: NativeAd.OnNativeAdLoadedListener?) {
    fun loadAd(request: AdRequest) {
        listener?.onNativeAdLoaded(NativeAd())
    }

    class Builder(context: Context, adUnitId: String) {
        private var listener: NativeAd.OnNativeAdLoadedListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { this.listener = listener }

        /**
         * The listener is dropped, so onAdFailedToLoad is never called, unlike with the real
         * loader.
         */
        fun withAdListener(listener: AdListener) = this

        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun build() = AdLoader(listener)
    }
}
