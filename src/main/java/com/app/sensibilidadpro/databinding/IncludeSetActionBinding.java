/*
 * Binds the include_set_action layout: a LinearLayout root with two LinearLayout buttons. The
 * inflate overloads load the layout and hand its root to bind. bind looks both buttons up by id
 * and throws if either is absent. Otherwise it builds the binding from the root and the two
 * buttons.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;

@SuppressWarnings("ALL")
public final class IncludeSetActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnSetWallpaper;

  private IncludeSetActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSave,
      @NonNull LinearLayout btnSetWallpaper) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSetWallpaper = btnSetWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSetActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and the optional addView below
    // attaches it. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.include_set_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSetActionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // btn_save is checked before btn_set_wallpaper, so when both are missing only btn_save is
    // reported.
    missingId: {
      id = R.id.btn_save;
      LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      LinearLayout btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new IncludeSetActionBinding((LinearLayout) rootView, btnSave, btnSetWallpaper);
    }
    // After a break, id names the failing view. A missing btn_set_wallpaper yields a message
    // ending in a name of the form package:id/btn_set_wallpaper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
