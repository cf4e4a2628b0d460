/*
 * Binds the fragment_sensitivity_list layout: a RelativeLayout root holding an ad banner, three
 * LinearLayout buttons, a ConstraintLayout and two included layouts. Both inflate overloads load
 * the layout and pass its root to bind. bind looks up each view by id, wraps the network-error and
 * toolbar includes in their own bindings, and builds the instance. bind also accepts a view
 * inflated elsewhere, and the fields are final, so a binding stays tied to one view tree.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.gms.ads.AdView;

@SuppressWarnings("ALL")
public final class FragmentSensitivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout btnPlayers;

  @NonNull
  public final LinearLayout btnPremium;

  @NonNull
  public final LinearLayout btnSensitivity;

  @NonNull
  public final ConstraintLayout cstLayout;

  @NonNull
  public final NetworkErrorBinding includeNetwork;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  private FragmentSensitivityListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout btnPlayers, @NonNull LinearLayout btnPremium,
      @NonNull LinearLayout btnSensitivity, @NonNull ConstraintLayout cstLayout,
      @NonNull NetworkErrorBinding includeNetwork, @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnPlayers = btnPlayers;
    this.btnPremium = btnPremium;
    this.btnSensitivity = btnSensitivity;
    this.cstLayout = cstLayout;
    this.includeNetwork = includeNetwork;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensitivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensitivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater.inflate with attach set to true
    // returns the parent rather than the inflated root. The parent is still used to build the
    // root's layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_sensitivity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensitivityListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The first absent view breaks out of this block and skips the remaining lookups, so reaching
    // the return means all seven were found.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnPlayers;
      LinearLayout btnPlayers = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayers == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      LinearLayout btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSensitivity;
      LinearLayout btnSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (btnSensitivity == null) {
        break missingId;
      }

      id = R.id.cstLayout;
      ConstraintLayout cstLayout = ViewBindings.findChildViewById(rootView, id);
      if (cstLayout == null) {
        break missingId;
      }

      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, so its own binding's checks run before the
      // toolbar is looked up.
      NetworkErrorBinding binding_includeNetwork = NetworkErrorBinding.bind(includeNetwork);

      id = R.id.toolbarInclude;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentSensitivityListBinding((RelativeLayout) rootView, adView, btnPlayers,
          btnPremium, btnSensitivity, cstLayout, binding_includeNetwork, binding_toolbarInclude);
    }
    // Reached only through a break, so id still holds the failing id. With btnPremium absent, the
    // message ends with a resource name of the form package:id/btnPremium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
