/*
 * Binds the include_no_item layout: a RelativeLayout root with a LinearLayout container, a message
 * TextView and a MaterialButton. inflate loads the layout and calls bind, which checks the three
 * ids in order and throws on the first one missing.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("ALL")
public final class IncludeNoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noDate;

  @NonNull
  public final TextView noItemMessage;

  @NonNull
  public final MaterialButton requestInclude;

  private IncludeNoItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout noDate,
      @NonNull TextView noItemMessage, @NonNull MaterialButton requestInclude) {
    this.rootView = rootView;
    this.noDate = noDate;
    this.noItemMessage = noItemMessage;
    this.requestInclude = requestInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; addView then
    // attaches it only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A break from any check jumps past the constructor call to the error lines after the block.
    missingId: {
      id = R.id.noDate;
      LinearLayout noDate = ViewBindings.findChildViewById(rootView, id);
      if (noDate == null) {
        break missingId;
      }

      id = R.id.no_item_message;
      TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemMessage == null) {
        break missingId;
      }

      id = R.id.request_include;
      // The MaterialButton type must match the layout's declaration, or the assignment throws
      // ClassCastException.
      MaterialButton requestInclude = ViewBindings.findChildViewById(rootView, id);
      if (requestInclude == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new IncludeNoItemBinding((RelativeLayout) rootView, noDate, noItemMessage,
          requestInclude);
    }
    // For a missing request_include, id is R.id.request_include and the message names it as
    // package:id/request_include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
