/*
 * Gives typed access to the views of the fragment_details_abilities layout. The inflate overloads
 * create the view tree, and bind resolves each required id under the root, in the order the fields
 * are declared, into the final fields of a new instance. The toolbar include is wrapped in its own
 * ToolbarBinding instead of being stored as a view. Lookup stops at the first absent id and
 * reports it by resource name in a NullPointerException, so a caller never receives a binding with
 * fields left unset.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDetailsAbilitiesBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts its argument to ConstraintLayout, so
   * it must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like any other child view; nothing in this binding loads or configures it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialTextView descriptionPet;

  @NonNull
  public final ImageView imageCharacterFour;

  @NonNull
  public final ImageView imageCharacterOne;

  @NonNull
  public final ImageView imageCharacterThree;

  @NonNull
  public final ImageView imageCharacterTwo;

  @NonNull
  public final ImageView imagePet;

  @NonNull
  public final MaterialCardView mcImageFour;

  @NonNull
  public final MaterialCardView mcImageOne;

  @NonNull
  public final MaterialCardView mcImageThree;

  @NonNull
  public final MaterialCardView mcImageTwo;

  @NonNull
  public final MaterialTextView titlePet;

  /**
   * A nested binding for the included layout under the toolbar id, not the view found there.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final TextView tvInfoCharacter;

  @NonNull
  public final MaterialTextView tvInfoFour;

  @NonNull
  public final MaterialTextView tvInfoThree;

  @NonNull
  public final MaterialTextView tvInfoTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after every lookup has succeeded, so no argument can be null.
   */
  private FragmentDetailsAbilitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull TextView description,
      @NonNull MaterialTextView descriptionPet, @NonNull ImageView imageCharacterFour,
      @NonNull ImageView imageCharacterOne, @NonNull ImageView imageCharacterThree,
      @NonNull ImageView imageCharacterTwo, @NonNull ImageView imagePet,
      @NonNull MaterialCardView mcImageFour, @NonNull MaterialCardView mcImageOne,
      @NonNull MaterialCardView mcImageThree, @NonNull MaterialCardView mcImageTwo,
      @NonNull MaterialTextView titlePet, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCategory, @NonNull MaterialTextView tvInfo,
      @NonNull TextView tvInfoCharacter, @NonNull MaterialTextView tvInfoFour,
      @NonNull MaterialTextView tvInfoThree, @NonNull MaterialTextView tvInfoTwo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.description = description;
    this.descriptionPet = descriptionPet;
    this.imageCharacterFour = imageCharacterFour;
    this.imageCharacterOne = imageCharacterOne;
    this.imageCharacterThree = imageCharacterThree;
    this.imageCharacterTwo = imageCharacterTwo;
    this.imagePet = imagePet;
    this.mcImageFour = mcImageFour;
    this.mcImageOne = mcImageOne;
    this.mcImageThree = mcImageThree;
    this.mcImageTwo = mcImageTwo;
    this.titlePet = titlePet;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvInfo = tvInfo;
    this.tvInfoCharacter = tvInfoCharacter;
    this.tvInfoFour = tvInfoFour;
    this.tvInfoThree = tvInfoThree;
    this.tvInfoTwo = tvInfoTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsAbilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container supplies layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsAbilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so the root's layout params come from it, while adding
    // it stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_details_abilities, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsAbilitiesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it, with id naming
    // the view that was not found.
    missingId: {
      // The first miss wins: if tvInfo and tvTitle were both absent, only tvInfo would be
      // reported, because it is checked first.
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

      id = R.id.descriptionPet;
      MaterialTextView descriptionPet = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPet == null) {
        break missingId;
      }

      id = R.id.imageCharacterFour;
      ImageView imageCharacterFour = ViewBindings.findChildViewById(rootView, id);
      if (imageCharacterFour == null) {
        break missingId;
      }

      id = R.id.imageCharacterOne;
      ImageView imageCharacterOne = ViewBindings.findChildViewById(rootView, id);
      if (imageCharacterOne == null) {
        break missingId;
      }

      id = R.id.imageCharacterThree;
      ImageView imageCharacterThree = ViewBindings.findChildViewById(rootView, id);
      if (imageCharacterThree == null) {
        break missingId;
      }

      id = R.id.imageCharacterTwo;
      ImageView imageCharacterTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageCharacterTwo == null) {
        break missingId;
      }

      id = R.id.imagePet;
      ImageView imagePet = ViewBindings.findChildViewById(rootView, id);
      if (imagePet == null) {
        break missingId;
      }

      id = R.id.mcImageFour;
      MaterialCardView mcImageFour = ViewBindings.findChildViewById(rootView, id);
      if (mcImageFour == null) {
        break missingId;
      }

      id = R.id.mcImageOne;
      MaterialCardView mcImageOne = ViewBindings.findChildViewById(rootView, id);
      if (mcImageOne == null) {
        break missingId;
      }

      id = R.id.mcImageThree;
      MaterialCardView mcImageThree = ViewBindings.findChildViewById(rootView, id);
      if (mcImageThree == null) {
        break missingId;
      }

      id = R.id.mcImageTwo;
      MaterialCardView mcImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (mcImageTwo == null) {
        break missingId;
      }

      id = R.id.titlePet;
      MaterialTextView titlePet = ViewBindings.findChildViewById(rootView, id);
      if (titlePet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the include's root is located here; its children are resolved by ToolbarBinding.bind
      // on the next line, and any exception it raises stops binding before tvCategory is checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoCharacter;
      TextView tvInfoCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCharacter == null) {
        break missingId;
      }

      id = R.id.tvInfoFour;
      MaterialTextView tvInfoFour = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFour == null) {
        break missingId;
      }

      id = R.id.tvInfoThree;
      MaterialTextView tvInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoThree == null) {
        break missingId;
      }

      id = R.id.tvInfoTwo;
      MaterialTextView tvInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTwo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every child lookup passed.
      return new FragmentDetailsAbilitiesBinding((ConstraintLayout) rootView, adView, description,
          descriptionPet, imageCharacterFour, imageCharacterOne, imageCharacterThree,
          imageCharacterTwo, imagePet, mcImageFour, mcImageOne, mcImageThree, mcImageTwo,
          titlePet, binding_toolbar, tvCategory, tvInfo, tvInfoCharacter, tvInfoFour,
          tvInfoThree, tvInfoTwo, tvTitle);
    }
    // Converts the failed numeric id to its full resource name, such as package:id/tvTitle, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare nothing and the failure surfaces wherever the binding
    // is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
