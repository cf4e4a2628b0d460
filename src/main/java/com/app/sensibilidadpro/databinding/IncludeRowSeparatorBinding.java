/*
 * Binds the include_row_separator layout, whose root is the only view it holds. inflate loads the
 * layout and wraps the root, with no id lookups and so no missing-view errors.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.sensibilidadpro.R;

@SuppressWarnings("ALL")
public final class IncludeRowSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeRowSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRowSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRowSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the separator root is returned; it is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_row_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRowSeparatorBinding bind(@NonNull View rootView) {
    // The only check is on rootView itself. A null argument throws NullPointerException with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is not cast, so any View type is accepted.
    return new IncludeRowSeparatorBinding(rootView);
  }
}
