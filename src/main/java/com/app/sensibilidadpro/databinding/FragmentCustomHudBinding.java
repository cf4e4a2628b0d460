/*
 * Binds the fragment_custom_hud layout: an ad banner, four buttons, a content ConstraintLayout, an
 * included network-error view, a progress bar, a list and an included toolbar. inflate builds the
 * tree, and bind resolves each id in order, wraps the two includes in their own bindings, and
 * throws naming the first id that is absent.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

public final class FragmentCustomHudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btn3;

  @NonNull
  public final MaterialButton btn4;

  @NonNull
  public final MaterialButton btn5;

  /**
   * clContent is a ConstraintLayout nested inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final NetworkErrorBinding notNet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind passes each view only after its null check, so the public fields are never null.
   */
  private FragmentCustomHudBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull MaterialButton btn2, @NonNull MaterialButton btn3, @NonNull MaterialButton btn4,
      @NonNull MaterialButton btn5, @NonNull ConstraintLayout clContent,
      @NonNull NetworkErrorBinding notNet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.clContent = clContent;
    this.notNet = notNet;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomHudBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below, so the view added to
    // parent is the same root the binding returns.
    View root = inflater.inflate(R.layout.fragment_custom_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomHudBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id left at the failing id. For example, if btn4 is missing,
    // btn2 and btn3 were found and the message names R.id.btn4.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn2;
      MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      MaterialButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      MaterialButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      MaterialButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.notNet;
      View notNet = ViewBindings.findChildViewById(rootView, id);
      if (notNet == null) {
        break missingId;
      }
      // NetworkErrorBinding.bind runs before progressBar is checked, so a view missing inside the
      // include is reported ahead of later ids here.
      NetworkErrorBinding binding_notNet = NetworkErrorBinding.bind(notNet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // R.id.toolbar is also used by other layouts; findChildViewById searches only under this
      // rootView, so it finds this layout's toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentCustomHudBinding((ConstraintLayout) rootView, adView, btn2, btn3, btn4,
          btn5, clContent, binding_notNet, progressBar, recyclerView, binding_toolbar);
    }
    // Reached only through break; the resource name makes the failing view readable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
