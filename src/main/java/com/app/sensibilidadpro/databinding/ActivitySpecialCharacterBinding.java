/*
 * Collects references to the views of activity_special_character into one immutable object: a
 * toolbar, tabs, a pager, a list, image views and a MyEdittext field. The inflate overloads create
 * the tree and delegate to bind. bind checks twelve children in a fixed order and throws a
 * NullPointerException naming the first one not found. The included banner layout is held as a
 * nested LayoutBannerControlBinding instead of a bare view.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.sensibilidadpro.R;
import com.app.sensibilidadpro.java.MyEdittext;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySpecialCharacterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout SpecialKeyboard;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final MyEdittext editSpecial;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final RecyclerView recycleSpecialText;

  @NonNull
  public final RelativeLayout relaEdit;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds a binding object built from the included viewAds view rather than the view itself.
   */
  @NonNull
  public final LayoutBannerControlBinding viewAds;

  @NonNull
  public final ViewPager viewPagerSpecialText;

  @NonNull
  public final LinearLayout viewToolbar;

  private ActivitySpecialCharacterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout SpecialKeyboard, @NonNull ImageView btnDelete,
      @NonNull MyEdittext editSpecial, @NonNull ImageButton ibBack, @NonNull ImageView imageEmoji,
      @NonNull LinearLayout layoutTabs, @NonNull RecyclerView recycleSpecialText,
      @NonNull RelativeLayout relaEdit, @NonNull TabLayout tabs,
      @NonNull LayoutBannerControlBinding viewAds, @NonNull ViewPager viewPagerSpecialText,
      @NonNull LinearLayout viewToolbar) {
    this.rootView = rootView;
    this.SpecialKeyboard = SpecialKeyboard;
    this.btnDelete = btnDelete;
    this.editSpecial = editSpecial;
    this.ibBack = ibBack;
    this.imageEmoji = imageEmoji;
    this.layoutTabs = layoutTabs;
    this.recycleSpecialText = recycleSpecialText;
    this.relaEdit = relaEdit;
    this.tabs = tabs;
    this.viewAds = viewAds;
    this.viewPagerSpecialText = viewPagerSpecialText;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes get no parent to build
    // params from, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches. attachToParent true adds the root
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialCharacterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the fields. The first null triggers the break, so later ids
    // are never checked once one is missing.
    missingId: {
      id = R.id.Special_keyboard;
      RelativeLayout SpecialKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (SpecialKeyboard == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.edit_special;
      MyEdittext editSpecial = ViewBindings.findChildViewById(rootView, id);
      if (editSpecial == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.image_emoji;
      ImageView imageEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imageEmoji == null) {
        break missingId;
      }

      id = R.id.layoutTabs;
      LinearLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabs == null) {
        break missingId;
      }

      id = R.id.recycle_special_text;
      RecyclerView recycleSpecialText = ViewBindings.findChildViewById(rootView, id);
      if (recycleSpecialText == null) {
        break missingId;
      }

      id = R.id.rela_edit;
      RelativeLayout relaEdit = ViewBindings.findChildViewById(rootView, id);
      if (relaEdit == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewAds;
      // Typed as plain View because only its id matters here; typed access comes from the binding
      // built on the next step.
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }
      // This call cannot break the label, so a failure inside it surfaces as whatever it throws
      // rather than through the missing-id message below. id still holds R.id.viewAds at that
      // point.
      LayoutBannerControlBinding binding_viewAds = LayoutBannerControlBinding.bind(viewAds);

      id = R.id.view_pager_special_text;
      ViewPager viewPagerSpecialText = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSpecialText == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      LinearLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is a
      // different type.
      return new ActivitySpecialCharacterBinding((ConstraintLayout) rootView, SpecialKeyboard,
          btnDelete, editSpecial, ibBack, imageEmoji, layoutTabs, recycleSpecialText, relaEdit,
          tabs, binding_viewAds, viewPagerSpecialText, viewToolbar);
    }
    // id holds the lookup that returned null, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
