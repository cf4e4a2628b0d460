/*
 * Holds the views of special_item_layout, which has a RelativeLayout root, two ImageViews and a
 * TextView. The inflate overloads build the view tree and hand it to bind. bind resolves the three
 * child IDs in order and throws with the first missing ID's resource name rather than returning a
 * binding with empty fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;

public final class SpecialItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCopySpecial;

  @NonNull
  public final ImageView imageEditSpecial;

  @NonNull
  public final TextView textSpecialItem;

  private SpecialItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCopySpecial, @NonNull ImageView imageEditSpecial,
      @NonNull TextView textSpecialItem) {
    this.rootView = rootView;
    this.imageCopySpecial = imageCopySpecial;
    this.imageEditSpecial = imageEditSpecial;
    this.textSpecialItem = textSpecialItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that inflate returns the item's own root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.special_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialItemLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups run in declaration order. If several views are absent, the error names only the
      // first, so image_copy_special is reported before image_edit_special.
      id = R.id.image_copy_special;
      ImageView imageCopySpecial = ViewBindings.findChildViewById(rootView, id);
      if (imageCopySpecial == null) {
        break missingId;
      }

      id = R.id.image_edit_special;
      ImageView imageEditSpecial = ViewBindings.findChildViewById(rootView, id);
      if (imageEditSpecial == null) {
        break missingId;
      }

      id = R.id.text_special_item;
      TextView textSpecialItem = ViewBindings.findChildViewById(rootView, id);
      if (textSpecialItem == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is some other view
      // class.
      return new SpecialItemLayoutBinding((RelativeLayout) rootView, imageCopySpecial,
          imageEditSpecial, textSpecialItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
