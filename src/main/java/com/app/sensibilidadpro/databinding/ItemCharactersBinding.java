/*
 * Binds the item_characters layout, a MaterialCardView holding an ImageView and a
 * MaterialTextView. The ids, field types and lookup order are the same as in ItemAbilitiesBinding;
 * only the inflated layout differs. inflate hands the card to bind, which resolves image and then
 * title before building the binding.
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

@SuppressWarnings("ALL")
public final class ItemCharactersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView title;

  private ItemCharactersBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharactersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached and so returned as the root. The addView call below attaches
    // it on request, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.item_characters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharactersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The first missing id ends the lookups early; if image is absent, title is never searched
    // for.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; any other root type throws ClassCastException.
      return new ItemCharactersBinding((MaterialCardView) rootView, image, title);
    }
    // Only a break reaches here. A missing image gives id R.id.image, reported as a name of the
    // form package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
