@file:JvmName("AdsManagerKt")

package com.app.sensibilidadpro.ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * This is top-level, so there is one slot per process. Null means nothing is ready to show.
 */
var mInterstitialAd: InterstitialAd? = null

var mRewardedAd: RewardedAd? = null

/**
 * Built once and reused for banner and interstitial loads.
 */
val adRequest: AdRequest = AdRequest.Builder().build()
