/*
 * Gives calling code typed, non-null references to the views of the fragment_news_details layout,
 * so it needs no lookups of its own. Either inflate overload creates the layout and hands the root
 * to bind. bind finds each required child by id, wraps the included toolbar in a ToolbarBinding
 * and stores everything in final fields through the private constructor. If a view is missing,
 * bind throws a NullPointerException naming it, so a returned binding always has every field set.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.gms.ads.AdView;

/**
 * The constructor is private, so instances come only from bind, and the fields never change after
 * construction.
 */
public final class FragmentNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleNews;

  /**
   * Holds a nested binding for the included toolbar layout rather than a bare view, so its
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentNewsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView description, @NonNull ImageView imgNews,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView time,
      @NonNull TextView titleNews, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.description = description;
    this.imgNews = imgNews;
    this.nestedScrollView = nestedScrollView;
    this.time = time;
    this.titleNews = titleNews;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind cast to RelativeLayout; this is what a fragment hands back as its
    // content view.
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params here, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imgNews;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleNews;
      TextView titleNews = ViewBindings.findChildViewById(rootView, id);
      if (titleNews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar can itself throw if that included layout lacks one of its own required
      // views.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is given a view from another layout.
      return new FragmentNewsDetailsBinding((RelativeLayout) rootView, adView, description,
          imgNews, nestedScrollView, time, titleNews, binding_toolbar);
    }
    // Reached only through a break, so id holds the lookup that returned null: if imgNews is
    // absent, adView and description were found, id is R.id.imgNews, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
