/*
 * Gives calling code typed, non-null references to the views of the fragment_players layout. Both
 * inflate overloads funnel into bind. bind looks up seven children in a fixed order; for the three
 * included layouts it builds IncludeNoItemBinding, NetworkErrorBinding and ToolbarBinding objects,
 * then passes everything to the private constructor. Because of that order, only the first missing
 * view is reported, as a NullPointerException carrying its resource name.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

public final class FragmentPlayersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton btnPublic;

  /**
   * The nested binding for the layout included under id include; its inner views are reached
   * through this object.
   */
  @NonNull
  public final IncludeNoItemBinding include;

  @NonNull
  public final NetworkErrorBinding includeNetwork;

  /**
   * The field name and id are progressbar in lower case here, unlike recyclerView, which is bound
   * from recycler_view.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentPlayersBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull MaterialButton btnPublic, @NonNull IncludeNoItemBinding include,
      @NonNull NetworkErrorBinding includeNetwork, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnPublic = btnPublic;
    this.include = include;
    this.includeNetwork = includeNetwork;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded; the inflater always returns an unattached
    // root, which is then added by hand when requested.
    View root = inflater.inflate(R.layout.fragment_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayersBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_public;
      MaterialButton btnPublic = ViewBindings.findChildViewById(rootView, id);
      if (btnPublic == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapping happens at once, so a missing view inside the included layout fails here, even if
      // later views of this layout are also missing.
      IncludeNoItemBinding binding_include = IncludeNoItemBinding.bind(include);

      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      NetworkErrorBinding binding_includeNetwork = NetworkErrorBinding.bind(includeNetwork);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The id is snake case while the field is camel case; changing either name in the layout
      // changes which R.id constant this line needs.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to RelativeLayout throws ClassCastException when the root view is another kind of
      // view.
      return new FragmentPlayersBinding((RelativeLayout) rootView, adView, btnPublic,
          binding_include, binding_includeNetwork, progressbar, recyclerView, binding_toolbar);
    }
    // Only the break paths reach here, so id is the last id tried: with btn_public missing, id is
    // R.id.btn_public and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
