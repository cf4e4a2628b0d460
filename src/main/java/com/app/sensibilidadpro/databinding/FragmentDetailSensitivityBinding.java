/*
 * Holds typed references to the views of the fragment_detail_sensitivity layout, so callers reach
 * them as fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required id below that root in a fixed order, wraps
 * the two included sub-layouts in their own binding objects, and passes every result to the
 * private constructor. All fields are final and set once, so one binding reflects one inflated
 * tree, and a new tree needs a new bind call. If any id cannot be found, bind throws instead of
 * returning a partly filled binding.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.divider.MaterialDivider;

public final class FragmentDetailSensitivityBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awm;

  @NonNull
  public final TextView btnShot;

  @NonNull
  public final MaterialButton btnWithDpi;

  @NonNull
  public final TextView camara;

  @NonNull
  public final RelativeLayout constraintLayout;

  /**
   * This is not a view but the binding for the sub-layout under the contentAdNative id, built by
   * SmallTemplateViewBinding.bind while this binding is bound.
   */
  @NonNull
  public final SmallTemplateViewBinding contentAdNative;

  @NonNull
  public final TextView ctAwm;

  @NonNull
  public final TextView ctCamara;

  @NonNull
  public final TextView ctRedDot;

  @NonNull
  public final TextView ctScope2x;

  @NonNull
  public final TextView ctScope4x;

  @NonNull
  public final MaterialDivider divide;

  @NonNull
  public final TextView generalQuantity;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView mira4x;

  @NonNull
  public final TextView mirax2;

  @NonNull
  public final MaterialButton noDpi;

  @NonNull
  public final ProgressBar pgAwm;

  @NonNull
  public final ProgressBar pgCamara;

  @NonNull
  public final ProgressBar pgRedDot;

  @NonNull
  public final ProgressBar pgScope2x;

  @NonNull
  public final ProgressBar pgScope4x;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressGeneral;

  @NonNull
  public final TextView puntoRojo;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroupBtn;

  /**
   * Like contentAdNative, this is a nested binding for the sub-layout under the toolbar id, not
   * the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDpi;

  @NonNull
  public final TextView txtGeneral;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null; the
   * values are stored as given.
   */
  private FragmentDetailSensitivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView awm,
      @NonNull TextView btnShot, @NonNull MaterialButton btnWithDpi, @NonNull TextView camara,
      @NonNull RelativeLayout constraintLayout, @NonNull SmallTemplateViewBinding contentAdNative,
      @NonNull TextView ctAwm, @NonNull TextView ctCamara, @NonNull TextView ctRedDot,
      @NonNull TextView ctScope2x, @NonNull TextView ctScope4x, @NonNull MaterialDivider divide,
      @NonNull TextView generalQuantity, @NonNull LinearLayout llButton, @NonNull TextView mira4x,
      @NonNull TextView mirax2, @NonNull MaterialButton noDpi, @NonNull ProgressBar pgAwm,
      @NonNull ProgressBar pgCamara, @NonNull ProgressBar pgRedDot, @NonNull ProgressBar pgScope2x,
      @NonNull ProgressBar pgScope4x, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressGeneral, @NonNull TextView puntoRojo,
      @NonNull MaterialButtonToggleGroup toggleGroupBtn, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvDpi, @NonNull TextView txtGeneral) {
    this.rootView = rootView;
    this.awm = awm;
    this.btnShot = btnShot;
    this.btnWithDpi = btnWithDpi;
    this.camara = camara;
    this.constraintLayout = constraintLayout;
    this.contentAdNative = contentAdNative;
    this.ctAwm = ctAwm;
    this.ctCamara = ctCamara;
    this.ctRedDot = ctRedDot;
    this.ctScope2x = ctScope2x;
    this.ctScope4x = ctScope4x;
    this.divide = divide;
    this.generalQuantity = generalQuantity;
    this.llButton = llButton;
    this.mira4x = mira4x;
    this.mirax2 = mirax2;
    this.noDpi = noDpi;
    this.pgAwm = pgAwm;
    this.pgCamara = pgCamara;
    this.pgRedDot = pgRedDot;
    this.pgScope2x = pgScope2x;
    this.pgScope4x = pgScope4x;
    this.progressBar = progressBar;
    this.progressGeneral = progressGeneral;
    this.puntoRojo = puntoRojo;
    this.toggleGroupBtn = toggleGroupBtn;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDpi = tvDpi;
    this.txtGeneral = txtGeneral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same instance on every call, which is the view to attach to or
    // hand back to the host.
    return rootView;
  }

  @NonNull
  public static FragmentDetailSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can still build the root's
    // layout params from it, while the actual add happens below only on request.
    View root = inflater.inflate(R.layout.fragment_detail_sensitivity, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on a detached root or one just added, since its lookups only search
    // below the root.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailSensitivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the id
    // that failed, and only a run in which every lookup succeeds reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both pg_awm and tvDpi
      // were absent, the exception would name only pg_awm.
      id = R.id.awm;
      TextView awm = ViewBindings.findChildViewById(rootView, id);
      if (awm == null) {
        break missingId;
      }

      id = R.id.btnShot;
      TextView btnShot = ViewBindings.findChildViewById(rootView, id);
      if (btnShot == null) {
        break missingId;
      }

      id = R.id.btnWithDpi;
      MaterialButton btnWithDpi = ViewBindings.findChildViewById(rootView, id);
      if (btnWithDpi == null) {
        break missingId;
      }

      id = R.id.camara;
      TextView camara = ViewBindings.findChildViewById(rootView, id);
      if (camara == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contentAdNative;
      // Fetched as a plain View because only its id matters here; its typed children are resolved
      // by the nested binding on the next line.
      View contentAdNative = ViewBindings.findChildViewById(rootView, id);
      if (contentAdNative == null) {
        break missingId;
      }
      // Any exception from SmallTemplateViewBinding.bind propagates from here, before the ids
      // after contentAdNative are checked.
      SmallTemplateViewBinding binding_contentAdNative = SmallTemplateViewBinding.bind(contentAdNative);

      id = R.id.ct_awm;
      TextView ctAwm = ViewBindings.findChildViewById(rootView, id);
      if (ctAwm == null) {
        break missingId;
      }

      id = R.id.ct_camara;
      TextView ctCamara = ViewBindings.findChildViewById(rootView, id);
      if (ctCamara == null) {
        break missingId;
      }

      id = R.id.ctRedDot;
      TextView ctRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ctRedDot == null) {
        break missingId;
      }

      id = R.id.ctScope2x;
      TextView ctScope2x = ViewBindings.findChildViewById(rootView, id);
      if (ctScope2x == null) {
        break missingId;
      }

      id = R.id.ctScope4x;
      TextView ctScope4x = ViewBindings.findChildViewById(rootView, id);
      if (ctScope4x == null) {
        break missingId;
      }

      id = R.id.divide;
      MaterialDivider divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.generalQuantity;
      TextView generalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (generalQuantity == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mira4x;
      TextView mira4x = ViewBindings.findChildViewById(rootView, id);
      if (mira4x == null) {
        break missingId;
      }

      id = R.id.mirax2;
      TextView mirax2 = ViewBindings.findChildViewById(rootView, id);
      if (mirax2 == null) {
        break missingId;
      }

      id = R.id.noDpi;
      MaterialButton noDpi = ViewBindings.findChildViewById(rootView, id);
      if (noDpi == null) {
        break missingId;
      }

      id = R.id.pg_awm;
      ProgressBar pgAwm = ViewBindings.findChildViewById(rootView, id);
      if (pgAwm == null) {
        break missingId;
      }

      id = R.id.pg_camara;
      ProgressBar pgCamara = ViewBindings.findChildViewById(rootView, id);
      if (pgCamara == null) {
        break missingId;
      }

      id = R.id.pgRedDot;
      ProgressBar pgRedDot = ViewBindings.findChildViewById(rootView, id);
      if (pgRedDot == null) {
        break missingId;
      }

      id = R.id.pgScope2x;
      ProgressBar pgScope2x = ViewBindings.findChildViewById(rootView, id);
      if (pgScope2x == null) {
        break missingId;
      }

      id = R.id.pgScope4x;
      ProgressBar pgScope4x = ViewBindings.findChildViewById(rootView, id);
      if (pgScope4x == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressGeneral;
      ProgressBar progressGeneral = ViewBindings.findChildViewById(rootView, id);
      if (progressGeneral == null) {
        break missingId;
      }

      id = R.id.puntoRojo;
      TextView puntoRojo = ViewBindings.findChildViewById(rootView, id);
      if (puntoRojo == null) {
        break missingId;
      }

      id = R.id.toggleGroupBtn;
      MaterialButtonToggleGroup toggleGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as contentAdNative: find the included root by id, then let
      // ToolbarBinding.bind resolve its children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDpi;
      TextView tvDpi = ViewBindings.findChildViewById(rootView, id);
      if (tvDpi == null) {
        break missingId;
      }

      id = R.id.txtGeneral;
      TextView txtGeneral = ViewBindings.findChildViewById(rootView, id);
      if (txtGeneral == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentDetailSensitivityBinding((ConstraintLayout) rootView, awm, btnShot,
          btnWithDpi, camara, constraintLayout, binding_contentAdNative, ctAwm, ctCamara, ctRedDot,
          ctScope2x, ctScope4x, divide, generalQuantity, llButton, mira4x, mirax2, noDpi, pgAwm,
          pgCamara, pgRedDot, pgScope2x, pgScope4x, progressBar, progressGeneral, puntoRojo,
          toggleGroupBtn, binding_toolbar, tvDescription, tvDpi, txtGeneral);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so a
    // missing pg_awm yields a message ending in :id/pg_awm.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of bind and inflate are
    // not forced to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
