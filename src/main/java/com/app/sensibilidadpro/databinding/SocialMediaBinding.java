/*
 * Binds the social_media layout: it looks up a button, an image, a LinearLayout and two TextViews
 * once and keeps them as fields beside a ConstraintLayout root. Both inflate overloads end in
 * bind. bind resolves the required IDs in a fixed order and stops at the first one it cannot find,
 * so a caller gets either every view or an exception naming the missing one.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.button.MaterialButton;

public final class SocialMediaBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnYoutube;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView txtTitle;

  private SocialMediaBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnYoutube,
      @NonNull ImageView imageView, @NonNull LinearLayout lyContent, @NonNull TextView tvChannel,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnYoutube = btnYoutube;
    this.imageView = imageView;
    this.lyContent = lyContent;
    this.tvChannel = tvChannel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout_ attributes get no parent to build
    // layout params from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false because LayoutInflater returns the parent, not the layout
    // root, when it attaches itself. When attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.btnYoutube;
      MaterialButton btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lyContent;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new SocialMediaBinding((ConstraintLayout) rootView, btnYoutube, imageView, lyContent,
          tvChannel, txtTitle);
    }
    // id still holds the lookup that failed. For example, if btnYoutube resolves but imageView
    // does not, the break leaves id at R.id.imageView, and getResourceName turns it into the
    // package:id/imageView form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
