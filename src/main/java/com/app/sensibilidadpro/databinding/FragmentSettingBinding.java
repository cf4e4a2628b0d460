/*
 * Binds the fragment_setting layout: a LinearLayout root with five clickable containers, a nested
 * LinearLayout, an included toolbar, four ImageViews and a TextView. The inflate overloads load
 * the layout and forward the root to bind. bind resolves each of the twelve ids in a fixed order,
 * stops at the first one missing and reports it by resource name. Callers reach the views only
 * through the public final fields. Callers reach the toolbar's inner views through its
 * ToolbarBinding, not directly.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;

@SuppressWarnings("ALL")
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAbout;

  @NonNull
  public final RelativeLayout btnMasApp;

  @NonNull
  public final LinearLayout btnPrivacyPolicy;

  @NonNull
  public final LinearLayout btnQualify;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final LinearLayout parentView;

  /**
   * Holds the included toolbar's binding rather than its root view, so toolbar children are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView tvFacebook;

  @NonNull
  public final ImageView tvInstagram;

  @NonNull
  public final ImageView tvTikTok;

  @NonNull
  public final ImageView tvYoutube;

  @NonNull
  public final TextView txtWallpaperColumns;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAbout,
      @NonNull RelativeLayout btnMasApp, @NonNull LinearLayout btnPrivacyPolicy,
      @NonNull LinearLayout btnQualify, @NonNull RelativeLayout btnShare,
      @NonNull LinearLayout parentView, @NonNull ToolbarBinding toolbar,
      @NonNull ImageView tvFacebook, @NonNull ImageView tvInstagram, @NonNull ImageView tvTikTok,
      @NonNull ImageView tvYoutube, @NonNull TextView txtWallpaperColumns) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnMasApp = btnMasApp;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnQualify = btnQualify;
    this.btnShare = btnShare;
    this.parentView = parentView;
    this.toolbar = toolbar;
    this.tvFacebook = tvFacebook;
    this.tvInstagram = tvInstagram;
    this.tvTikTok = tvTikTok;
    this.tvYoutube = tvYoutube;
    this.txtWallpaperColumns = txtWallpaperColumns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView, because LayoutInflater.inflate would otherwise
    // return the parent instead of the inflated root. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in the order of the fields, and each sets id before searching. A break therefore
    // leaves id naming exactly the view that was not found.
    missingId: {
      id = R.id.btn_about;
      LinearLayout btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_mas_app;
      // findChildViewById infers its return type from this variable. If the layout declares
      // btn_mas_app as something other than a RelativeLayout, the assignment throws
      // ClassCastException instead of returning null.
      RelativeLayout btnMasApp = ViewBindings.findChildViewById(rootView, id);
      if (btnMasApp == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      LinearLayout btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_qualify;
      LinearLayout btnQualify = ViewBindings.findChildViewById(rootView, id);
      if (btnQualify == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.parent_view;
      LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included view is bound here, before the ImageView lookups, so problems inside the
      // toolbar surface first.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvFacebook;
      ImageView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvInstagram;
      ImageView tvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagram == null) {
        break missingId;
      }

      id = R.id.tvTikTok;
      ImageView tvTikTok = ViewBindings.findChildViewById(rootView, id);
      if (tvTikTok == null) {
        break missingId;
      }

      id = R.id.tvYoutube;
      ImageView tvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutube == null) {
        break missingId;
      }

      id = R.id.txt_wallpaper_columns;
      TextView txtWallpaperColumns = ViewBindings.findChildViewById(rootView, id);
      if (txtWallpaperColumns == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentSettingBinding((LinearLayout) rootView, btnAbout, btnMasApp,
          btnPrivacyPolicy, btnQualify, btnShare, parentView, binding_toolbar, tvFacebook,
          tvInstagram, tvTikTok, tvYoutube, txtWallpaperColumns);
    }
    // Reached only after a break. If tvTikTok is absent, id is R.id.tvTikTok and the exception
    // message ends with a name of the form package:id/tvTikTok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
