/*
 * Binds the toolbar layout: a back ImageButton, an ImageView and a MaterialTextView title under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind fetches each child by
 * ID in order and throws a NullPointerException naming the first absent ID.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imageUmp;

  @NonNull
  public final MaterialTextView title;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView imageUmp, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.imageUmp = imageUmp;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that the returned view is the toolbar root, not the parent;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.image_ump;
      ImageView imageUmp = ViewBindings.findChildViewById(rootView, id);
      if (imageUmp == null) {
        break missingId;
      }

      id = R.id.title;
      // The generic lookup is cast on assignment, so a title view that is not a MaterialTextView
      // raises ClassCastException here, not a missing-view error.
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's top element to be that class.
      return new ToolbarBinding((RelativeLayout) rootView, ibBack, imageUmp, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
