/*
 * Gives calling code typed, non-null references to the views of the fragment_premium layout.
 * inflate builds the view tree and delegates to bind. bind resolves each child by id in
 * declaration order and wraps the three included layouts in their own binding classes. It then
 * passes the results, with the root cast to ConstraintLayout, to the private constructor. If any
 * lookup returns null, no binding is created and a NullPointerException reports the resource name
 * of that id.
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

public final class FragmentPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton btnRequestPremium;

  /**
   * Nested binding for the included network-error layout; its views come from NetworkErrorBinding,
   * not from this class.
   */
  @NonNull
  public final NetworkErrorBinding includeNetwork;

  /**
   * Nested binding for the included empty-list layout, built by IncludeNoItemBinding.bind.
   */
  @NonNull
  public final IncludeNoItemBinding includeNoItem;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from id toolbar_include, not toolbar as in other screens, so layouts that use a
   * different id for the toolbar will not match this field.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull MaterialButton btnRequestPremium, @NonNull NetworkErrorBinding includeNetwork,
      @NonNull IncludeNoItemBinding includeNoItem, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnRequestPremium = btnRequestPremium;
    this.includeNetwork = includeNetwork;
    this.includeNoItem = includeNoItem;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root keeps no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach; the parent, when given, only shapes layout
    // params until the addView below runs.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnRequestPremium;
      MaterialButton btnRequestPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPremium == null) {
        break missingId;
      }

      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      // The nested bind may throw on its own if the included network-error layout lacks one of its
      // required children.
      NetworkErrorBinding binding_includeNetwork = NetworkErrorBinding.bind(includeNetwork);

      id = R.id.includeNoItem;
      View includeNoItem = ViewBindings.findChildViewById(rootView, id);
      if (includeNoItem == null) {
        break missingId;
      }
      // Runs before progressbar is looked up, so a gap inside the included empty-list layout is
      // reported ahead of any later missing view here.
      IncludeNoItemBinding binding_includeNoItem = IncludeNoItemBinding.bind(includeNoItem);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // The constructor takes its arguments in field order; they are of several types, and a cast
      // failure on the root raises ClassCastException before any field is set.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, adView, btnRequestPremium,
          binding_includeNetwork, binding_includeNoItem, progressbar, recyclerView,
          binding_toolbarInclude);
    }
    // id is left at the failed lookup: if recycler_view is absent, every earlier view, including
    // the three included layouts, was found, and the message names R.id.recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
