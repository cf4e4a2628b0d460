/*
 * Wraps the item_emoji layout, whose root is a FrameLayout, and keeps a typed reference to its
 * emojiType TextView. Both inflate overloads end in bind, which looks the child up once by id. If
 * the child is absent, bind throws instead of returning, so a binding never holds a null view.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;

public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emojiType;

  private ItemEmojiBinding(@NonNull FrameLayout rootView, @NonNull TextView emojiType) {
    this.rootView = rootView;
    this.emojiType = emojiType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when a parent is given, so the parent only supplies
    // layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emojiType;
      TextView emojiType = ViewBindings.findChildViewById(rootView, id);
      if (emojiType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemEmojiBinding((FrameLayout) rootView, emojiType);
    }
    // Reached only through the break; id still holds the id that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
