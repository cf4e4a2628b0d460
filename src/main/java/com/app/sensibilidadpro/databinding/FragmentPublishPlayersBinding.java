/*
 * Gives calling code typed, non-null references to every view of the fragment_publish_players form
 * layout: a send button, ten TextInputEditText fields, ten TextInputLayout fields, a progress bar,
 * an included toolbar and a welcome text view. inflate creates the layout and passes the root to
 * bind. bind resolves each view by its id in a fixed order and wraps the toolbar in a
 * ToolbarBinding. It then hands the 24 views and the root to the private constructor. The first
 * absent view ends bind with a NullPointerException naming its resource.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPublishPlayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, this is assigned once in the constructor and is never null on a
   * returned binding.
   */
  @NonNull
  public final MaterialButton btnSend;

  /**
   * Each et field has a tl field with the same suffix; both are found independently by their own
   * ids, so bind does not require one to be inside the other.
   */
  @NonNull
  public final TextInputEditText etAwm;

  @NonNull
  public final TextInputEditText etCamera;

  @NonNull
  public final TextInputEditText etDevice;

  @NonNull
  public final TextInputEditText etDpi;

  @NonNull
  public final TextInputEditText etGeneral;

  @NonNull
  public final TextInputEditText etRedDot;

  @NonNull
  public final TextInputEditText etScopeX2;

  @NonNull
  public final TextInputEditText etScopeX4;

  @NonNull
  public final TextInputEditText etShot;

  /**
   * Bound from id etUser in camel case, whereas the other edit fields use snake-case ids such as
   * et_awm.
   */
  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tlAwm;

  @NonNull
  public final TextInputLayout tlCamera;

  @NonNull
  public final TextInputLayout tlDevice;

  @NonNull
  public final TextInputLayout tlDpi;

  @NonNull
  public final TextInputLayout tlGeneral;

  @NonNull
  public final TextInputLayout tlRedDot;

  @NonNull
  public final TextInputLayout tlScopeX2;

  @NonNull
  public final TextInputLayout tlScopeX4;

  @NonNull
  public final TextInputLayout tlShot;

  /**
   * Bound from id tlUser, another camel-case id among snake-case ones; a rename in the layout must
   * be matched by the R.id constant below.
   */
  @NonNull
  public final TextInputLayout tlUser;

  /**
   * A nested binding for the included toolbar layout rather than a bare view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvWelcome;

  /**
   * Ten parameters share the type TextInputEditText and ten share TextInputLayout, so swapping two
   * of them in a call would still compile but would store the wrong view in a field; the call at
   * the end of bind must keep this order.
   */
  private FragmentPublishPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull TextInputEditText etAwm,
      @NonNull TextInputEditText etCamera, @NonNull TextInputEditText etDevice,
      @NonNull TextInputEditText etDpi, @NonNull TextInputEditText etGeneral,
      @NonNull TextInputEditText etRedDot, @NonNull TextInputEditText etScopeX2,
      @NonNull TextInputEditText etScopeX4, @NonNull TextInputEditText etShot,
      @NonNull TextInputEditText etUser, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tlAwm, @NonNull TextInputLayout tlCamera,
      @NonNull TextInputLayout tlDevice, @NonNull TextInputLayout tlDpi,
      @NonNull TextInputLayout tlGeneral, @NonNull TextInputLayout tlRedDot,
      @NonNull TextInputLayout tlScopeX2, @NonNull TextInputLayout tlScopeX4,
      @NonNull TextInputLayout tlShot, @NonNull TextInputLayout tlUser,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView tvWelcome) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etAwm = etAwm;
    this.etCamera = etCamera;
    this.etDevice = etDevice;
    this.etDpi = etDpi;
    this.etGeneral = etGeneral;
    this.etRedDot = etRedDot;
    this.etScopeX2 = etScopeX2;
    this.etScopeX4 = etScopeX4;
    this.etShot = etShot;
    this.etUser = etUser;
    this.progressBar = progressBar;
    this.tlAwm = tlAwm;
    this.tlCamera = tlCamera;
    this.tlDevice = tlDevice;
    this.tlDpi = tlDpi;
    this.tlGeneral = tlGeneral;
    this.tlRedDot = tlRedDot;
    this.tlScopeX2 = tlScopeX2;
    this.tlScopeX4 = tlScopeX4;
    this.tlShot = tlShot;
    this.tlUser = tlUser;
    this.toolbar = toolbar;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, the view a fragment uses as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentPublishPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent only gives it layout params, and the optional
    // addView below performs the attaching.
    View root = inflater.inflate(R.layout.fragment_publish_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishPlayersBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups go in field-name order: btn_send, all et* fields, then progress_bar, then all tl*
    // fields, then toolbar and tvWelcome. The first absent view stops the block and is the one
    // reported.
    missingId: {
      id = R.id.btn_send;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_awm;
      TextInputEditText etAwm = ViewBindings.findChildViewById(rootView, id);
      if (etAwm == null) {
        break missingId;
      }

      id = R.id.et_camera;
      TextInputEditText etCamera = ViewBindings.findChildViewById(rootView, id);
      if (etCamera == null) {
        break missingId;
      }

      id = R.id.et_device;
      TextInputEditText etDevice = ViewBindings.findChildViewById(rootView, id);
      if (etDevice == null) {
        break missingId;
      }

      // Worked case: if et_dpi is missing, btn_send, et_awm, et_camera and et_device have already
      // been found, the break happens with id equal to R.id.et_dpi, and none of the later tl views
      // are checked.
      id = R.id.et_dpi;
      TextInputEditText etDpi = ViewBindings.findChildViewById(rootView, id);
      if (etDpi == null) {
        break missingId;
      }

      id = R.id.et_general;
      TextInputEditText etGeneral = ViewBindings.findChildViewById(rootView, id);
      if (etGeneral == null) {
        break missingId;
      }

      id = R.id.et_red_dot;
      TextInputEditText etRedDot = ViewBindings.findChildViewById(rootView, id);
      if (etRedDot == null) {
        break missingId;
      }

      id = R.id.et_scope_x2;
      TextInputEditText etScopeX2 = ViewBindings.findChildViewById(rootView, id);
      if (etScopeX2 == null) {
        break missingId;
      }

      id = R.id.et_scope_x4;
      TextInputEditText etScopeX4 = ViewBindings.findChildViewById(rootView, id);
      if (etScopeX4 == null) {
        break missingId;
      }

      id = R.id.et_shot;
      TextInputEditText etShot = ViewBindings.findChildViewById(rootView, id);
      if (etShot == null) {
        break missingId;
      }

      id = R.id.etUser;
      TextInputEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      // The id is progress_bar in snake case, not progressBar, even though the field is camel
      // case.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tl_awm;
      TextInputLayout tlAwm = ViewBindings.findChildViewById(rootView, id);
      if (tlAwm == null) {
        break missingId;
      }

      id = R.id.tl_camera;
      TextInputLayout tlCamera = ViewBindings.findChildViewById(rootView, id);
      if (tlCamera == null) {
        break missingId;
      }

      id = R.id.tl_device;
      TextInputLayout tlDevice = ViewBindings.findChildViewById(rootView, id);
      if (tlDevice == null) {
        break missingId;
      }

      id = R.id.tl_dpi;
      TextInputLayout tlDpi = ViewBindings.findChildViewById(rootView, id);
      if (tlDpi == null) {
        break missingId;
      }

      id = R.id.tl_general;
      TextInputLayout tlGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tlGeneral == null) {
        break missingId;
      }

      id = R.id.tl_red_dot;
      TextInputLayout tlRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tlRedDot == null) {
        break missingId;
      }

      id = R.id.tl_scope_x2;
      TextInputLayout tlScopeX2 = ViewBindings.findChildViewById(rootView, id);
      if (tlScopeX2 == null) {
        break missingId;
      }

      id = R.id.tl_scope_x4;
      TextInputLayout tlScopeX4 = ViewBindings.findChildViewById(rootView, id);
      if (tlScopeX4 == null) {
        break missingId;
      }

      id = R.id.tl_shot;
      TextInputLayout tlShot = ViewBindings.findChildViewById(rootView, id);
      if (tlShot == null) {
        break missingId;
      }

      id = R.id.tlUser;
      TextInputLayout tlUser = ViewBindings.findChildViewById(rootView, id);
      if (tlUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before tvWelcome is looked up, so a missing view inside the toolbar
      // layout throws from ToolbarBinding.bind even when tvWelcome is also absent.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvWelcome;
      MaterialTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the root cast throws ClassCastException if bind
      // was given a view that is not a ConstraintLayout.
      return new FragmentPublishPlayersBinding((ConstraintLayout) rootView, btnSend, etAwm,
          etCamera, etDevice, etDpi, etGeneral, etRedDot, etScopeX2, etScopeX4, etShot, etUser,
          progressBar, tlAwm, tlCamera, tlDevice, tlDpi, tlGeneral, tlRedDot, tlScopeX2, tlScopeX4,
          tlShot, tlUser, binding_toolbar, tvWelcome);
    }
    // id holds the id of the lookup that broke out of the block, which getResourceName turns into
    // the resource name shown in the message, for example the et_dpi entry in the case traced
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
