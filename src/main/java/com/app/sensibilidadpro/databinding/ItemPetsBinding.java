/*
 * Wraps the item_pets layout, a MaterialCardView with an ImageView imgPet and a MaterialTextView
 * title. Creating the views through inflate and wrapping existing ones through bind both pass
 * through bind's ordered, fail-fast lookup. The binding is only returned when both children are
 * present.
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

public final class ItemPetsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgPet;

  @NonNull
  public final MaterialTextView title;

  private ItemPetsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgPet,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.imgPet = imgPet;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card root that bind casts.
    View root = inflater.inflate(R.layout.item_pets, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgPet;
      ImageView imgPet = ViewBindings.findChildViewById(rootView, id);
      if (imgPet == null) {
        break missingId;
      }

      id = R.id.title;
      // The typed local forces a cast, so a title view that is not a MaterialTextView throws
      // ClassCastException rather than the missing-view exception.
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a MaterialCardView.
      return new ItemPetsBinding((MaterialCardView) rootView, imgPet, title);
    }
    // id holds imgPet or title, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
