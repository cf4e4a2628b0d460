/*
 * Keeps typed references to the views of the pet details layout, whose root is a RelativeLayout.
 * inflate creates the view tree and passes its root to bind. bind finds eight children by id in
 * field order, stops at the first absent one with a NullPointerException that names it, and
 * otherwise calls the private constructor. The toolbar child is not stored as a view: it is passed
 * to ToolbarBinding.bind and the resulting nested binding is kept, so its inner views are reached
 * through toolbarPets.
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
import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDetailsPetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView ability1;

  @NonNull
  public final MaterialTextView ability2;

  @NonNull
  public final MaterialTextView ability3;

  @NonNull
  public final AdView adView;

  /**
   * Typed as a plain TextView, unlike the MaterialTextView fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView titleAbility;

  /**
   * Nested binding for the view found under toolbar_pets, built in bind rather than looked up as a
   * single view.
   */
  @NonNull
  public final ToolbarBinding toolbarPets;

  /**
   * Private; bind is its only caller, so every field is non-null once an instance exists.
   */
  private FragmentDetailsPetsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView ability1, @NonNull MaterialTextView ability2,
      @NonNull MaterialTextView ability3, @NonNull AdView adView, @NonNull TextView description,
      @NonNull ImageView image, @NonNull MaterialTextView titleAbility,
      @NonNull ToolbarBinding toolbarPets) {
    this.rootView = rootView;
    this.ability1 = ability1;
    this.ability2 = ability2;
    this.ability3 = ability3;
    this.adView = adView;
    this.description = description;
    this.image = image;
    this.titleAbility = titleAbility;
    this.toolbarPets = toolbarPets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout parameters suited to it, while attachToRoot false
    // keeps the return value the layout root itself; attaching happens just below if asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_details_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsPetsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checked in this order; when both ability2 and adView are missing, the message names
      // ability2.
      id = R.id.ability1;
      MaterialTextView ability1 = ViewBindings.findChildViewById(rootView, id);
      if (ability1 == null) {
        break missingId;
      }

      id = R.id.ability2;
      MaterialTextView ability2 = ViewBindings.findChildViewById(rootView, id);
      if (ability2 == null) {
        break missingId;
      }

      id = R.id.ability3;
      MaterialTextView ability3 = ViewBindings.findChildViewById(rootView, id);
      if (ability3 == null) {
        break missingId;
      }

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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title_ability;
      MaterialTextView titleAbility = ViewBindings.findChildViewById(rootView, id);
      if (titleAbility == null) {
        break missingId;
      }

      id = R.id.toolbar_pets;
      // Looked up as a plain View, since only ToolbarBinding.bind below turns it into typed
      // references.
      View toolbarPets = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPets == null) {
        break missingId;
      }
      // Any exception from this call leaves bind before an instance is built.
      ToolbarBinding binding_toolbarPets = ToolbarBinding.bind(toolbarPets);

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException only after all eight children were found.
      return new FragmentDetailsPetsBinding((RelativeLayout) rootView, ability1, ability2, ability3,
          adView, description, image, titleAbility, binding_toolbarPets);
    }
    // Each step assigns id before searching, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
