/*
 * Holds typed references to the views of the character details layout, so callers avoid repeated
 * id lookups. An instance comes only from inflate or bind. inflate builds the layout's view tree
 * and passes its root to bind. bind looks up nine children by id in a fixed order and hands them,
 * with the root, to the private constructor. If a child is absent, bind stops at the first one and
 * throws a NullPointerException naming its resource; the root must be a ConstraintLayout, since
 * bind casts it without a check.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDetailsCharactersBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the same object is also stored in
   * detailsCharactersContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialCardView cvCharacters;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout detailsCharactersContent;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageAbility;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView titleAbility;

  @NonNull
  public final MaterialTextView txtDescription;

  /**
   * Private, so every instance comes from bind after all eleven references are in hand; each
   * public field is final and set only here.
   */
  private FragmentDetailsCharactersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull MaterialCardView cvCharacters,
      @NonNull ConstraintLayout detailsCharactersContent, @NonNull ImageButton ibBack,
      @NonNull ImageView image, @NonNull ImageView imageAbility, @NonNull RelativeLayout relativeLayout,
      @NonNull MaterialTextView title, @NonNull MaterialTextView titleAbility,
      @NonNull MaterialTextView txtDescription) {
    this.rootView = rootView;
    this.adView = adView;
    this.cvCharacters = cvCharacters;
    this.detailsCharactersContent = detailsCharactersContent;
    this.ibBack = ibBack;
    this.image = image;
    this.imageAbility = imageAbility;
    this.relativeLayout = relativeLayout;
    this.title = title;
    this.titleAbility = titleAbility;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentDetailsCharactersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it; attachToRoot stays
    // false so inflate returns the layout's own root rather than the parent, which bind needs as
    // its search root.
    View root = inflater.inflate(R.layout.fragment_details_characters, parent, false);
    // Attaching is done by hand here, so a true flag needs a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsCharactersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // of them in this sequence, starting with adView.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cv_characters;
      MaterialCardView cvCharacters = ViewBindings.findChildViewById(rootView, id);
      if (cvCharacters == null) {
        break missingId;
      }

      // No lookup here: the cast throws ClassCastException if the root is not a ConstraintLayout,
      // before ib_back and the later views are checked.
      ConstraintLayout detailsCharactersContent = (ConstraintLayout) rootView;

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageAbility;
      ImageView imageAbility = ViewBindings.findChildViewById(rootView, id);
      if (imageAbility == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_ability;
      MaterialTextView titleAbility = ViewBindings.findChildViewById(rootView, id);
      if (titleAbility == null) {
        break missingId;
      }

      id = R.id.txt_description;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned a view; the root is cast again for the
      // rootView field.
      return new FragmentDetailsCharactersBinding((ConstraintLayout) rootView, adView, cvCharacters,
          detailsCharactersContent, ibBack, image, imageAbility, relativeLayout, title,
          titleAbility, txtDescription);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // package:type/entry name, for example com.app.sensibilidadpro:id/title_ability when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
