/*
 * Gives calling code typed, non-null references to the views of the fragment_pets layout. inflate
 * creates the layout and passes its root to bind. bind finds each child by id and wraps the two
 * included layouts in NetworkErrorBinding and ToolbarBinding objects before storing all of them
 * through the private constructor. The first required view that is absent ends bind with a
 * NullPointerException naming it.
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

public final class FragmentPetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * A nested binding for the included network-error layout, reached through its own fields rather
   * than as a plain view.
   */
  @NonNull
  public final NetworkErrorBinding notNet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Bound from the view with id toolbar_pets; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ToolbarBinding toolbarPets;

  private FragmentPetsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull NetworkErrorBinding notNet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContent,
      @NonNull ToolbarBinding toolbarPets) {
    this.rootView = rootView;
    this.adView = adView;
    this.notNet = notNet;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.toolbarPets = toolbarPets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the explicit addView below does it, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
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
      // The nested bind runs right after its view is found, so a gap inside the included layout
      // throws from there, before progressBar is looked up.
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

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.toolbar_pets;
      View toolbarPets = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPets == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarPets = ToolbarBinding.bind(toolbarPets);

      // The ConstraintLayout cast fails with ClassCastException if bind is given a root of another
      // type.
      return new FragmentPetsBinding((ConstraintLayout) rootView, adView, binding_notNet,
          progressBar, recyclerView, rlContent, binding_toolbarPets);
    }
    // id still holds the lookup that failed: if recyclerView is missing, id equals
    // R.id.recyclerView, and getResourceName turns it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
