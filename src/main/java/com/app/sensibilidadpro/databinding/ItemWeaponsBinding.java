/*
 * Binds the item_weapons layout to one object with a final public field per child. The layout has
 * a CardView root holding an image, a title, a damage label, a damage amount, a damage progress
 * bar and a plain view. Both inflate overloads build the tree and pass it to bind. bind resolves
 * the six children in a fixed order and either returns a complete binding or throws, so no field
 * of a returned instance is null.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemWeaponsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView damageQuantity;

  @NonNull
  public final MaterialTextView damageTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressbarDamage;

  @NonNull
  public final MaterialTextView title;

  /**
   * The field is typed only as View, so the lookup in bind accepts whatever widget carries
   * R.id.view.
   */
  @NonNull
  public final View view;

  private ItemWeaponsBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView damageQuantity, @NonNull MaterialTextView damageTitle,
      @NonNull ImageView image, @NonNull ProgressBar progressbarDamage,
      @NonNull MaterialTextView title, @NonNull View view) {
    this.rootView = rootView;
    this.damageQuantity = damageQuantity;
    this.damageTitle = damageTitle;
    this.image = image;
    this.progressbarDamage = progressbarDamage;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeaponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeaponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The root is added afterwards so that bind
    // receives the card rather than the parent.
    View root = inflater.inflate(R.layout.item_weapons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeaponsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing the error names the
      // earliest one, starting with damageQuantity.
      id = R.id.damageQuantity;
      MaterialTextView damageQuantity = ViewBindings.findChildViewById(rootView, id);
      if (damageQuantity == null) {
        break missingId;
      }

      id = R.id.damageTitle;
      MaterialTextView damageTitle = ViewBindings.findChildViewById(rootView, id);
      if (damageTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressbarDamage;
      ProgressBar progressbarDamage = ViewBindings.findChildViewById(rootView, id);
      if (progressbarDamage == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemWeaponsBinding((CardView) rootView, damageQuantity, damageTitle, image,
          progressbarDamage, title, view);
    }
    // Turns the numeric ID of the missing child into its resource name, so the crash message
    // points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
