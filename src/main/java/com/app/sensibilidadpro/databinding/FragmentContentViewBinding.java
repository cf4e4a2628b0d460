/*
 * Binds the fragment_content_view layout, which holds eight LinearLayout sections, two
 * RecyclerViews, a shimmer placeholder, a progress bar, an included toolbar and a view-all text.
 * inflate creates the tree, and bind resolves fourteen child ids in a fixed order, stopping at the
 * first one that is absent and throwing with its resource name. The private constructor assigns
 * every field once and none of them changes, so a binding stays tied to the view tree it was built
 * from.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentContentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyAbilities;

  @NonNull
  public final LinearLayout lyChar;

  @NonNull
  public final LinearLayout lyCharacters;

  @NonNull
  public final LinearLayout lyCustom;

  @NonNull
  public final LinearLayout lyPets;

  @NonNull
  public final LinearLayout lyRaffles;

  @NonNull
  public final LinearLayout lySensitivity;

  @NonNull
  public final LinearLayout lyWeapons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewNews;

  @NonNull
  public final RecyclerView recyclerViewSensitivity;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvViewAllSensitivity;

  /**
   * Takes every view already resolved; bind is its only caller, so no argument is ever null.
   */
  private FragmentContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyAbilities, @NonNull LinearLayout lyChar,
      @NonNull LinearLayout lyCharacters, @NonNull LinearLayout lyCustom,
      @NonNull LinearLayout lyPets, @NonNull LinearLayout lyRaffles,
      @NonNull LinearLayout lySensitivity, @NonNull LinearLayout lyWeapons,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewNews,
      @NonNull RecyclerView recyclerViewSensitivity, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvViewAllSensitivity) {
    this.rootView = rootView;
    this.lyAbilities = lyAbilities;
    this.lyChar = lyChar;
    this.lyCharacters = lyCharacters;
    this.lyCustom = lyCustom;
    this.lyPets = lyPets;
    this.lyRaffles = lyRaffles;
    this.lySensitivity = lySensitivity;
    this.lyWeapons = lyWeapons;
    this.progressBar = progressBar;
    this.recyclerViewNews = recyclerViewNews;
    this.recyclerViewSensitivity = recyclerViewSensitivity;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvViewAllSensitivity = tvViewAllSensitivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true, the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentViewBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block every successful lookup falls through to the next, and any null breaks
    // out with id set. For example, a layout without lyPets stops at the fifth lookup and reports
    // R.id.lyPets even if later views are also missing.
    missingId: {
      id = R.id.lyAbilities;
      LinearLayout lyAbilities = ViewBindings.findChildViewById(rootView, id);
      if (lyAbilities == null) {
        break missingId;
      }

      id = R.id.lyChar;
      LinearLayout lyChar = ViewBindings.findChildViewById(rootView, id);
      if (lyChar == null) {
        break missingId;
      }

      id = R.id.lyCharacters;
      LinearLayout lyCharacters = ViewBindings.findChildViewById(rootView, id);
      if (lyCharacters == null) {
        break missingId;
      }

      id = R.id.lyCustom;
      LinearLayout lyCustom = ViewBindings.findChildViewById(rootView, id);
      if (lyCustom == null) {
        break missingId;
      }

      id = R.id.lyPets;
      LinearLayout lyPets = ViewBindings.findChildViewById(rootView, id);
      if (lyPets == null) {
        break missingId;
      }

      id = R.id.lyRaffles;
      LinearLayout lyRaffles = ViewBindings.findChildViewById(rootView, id);
      if (lyRaffles == null) {
        break missingId;
      }

      id = R.id.lySensitivity;
      LinearLayout lySensitivity = ViewBindings.findChildViewById(rootView, id);
      if (lySensitivity == null) {
        break missingId;
      }

      id = R.id.lyWeapons;
      LinearLayout lyWeapons = ViewBindings.findChildViewById(rootView, id);
      if (lyWeapons == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Ids with underscores map to camelCase fields, so recyclerView_news becomes
      // recyclerViewNews.
      id = R.id.recyclerView_news;
      RecyclerView recyclerViewNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNews == null) {
        break missingId;
      }

      id = R.id.recyclerView_sensitivity;
      RecyclerView recyclerViewSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSensitivity == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The toolbar is an include; ToolbarBinding.bind resolves its inner views and can throw its
      // own missing-view exception.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Checked last, so its absence is reported only when all thirteen earlier ids were found.
      id = R.id.tv_view_all_sensitivity;
      TextView tvViewAllSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllSensitivity == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the root cast requires a ConstraintLayout
      // root element.
      return new FragmentContentViewBinding((ConstraintLayout) rootView, lyAbilities, lyChar,
          lyCharacters, lyCustom, lyPets, lyRaffles, lySensitivity, lyWeapons, progressBar,
          recyclerViewNews, recyclerViewSensitivity, shimmerLayout, binding_toolbar,
          tvViewAllSensitivity);
    }
    // getResourceName turns the numeric id into a readable name, such as
    // com.app.sensibilidadpro:id/lyPets, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
