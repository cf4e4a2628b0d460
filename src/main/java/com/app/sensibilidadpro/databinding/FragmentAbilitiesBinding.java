/*
 * Collects the views of fragment_abilities: an autocomplete field with its TextInputLayout, an ad
 * view, a progress bar, a list, a content container and two included layouts. inflate builds the
 * tree and calls bind. bind checks eight children by id in order, throws a NullPointerException
 * naming the first missing one, and wraps the included notNet and toolbar views in their own
 * bindings. The result is immutable and exposes each view as a final field.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAbilitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView acAbilities;

  @NonNull
  public final AdView adView;

  /**
   * Stores a NetworkErrorBinding built in bind from the notNet view, not the bare view.
   */
  @NonNull
  public final NetworkErrorBinding notNet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextInputLayout tilAbilities;

  /**
   * Like notNet, a nested ToolbarBinding built from the toolbar view found in bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentAbilitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView acAbilities, @NonNull AdView adView,
      @NonNull NetworkErrorBinding notNet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContent,
      @NonNull TextInputLayout tilAbilities, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.acAbilities = acAbilities;
    this.adView = adView;
    this.notNet = notNet;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.tilAbilities = tilAbilities;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout params. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_abilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbilitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.acAbilities;
      MaterialAutoCompleteTextView acAbilities = ViewBindings.findChildViewById(rootView, id);
      if (acAbilities == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.notNet;
      // Fetched as a plain View since only the nested binding below needs its concrete contents.
      View notNet = ViewBindings.findChildViewById(rootView, id);
      if (notNet == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it happens even if a later id such as progressBar
      // turns out to be missing. This call cannot break the label, so its own failures bypass the
      // message below.
      NetworkErrorBinding binding_notNet = NetworkErrorBinding.bind(notNet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tilAbilities;
      TextInputLayout tilAbilities = ViewBindings.findChildViewById(rootView, id);
      if (tilAbilities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Last step before construction. id still equals R.id.toolbar here, which is what the
      // message would name had the lookup above failed.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentAbilitiesBinding((ConstraintLayout) rootView, acAbilities, adView,
          binding_notNet, progressBar, recyclerView, rlContent, tilAbilities, binding_toolbar);
    }
    // id names the first lookup that returned null in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
