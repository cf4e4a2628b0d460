/*
 * Loads and shows Google Mobile Ads banner, interstitial and rewarded ads, keeping the loaded
 * interstitial and rewarded ads in file-level variables that every AdsManager instance shares.
 * Each load method stores the ad from its success callback and clears the variable on failure.
 * showInterstitial reads the stored interstitial, attaches a full-screen callback and shows it.
 * When that ad is dismissed, the variable is cleared and a new load is started. A load must
 * therefore complete before the next show can display anything; a show with nothing loaded only
 * logs.
 */
package com.app.sensibilidadpro.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.app.sensibilidadpro.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Holds the last loaded interstitial, or null when none is ready; it is set by the load callbacks
 * and cleared after dismissal or a failed show, so a shown ad is not reused.
 */
var mInterstitialAd: InterstitialAd? = null

var mRewardedAd: RewardedAd? = null

/**
 * Built once when the file is loaded and reused by every banner and interstitial load.
 */
val adRequest: AdRequest = AdRequest.Builder().build()

class AdsManager(private val context: Context) {

    fun bannerAds(ads: AdView){
        ads.loadAd(adRequest)
    }
    fun loadInterstitial(){
        // The ad unit id comes from the interstitial_ads string resource; loading is asynchronous,
        // so mInterstitialAd keeps its old value until one of these callbacks runs.
        InterstitialAd.load(context, context.getString(R.string.interstitial_ads), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                Log.d("ads_tag", "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                Log.d("ads_tag", adError.toString())
                mInterstitialAd = null
            }
        })
    }
    // Performs the same load as loadInterstitial and writes to the same shared variable.
    fun loadInterstitialRequest() {
        InterstitialAd.load(context, context.getString(R.string.interstitial_ads), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                Log.d("ads_tag", "Ad was loaded.")
                mInterstitialAd = interstitialAd
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                Log.d("ads_tag", adError.toString())
                mInterstitialAd = null
            }
        })
    }
    // onSuccess runs only from the dismiss callback, after the next interstitial load has already
    // been started.
    fun showInterstitial(activity: Activity, onSuccess: () -> Unit) {
        if (mInterstitialAd != null) {
            Log.d("ads_tag", "showInterstitialAd: Ad Was loaded, we can show")
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    Log.d("ads_tag", "onAdClicked: ")
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Log.d("ads_tag", "onAdDismissedFullScreenContent: ")
                    // Cleared before reloading, so a show call made while the reload is pending
                    // finds null instead of the dismissed ad.
                    mInterstitialAd = null
                    loadInterstitial()
                    onSuccess() // Call the onSuccess callback when the ad is dismissed
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // Cleared without starting a reload, so later show calls only log until a load
                    // method is called again.
                    mInterstitialAd = null
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Log.d("ads_tag", "onAdImpression: ")
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    Log.d("ads_tag", "onAdShowedFullScreenContent: ")
                }
            }
            // The callback is attached before show so that dismissal and failure events reach it.
            mInterstitialAd!!.show(activity)
        } else {
            Log.d("ads_tag", "showInterstitialAd: Ad was not loaded can't show")
        }
    }


    /**
     * Same flow as the showInterstitial overload above, but with no completion callback.
     */
    fun showInterstitial(activity: Activity) {
        if (mInterstitialAd != null) {
            Log.d("ads_tag", "showInterstitialAd: Ad Was loaded, we can show")
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    Log.d("ads_tag", "onAdClicked: ")
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Log.d("ads_tag", "onAdDismissedFullScreenContent: ")
                    mInterstitialAd = null
                    loadInterstitial()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    mInterstitialAd = null
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Log.d("ads_tag", "onAdImpression: ")
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    Log.d("ads_tag", "onAdShowedFullScreenContent: ")
                }
            }
            mInterstitialAd!!.show(activity)
        } else {
            Log.d("ads_tag", "showInterstitialAd: Ad was not loaded can't show")
        }
    }
    fun loadRewardedAds(){
        // The ad unit comes from the rewarded_ads resource, and a freshly built request is used
        // instead of the shared one; the result is only stored in mRewardedAd.
        RewardedAd.load(context, context.getString(R.string.rewarded_ads), AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                Log.d("ads_tag", "onAdFailedToLoad: "+adError.message)
                mRewardedAd = null
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                super.onAdLoaded(rewardedAd)
                Log.d("ads_tag", "onAdLoaded: ")
                mRewardedAd = rewardedAd
            }
        })
    }
}
