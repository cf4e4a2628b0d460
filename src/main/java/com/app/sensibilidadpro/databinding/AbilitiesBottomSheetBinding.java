/*
 * Holds direct references to the views of the abilities_bottom_sheet layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by id in a fixed order and fails with a NullPointerException naming the
 * first one absent. The resulting object is immutable: every field is final and set once in the
 * private constructor, which only bind calls.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.divider.MaterialDivider;

public final class AbilitiesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheet;

  @NonNull
  public final TextView descriptionAbility;

  @NonNull
  public final MaterialDivider divide;

  @NonNull
  public final RelativeLayout rlCharacter;

  @NonNull
  public final TextView titleAbility;

  @NonNull
  public final TextView titleCharacter;

  @NonNull
  public final TextView typeAbility;

  private AbilitiesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheet, @NonNull TextView descriptionAbility,
      @NonNull MaterialDivider divide, @NonNull RelativeLayout rlCharacter,
      @NonNull TextView titleAbility, @NonNull TextView titleCharacter,
      @NonNull TextView typeAbility) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.descriptionAbility = descriptionAbility;
    this.divide = divide;
    this.rlCharacter = rlCharacter;
    this.titleAbility = titleAbility;
    this.titleCharacter = titleCharacter;
    this.typeAbility = typeAbility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbilitiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbilitiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attaching is
    // done separately below. Because of that, attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.abilities_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbilitiesBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check skips the constructor call and lands on the error path below, with id
    // still holding the id that failed. For example, if both divide and typeAbility are missing,
    // divide is checked first and is the one named.
    missingId: {
      id = R.id.bottomSheet;
      BottomSheetDragHandleView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.descriptionAbility;
      TextView descriptionAbility = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAbility == null) {
        break missingId;
      }

      id = R.id.divide;
      MaterialDivider divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.rlCharacter;
      RelativeLayout rlCharacter = ViewBindings.findChildViewById(rootView, id);
      if (rlCharacter == null) {
        break missingId;
      }

      id = R.id.titleAbility;
      TextView titleAbility = ViewBindings.findChildViewById(rootView, id);
      if (titleAbility == null) {
        break missingId;
      }

      id = R.id.titleCharacter;
      TextView titleCharacter = ViewBindings.findChildViewById(rootView, id);
      if (titleCharacter == null) {
        break missingId;
      }

      id = R.id.typeAbility;
      TextView typeAbility = ViewBindings.findChildViewById(rootView, id);
      if (typeAbility == null) {
        break missingId;
      }

      return new AbilitiesBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
          descriptionAbility, divide, rlCharacter, titleAbility, titleCharacter, typeAbility);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
