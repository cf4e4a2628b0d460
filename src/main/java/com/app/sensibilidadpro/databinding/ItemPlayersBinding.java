/*
 * Wraps the item_players layout, a MaterialCardView containing two MaterialTextViews, author and
 * title. inflate creates the view tree and delegates to bind. bind looks up author and then title,
 * and constructs the binding only when both are found.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemPlayersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView author;

  @NonNull
  public final MaterialTextView title;

  private ItemPlayersBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView author,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.author = author;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the optional addView below does it, so root is always the
    // card.
    View root = inflater.inflate(R.layout.item_players, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.author;
      // Assigning to a MaterialTextView casts the found view, so a plain TextView with this id
      // throws ClassCastException.
      MaterialTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or the cast fails.
      return new ItemPlayersBinding((MaterialCardView) rootView, author, title);
    }
    // Because author is checked first, a layout missing both views reports only author.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
