/*
 * Binds the include_no_rafles layout: a RelativeLayout root holding one required message TextView.
 * inflate loads the layout and passes its root to bind, which checks that single id.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;

@SuppressWarnings("ALL")
public final class IncludeNoRaflesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noItemMessage;

  private IncludeNoRaflesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noItemMessage) {
    this.rootView = rootView;
    this.noItemMessage = noItemMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoRaflesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoRaflesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand so the returned view is the layout root and not the parent; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_no_rafles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoRaflesBinding bind(@NonNull View rootView) {
    // With only one lookup, the missing-view check sits inline instead of in a labeled block, and
    // throws with the id's resource name.
    int id = R.id.no_item_message;
    TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
    if (noItemMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the bound view is not a RelativeLayout.
    return new IncludeNoRaflesBinding((RelativeLayout) rootView, noItemMessage);
  }
}
