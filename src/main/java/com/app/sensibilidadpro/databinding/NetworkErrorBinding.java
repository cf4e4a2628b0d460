/*
 * Wraps the network_error layout: a ConstraintLayout holding an error image and two text views, an
 * error title and a description. The inflate overloads build the tree and call bind. bind takes
 * the root itself as contentNetwork, then finds the image and both texts by ID, throwing a
 * NullPointerException that names the first one absent. A returned binding has every field set.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.textview.MaterialTextView;

public final class NetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentNetwork;

  @NonNull
  public final ImageView ivErrorImage;

  @NonNull
  public final MaterialTextView tvNetworkDescriptionError;

  @NonNull
  public final MaterialTextView tvNetworkError;

  private NetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentNetwork, @NonNull ImageView ivErrorImage,
      @NonNull MaterialTextView tvNetworkDescriptionError,
      @NonNull MaterialTextView tvNetworkError) {
    this.rootView = rootView;
    this.contentNetwork = contentNetwork;
    this.ivErrorImage = ivErrorImage;
    this.tvNetworkDescriptionError = tvNetworkDescriptionError;
    this.tvNetworkError = tvNetworkError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The view this returns is left detached, so the caller has to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the error layout's own root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // contentNetwork is not looked up but cast from the root, so it can never be the missing
      // view. A root of another type throws ClassCastException here, before any child is checked.
      ConstraintLayout contentNetwork = (ConstraintLayout) rootView;

      // The three child lookups run in this order, so the error names ivErrorImage if several are
      // absent.
      id = R.id.ivErrorImage;
      ImageView ivErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorImage == null) {
        break missingId;
      }

      id = R.id.tvNetworkDescriptionError;
      MaterialTextView tvNetworkDescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkDescriptionError == null) {
        break missingId;
      }

      id = R.id.tvNetworkError;
      MaterialTextView tvNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkError == null) {
        break missingId;
      }

      return new NetworkErrorBinding((ConstraintLayout) rootView, contentNetwork, ivErrorImage,
          tvNetworkDescriptionError, tvNetworkError);
    }
    // The resource name of the last ID tried goes into the message; contentNetwork never reaches
    // here because it has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
