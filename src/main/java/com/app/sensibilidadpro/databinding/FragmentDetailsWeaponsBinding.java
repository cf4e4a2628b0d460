/*
 * Gives typed access to the views of the weapon details layout: a ConstraintLayout root with an ad
 * view, a weapon image and description, eight ProgressBar and eight TextView fields sharing the
 * suffixes Damage through VelShot, a set of MaterialTextView labels, a separate progressbar, two
 * nested bindings and two plain views. inflate builds the view tree and passes its root to bind.
 * bind looks up thirty-four children by id in a fixed order and stops at the first absent one with
 * a NullPointerException naming it. It wraps the toolbar and the native ad container in their own
 * bindings and passes everything to the private constructor.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field is final and non-null once an instance exists, because the only constructor is
 * private and bind calls it only after every lookup succeeded.
 */
public final class FragmentDetailsWeaponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * A ConstraintLayout found by its own id, distinct from the root; the root is reached only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout cLayout;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists; for the typed
   * fields, a view of another class under the same id fails with ClassCastException in bind
   * instead of the missing-view exception.
   */
  @NonNull
  public final View center;

  /**
   * Nested binding over the native ad container, built in bind by SmallTemplateViewBinding.bind;
   * its child views are reached through it.
   */
  @NonNull
  public final SmallTemplateViewBinding contentAdNative;

  @NonNull
  public final TextView descArmas;

  @NonNull
  public final ImageView image;

  /**
   * The eight progressBar fields from here to progressBarVelShot share their suffixes with the
   * eight quantity fields below, so each stat has a bar and a value text under the same word.
   */
  @NonNull
  public final ProgressBar progressBarDamage;

  @NonNull
  public final ProgressBar progressBarLoader;

  @NonNull
  public final ProgressBar progressBarPenetrationArmor;

  @NonNull
  public final ProgressBar progressBarPrecision;

  @NonNull
  public final ProgressBar progressBarRange;

  @NonNull
  public final ProgressBar progressBarVelMovement;

  @NonNull
  public final ProgressBar progressBarVelReload;

  @NonNull
  public final ProgressBar progressBarVelShot;

  /**
   * Separate from the eight stat bars and looked up under its own id, progressbar.
   */
  @NonNull
  public final ProgressBar progressbar;

  /**
   * Value texts for the stats, typed as plain TextView rather than MaterialTextView.
   */
  @NonNull
  public final TextView quantityDamage;

  @NonNull
  public final TextView quantityLoader;

  @NonNull
  public final TextView quantityPenetrationArmor;

  @NonNull
  public final TextView quantityPrecision;

  @NonNull
  public final TextView quantityRange;

  @NonNull
  public final TextView quantityVelMovement;

  @NonNull
  public final TextView quantityVelReload;

  @NonNull
  public final TextView quantityVelShot;

  @NonNull
  public final MaterialTextView textView2;

  /**
   * Nested binding for the view found under toolbar_weapons.
   */
  @NonNull
  public final ToolbarBinding toolbarWeapons;

  @NonNull
  public final MaterialTextView tvAttributes;

  /**
   * Label texts for seven stats, Loader through VelShot.
   */
  @NonNull
  public final MaterialTextView txtLoader;

  @NonNull
  public final MaterialTextView txtPenetrationArmor;

  @NonNull
  public final MaterialTextView txtPrecision;

  @NonNull
  public final MaterialTextView txtRange;

  @NonNull
  public final MaterialTextView txtVelMovement;

  @NonNull
  public final MaterialTextView txtVelReload;

  @NonNull
  public final MaterialTextView txtVelShot;

  /**
   * Plain View found under the id view; like center, only its presence is checked.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root plus the thirty-four children in field order; private, so bind is its only
   * caller.
   */
  private FragmentDetailsWeaponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull ConstraintLayout cLayout, @NonNull View center,
      @NonNull SmallTemplateViewBinding contentAdNative, @NonNull TextView descArmas,
      @NonNull ImageView image, @NonNull ProgressBar progressBarDamage,
      @NonNull ProgressBar progressBarLoader, @NonNull ProgressBar progressBarPenetrationArmor,
      @NonNull ProgressBar progressBarPrecision, @NonNull ProgressBar progressBarRange,
      @NonNull ProgressBar progressBarVelMovement, @NonNull ProgressBar progressBarVelReload,
      @NonNull ProgressBar progressBarVelShot, @NonNull ProgressBar progressbar,
      @NonNull TextView quantityDamage, @NonNull TextView quantityLoader,
      @NonNull TextView quantityPenetrationArmor, @NonNull TextView quantityPrecision,
      @NonNull TextView quantityRange, @NonNull TextView quantityVelMovement,
      @NonNull TextView quantityVelReload, @NonNull TextView quantityVelShot,
      @NonNull MaterialTextView textView2, @NonNull ToolbarBinding toolbarWeapons,
      @NonNull MaterialTextView tvAttributes, @NonNull MaterialTextView txtLoader,
      @NonNull MaterialTextView txtPenetrationArmor, @NonNull MaterialTextView txtPrecision,
      @NonNull MaterialTextView txtRange, @NonNull MaterialTextView txtVelMovement,
      @NonNull MaterialTextView txtVelReload, @NonNull MaterialTextView txtVelShot,
      @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.cLayout = cLayout;
    this.center = center;
    this.contentAdNative = contentAdNative;
    this.descArmas = descArmas;
    this.image = image;
    this.progressBarDamage = progressBarDamage;
    this.progressBarLoader = progressBarLoader;
    this.progressBarPenetrationArmor = progressBarPenetrationArmor;
    this.progressBarPrecision = progressBarPrecision;
    this.progressBarRange = progressBarRange;
    this.progressBarVelMovement = progressBarVelMovement;
    this.progressBarVelReload = progressBarVelReload;
    this.progressBarVelShot = progressBarVelShot;
    this.progressbar = progressbar;
    this.quantityDamage = quantityDamage;
    this.quantityLoader = quantityLoader;
    this.quantityPenetrationArmor = quantityPenetrationArmor;
    this.quantityPrecision = quantityPrecision;
    this.quantityRange = quantityRange;
    this.quantityVelMovement = quantityVelMovement;
    this.quantityVelReload = quantityVelReload;
    this.quantityVelShot = quantityVelShot;
    this.textView2 = textView2;
    this.toolbarWeapons = toolbarWeapons;
    this.tvAttributes = tvAttributes;
    this.txtLoader = txtLoader;
    this.txtPenetrationArmor = txtPenetrationArmor;
    this.txtPrecision = txtPrecision;
    this.txtRange = txtRange;
    this.txtVelMovement = txtVelMovement;
    this.txtVelReload = txtVelReload;
    this.txtVelShot = txtVelShot;
    this.view = view;
  }

  /**
   * Returns the root given to bind, the view that contains every other field's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentDetailsWeaponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsWeaponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; with attachToRoot false, inflate returns
    // the layout root, which bind needs as its search root.
    View root = inflater.inflate(R.layout.fragment_details_weapons, parent, false);
    // Attaches after inflation by calling parent.addView, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run when bind is called, so if a child is missing and bind throws, the
    // root stays attached to the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all thirty-four ids; bind can also be called on a
   * view tree built without inflate.
   */
  @NonNull
  public static FragmentDetailsWeaponsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookup order fixes which id the exception reports: with both descArmas and txtRange
      // absent, the message names descArmas because it is checked first.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cLayout;
      ConstraintLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // The ad container is fetched as a plain View and wrapped on the next step.
      id = R.id.contentAdNative;
      View contentAdNative = ViewBindings.findChildViewById(rootView, id);
      if (contentAdNative == null) {
        break missingId;
      }
      // Converts the container into a nested binding before the remaining lookups, so an exception
      // here ends bind before descArmas is checked.
      SmallTemplateViewBinding binding_contentAdNative = SmallTemplateViewBinding.bind(contentAdNative);

      id = R.id.descArmas;
      TextView descArmas = ViewBindings.findChildViewById(rootView, id);
      if (descArmas == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The eight stat bars are checked one after another, then progressbar, then the eight value
      // texts.
      id = R.id.progressBarDamage;
      ProgressBar progressBarDamage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDamage == null) {
        break missingId;
      }

      id = R.id.progressBarLoader;
      ProgressBar progressBarLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoader == null) {
        break missingId;
      }

      id = R.id.progressBarPenetrationArmor;
      ProgressBar progressBarPenetrationArmor = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPenetrationArmor == null) {
        break missingId;
      }

      id = R.id.progressBarPrecision;
      ProgressBar progressBarPrecision = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPrecision == null) {
        break missingId;
      }

      id = R.id.progressBarRange;
      ProgressBar progressBarRange = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRange == null) {
        break missingId;
      }

      id = R.id.progressBarVelMovement;
      ProgressBar progressBarVelMovement = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVelMovement == null) {
        break missingId;
      }

      id = R.id.progressBarVelReload;
      ProgressBar progressBarVelReload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVelReload == null) {
        break missingId;
      }

      id = R.id.progressBarVelShot;
      ProgressBar progressBarVelShot = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVelShot == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.quantityDamage;
      TextView quantityDamage = ViewBindings.findChildViewById(rootView, id);
      if (quantityDamage == null) {
        break missingId;
      }

      id = R.id.quantityLoader;
      TextView quantityLoader = ViewBindings.findChildViewById(rootView, id);
      if (quantityLoader == null) {
        break missingId;
      }

      id = R.id.quantityPenetrationArmor;
      TextView quantityPenetrationArmor = ViewBindings.findChildViewById(rootView, id);
      if (quantityPenetrationArmor == null) {
        break missingId;
      }

      id = R.id.quantityPrecision;
      TextView quantityPrecision = ViewBindings.findChildViewById(rootView, id);
      if (quantityPrecision == null) {
        break missingId;
      }

      id = R.id.quantityRange;
      TextView quantityRange = ViewBindings.findChildViewById(rootView, id);
      if (quantityRange == null) {
        break missingId;
      }

      id = R.id.quantityVelMovement;
      TextView quantityVelMovement = ViewBindings.findChildViewById(rootView, id);
      if (quantityVelMovement == null) {
        break missingId;
      }

      id = R.id.quantityVelReload;
      TextView quantityVelReload = ViewBindings.findChildViewById(rootView, id);
      if (quantityVelReload == null) {
        break missingId;
      }

      id = R.id.quantityVelShot;
      TextView quantityVelShot = ViewBindings.findChildViewById(rootView, id);
      if (quantityVelShot == null) {
        break missingId;
      }

      id = R.id.textView2;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Like contentAdNative, the toolbar is found as a View and wrapped into a ToolbarBinding
      // right after.
      id = R.id.toolbar_weapons;
      View toolbarWeapons = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWeapons == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarWeapons = ToolbarBinding.bind(toolbarWeapons);

      id = R.id.tv_attributes;
      MaterialTextView tvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributes == null) {
        break missingId;
      }

      id = R.id.txtLoader;
      MaterialTextView txtLoader = ViewBindings.findChildViewById(rootView, id);
      if (txtLoader == null) {
        break missingId;
      }

      id = R.id.txtPenetrationArmor;
      MaterialTextView txtPenetrationArmor = ViewBindings.findChildViewById(rootView, id);
      if (txtPenetrationArmor == null) {
        break missingId;
      }

      id = R.id.txtPrecision;
      MaterialTextView txtPrecision = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecision == null) {
        break missingId;
      }

      id = R.id.txtRange;
      MaterialTextView txtRange = ViewBindings.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      id = R.id.txtVelMovement;
      MaterialTextView txtVelMovement = ViewBindings.findChildViewById(rootView, id);
      if (txtVelMovement == null) {
        break missingId;
      }

      id = R.id.txtVelReload;
      MaterialTextView txtVelReload = ViewBindings.findChildViewById(rootView, id);
      if (txtVelReload == null) {
        break missingId;
      }

      id = R.id.txtVelShot;
      MaterialTextView txtVelShot = ViewBindings.findChildViewById(rootView, id);
      if (txtVelShot == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the thirty-four lookups returned
      // null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow constructor order exactly; the root is cast to ConstraintLayout here, so
      // a root of another type throws ClassCastException after all lookups pass rather than the
      // missing-view exception.
      return new FragmentDetailsWeaponsBinding((ConstraintLayout) rootView, adView, cLayout, center,
          binding_contentAdNative, descArmas, image, progressBarDamage, progressBarLoader,
          progressBarPenetrationArmor, progressBarPrecision, progressBarRange,
          progressBarVelMovement, progressBarVelReload, progressBarVelShot, progressbar,
          quantityDamage, quantityLoader, quantityPenetrationArmor, quantityPrecision, quantityRange,
          quantityVelMovement, quantityVelReload, quantityVelShot, textView2, binding_toolbarWeapons,
          tvAttributes, txtLoader, txtPenetrationArmor, txtPrecision, txtRange, txtVelMovement,
          txtVelReload, txtVelShot, view);
    }
    // Reached only through a break; id holds the id whose lookup failed, and getResourceName turns
    // it into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type for a missing view is NullPointerException, with the resource name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
