/*
 * Wraps the small_template_view layout, a FrameLayout hosting a NativeAdView with an icon, a
 * headline row, primary and secondary texts, a rating bar, a call-to-action button and an ad
 * label. Both inflate overloads build the tree and call bind. bind casts the root, finds eleven
 * children by ID in a fixed order and either returns a binding with all fields set or throws a
 * NullPointerException naming the first missing one. Callers fill the text, image, rating and
 * button fields and place getRoot() in a container.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class SmallTemplateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adNotificationViewSmall;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout contentSmall;

  @NonNull
  public final AppCompatButton ctaSmall;

  @NonNull
  public final LinearLayout headlineSmall;

  @NonNull
  public final ImageView iconSmall;

  @NonNull
  public final FrameLayout includeAdNativeSmall;

  @NonNull
  public final NativeAdView nativeAdViewSmall;

  @NonNull
  public final TextView primarySmall;

  @NonNull
  public final RatingBar ratingBarSmall;

  @NonNull
  public final LinearLayout rowTwoSmall;

  @NonNull
  public final TextView secondarySmall;

  private SmallTemplateViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adNotificationViewSmall, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout contentSmall, @NonNull AppCompatButton ctaSmall,
      @NonNull LinearLayout headlineSmall, @NonNull ImageView iconSmall,
      @NonNull FrameLayout includeAdNativeSmall, @NonNull NativeAdView nativeAdViewSmall,
      @NonNull TextView primarySmall, @NonNull RatingBar ratingBarSmall,
      @NonNull LinearLayout rowTwoSmall, @NonNull TextView secondarySmall) {
    this.rootView = rootView;
    this.adNotificationViewSmall = adNotificationViewSmall;
    this.background = background;
    this.contentSmall = contentSmall;
    this.ctaSmall = ctaSmall;
    this.headlineSmall = headlineSmall;
    this.iconSmall = iconSmall;
    this.includeAdNativeSmall = includeAdNativeSmall;
    this.nativeAdViewSmall = nativeAdViewSmall;
    this.primarySmall = primarySmall;
    this.ratingBarSmall = ratingBarSmall;
    this.rowTwoSmall = rowTwoSmall;
    this.secondarySmall = secondarySmall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view this returns is detached and built without a parent's layout params, so the caller
    // must size and attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; adding the view by hand below keeps bind working on the
    // template root rather than on the parent.
    View root = inflater.inflate(R.layout.small_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // is reached.
    return bind(root);
  }

  @NonNull
  public static SmallTemplateViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookups run from ad_notification_view_small to secondary_small, so when several IDs
      // are absent the message names the earliest in this order.
      id = R.id.ad_notification_view_small;
      TextView adNotificationViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationViewSmall == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content_small;
      ConstraintLayout contentSmall = ViewBindings.findChildViewById(rootView, id);
      if (contentSmall == null) {
        break missingId;
      }

      id = R.id.cta_small;
      AppCompatButton ctaSmall = ViewBindings.findChildViewById(rootView, id);
      if (ctaSmall == null) {
        break missingId;
      }

      id = R.id.headline_small;
      LinearLayout headlineSmall = ViewBindings.findChildViewById(rootView, id);
      if (headlineSmall == null) {
        break missingId;
      }

      id = R.id.icon_small;
      ImageView iconSmall = ViewBindings.findChildViewById(rootView, id);
      if (iconSmall == null) {
        break missingId;
      }

      // includeAdNativeSmall has no ID lookup and so can never be reported missing. A root that is
      // not a FrameLayout throws ClassCastException here, after the first six children were found.
      FrameLayout includeAdNativeSmall = (FrameLayout) rootView;

      id = R.id.native_ad_view_small;
      // The lookup searches the whole tree under rootView, so the ad view may sit at any depth
      // below the root.
      NativeAdView nativeAdViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewSmall == null) {
        break missingId;
      }

      id = R.id.primary_small;
      TextView primarySmall = ViewBindings.findChildViewById(rootView, id);
      if (primarySmall == null) {
        break missingId;
      }

      id = R.id.rating_bar_small;
      RatingBar ratingBarSmall = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarSmall == null) {
        break missingId;
      }

      id = R.id.row_two_small;
      LinearLayout rowTwoSmall = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoSmall == null) {
        break missingId;
      }

      id = R.id.secondary_small;
      TextView secondarySmall = ViewBindings.findChildViewById(rootView, id);
      if (secondarySmall == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held as
      // includeAdNativeSmall.
      return new SmallTemplateViewBinding((FrameLayout) rootView, adNotificationViewSmall,
          background, contentSmall, ctaSmall, headlineSmall, iconSmall, includeAdNativeSmall,
          nativeAdViewSmall, primarySmall, ratingBarSmall, rowTwoSmall, secondarySmall);
    }
    // id is the last ID assigned before the break, for example R.id.cta_small when only the button
    // is absent, and is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
