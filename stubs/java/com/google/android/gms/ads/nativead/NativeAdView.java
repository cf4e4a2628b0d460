// Stand-in for the Google Mobile Ads native ad view: a FrameLayout that keeps the asset views it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
  private View headlineView;
  private View iconView;
  private View callToActionView;
  private View starRatingView;

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public View getHeadlineView() { return headlineView; }

  public void setHeadlineView(View view) { headlineView = view; }

  public View getIconView() { return iconView; }

  public void setIconView(View view) { iconView = view; }

  public View getCallToActionView() { return callToActionView; }

  public void setCallToActionView(View view) { callToActionView = view; }

  public View getStarRatingView() { return starRatingView; }

  public void setStarRatingView(View view) { starRatingView = view; }

  /**
   * Does nothing here; the real view registers the ad with its asset views for clicks and
   * impressions.
   */
  public void setNativeAd(NativeAd nativeAd) {}
}
