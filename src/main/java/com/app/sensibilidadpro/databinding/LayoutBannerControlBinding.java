/*
 * Wraps the layout_banner_control layout: a LinearLayout root containing a LinearLayout banner
 * container and a FrameLayout placeholder. Inflating goes through bind, which finds both children
 * by ID, casts the root and throws a NullPointerException naming the first absent child. Callers
 * read the two public fields to place content, and use getRoot() to attach the whole block.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;

public final class LayoutBannerControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FrameLayout flAdplaceholder;

  private LayoutBannerControlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // The view this returns is not attached to any parent and built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is the banner block
    // itself; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_banner_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerControlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // bannerContainer is checked before flAdplaceholder, so if both are absent the message
      // reports banner_container.
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      return new LayoutBannerControlBinding((LinearLayout) rootView, bannerContainer,
          flAdplaceholder);
    }
    // id holds the ID of the lookup that failed, which is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
