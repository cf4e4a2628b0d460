/*
 * Gives typed access to the views of the fragment_characters layout. inflate builds the view tree
 * and passes its root to bind, which looks up each required child by id and either constructs the
 * binding or throws, naming the first id it could not find. The notNet and toolbar_characters
 * children are wrapped in their own bindings, so their inner views are resolved the same way.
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

public final class FragmentCharactersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final NetworkErrorBinding notNet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ToolbarBinding toolbarCharacters;

  /**
   * Private, so every instance comes from bind, which passes only references that passed their
   * null checks.
   */
  private FragmentCharactersBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull NetworkErrorBinding notNet, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlContent,
      @NonNull ToolbarBinding toolbarCharacters) {
    this.rootView = rootView;
    this.adView = adView;
    this.notNet = notNet;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.toolbarCharacters = toolbarCharacters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharactersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharactersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself, while passing parent still lets the
    // inflater build matching layout params. Calling with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_characters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharactersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so a break leaves id naming the first missing
    // view, and the code after the block reports it.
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
      // notNet is an included layout; its own bind may throw for a view missing inside it.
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

      id = R.id.toolbar_characters;
      View toolbarCharacters = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCharacters == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarCharacters = ToolbarBinding.bind(toolbarCharacters);

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCharactersBinding((ConstraintLayout) rootView, adView, binding_notNet,
          progressBar, recyclerView, rlContent, binding_toolbarCharacters);
    }
    // getResourceName yields the full package:id/name form, for example
    // com.app.sensibilidadpro:id/rlContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
