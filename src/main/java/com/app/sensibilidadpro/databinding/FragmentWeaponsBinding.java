/*
 * Binds the fragment_weapons layout: a ConstraintLayout root holding an ad banner, an included
 * network-error view, a progress bar, a RecyclerView, a RelativeLayout and an included toolbar.
 * The inflate methods load the layout and hand it to bind. bind finds the six views by id, wraps
 * both includes in their own bindings and returns an instance. Its fields are final and set only
 * in the constructor. It throws if any one of them is absent.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.gms.ads.AdView;

@SuppressWarnings("ALL")
public final class FragmentWeaponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final NetworkErrorBinding notNet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewArmas;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentWeaponsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull NetworkErrorBinding notNet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewArmas, @NonNull RelativeLayout rlContent,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.notNet = notNet;
    this.progressBar = progressBar;
    this.recyclerViewArmas = recyclerViewArmas;
    this.rlContent = rlContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeaponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeaponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root and not the parent.
    // Attaching happens on the next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weapons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeaponsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Leaving this block early by break skips all later lookups; only a complete run reaches the
    // constructor call.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.notNet;
      View notNet = ViewBindings.findChildViewById(rootView, id);
      if (notNet == null) {
        break missingId;
      }
      // notNet is stored as a NetworkErrorBinding built from the included view, not as the view
      // itself.
      NetworkErrorBinding binding_notNet = NetworkErrorBinding.bind(notNet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The id is recycler_view_armas, while the field is recyclerViewArmas. Field names follow
      // the ids converted to camel case.
      id = R.id.recycler_view_armas;
      RecyclerView recyclerViewArmas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArmas == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentWeaponsBinding((ConstraintLayout) rootView, adView, binding_notNet,
          progressBar, recyclerViewArmas, rlContent, binding_toolbar);
    }
    // If the progress bar were missing, id would still hold R.id.progressBar here, and its
    // resource name, of the form package:id/progressBar, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
