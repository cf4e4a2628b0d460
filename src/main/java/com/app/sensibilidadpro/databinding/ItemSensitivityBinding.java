/*
 * Holds typed references to the views of the item_sensitivity layout: a MaterialCardView root with
 * an arrow image, a title text and a border view. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each child by ID and either returns a complete binding or
 * throws, so a returned instance never holds a null field.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSensitivityBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final View viewBorder;

  private ItemSensitivityBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgArrow,
      @NonNull MaterialTextView title, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.title = title;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the new card detached, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Adding the view by
    // hand below keeps bind working on the card itself, since inflating with attachToRoot true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_sensitivity, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSensitivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new ItemSensitivityBinding((MaterialCardView) rootView, imgArrow, title, viewBorder);
    }
    // id still holds the last ID tried, so the message names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
