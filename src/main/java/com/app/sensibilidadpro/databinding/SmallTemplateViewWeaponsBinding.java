/*
 * Wraps the small_template_view_weapons layout, a CardView root hosting a NativeAdView with an
 * icon, a headline row, primary and secondary texts, a rating bar, a call-to-action button and an
 * ad label. It exposes fields with the same names and types as the small_template_view binding,
 * except that the root is a CardView and there is no includeAdNativeSmall field. The inflate
 * overloads build the tree and pass it to bind. bind finds eleven children by ID in a fixed order
 * and returns a binding with every field set, or throws a NullPointerException naming the first
 * missing child.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class SmallTemplateViewWeaponsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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
  public final NativeAdView nativeAdViewSmall;

  @NonNull
  public final TextView primarySmall;

  @NonNull
  public final RatingBar ratingBarSmall;

  @NonNull
  public final LinearLayout rowTwoSmall;

  @NonNull
  public final TextView secondarySmall;

  private SmallTemplateViewWeaponsBinding(@NonNull CardView rootView,
      @NonNull TextView adNotificationViewSmall, @NonNull ConstraintLayout background,
      @NonNull ConstraintLayout contentSmall, @NonNull AppCompatButton ctaSmall,
      @NonNull LinearLayout headlineSmall, @NonNull ImageView iconSmall,
      @NonNull NativeAdView nativeAdViewSmall, @NonNull TextView primarySmall,
      @NonNull RatingBar ratingBarSmall, @NonNull LinearLayout rowTwoSmall,
      @NonNull TextView secondarySmall) {
    this.rootView = rootView;
    this.adNotificationViewSmall = adNotificationViewSmall;
    this.background = background;
    this.contentSmall = contentSmall;
    this.ctaSmall = ctaSmall;
    this.headlineSmall = headlineSmall;
    this.iconSmall = iconSmall;
    this.nativeAdViewSmall = nativeAdViewSmall;
    this.primarySmall = primarySmall;
    this.ratingBarSmall = ratingBarSmall;
    this.rowTwoSmall = rowTwoSmall;
    this.secondarySmall = secondarySmall;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallTemplateViewWeaponsBinding inflate(@NonNull LayoutInflater inflater) {
    // The view this returns is not attached anywhere and is inflated without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallTemplateViewWeaponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the card itself; a given parent only
    // shapes its layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.small_template_view_weapons, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallTemplateViewWeaponsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups follow this order, so when several views are absent the error names
      // ad_notification_view_small first, then background, and so on down to secondary_small.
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

      id = R.id.native_ad_view_small;
      // Unlike the other small template layout, every field here except the root comes from a
      // lookup, so all eleven IDs must exist under the card.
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

      // The only cast in bind is this one, made after every lookup has succeeded.
      return new SmallTemplateViewWeaponsBinding((CardView) rootView, adNotificationViewSmall,
          background, contentSmall, ctaSmall, headlineSmall, iconSmall, nativeAdViewSmall,
          primarySmall, ratingBarSmall, rowTwoSmall, secondarySmall);
    }
    // id holds the ID whose lookup returned null, and its resource name is put into the message so
    // the crash points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
