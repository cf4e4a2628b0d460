/*
 * Gives typed access to the dialog_rate layout under a CardView root: a rating bar, a comment
 * field with its TextInputLayout, a send button, a close image and two text views. inflate builds
 * the tree and calls bind. bind resolves the seven children by id in order and throws a
 * NullPointerException naming the first missing one; otherwise it builds the immutable binding.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSendRate;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TextInputLayout tlComment;

  private DialogRateBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSendRate,
      @NonNull MaterialTextView description, @NonNull TextInputEditText etComment,
      @NonNull ImageView imgClose, @NonNull RatingBar rating, @NonNull MaterialTextView title,
      @NonNull TextInputLayout tlComment) {
    this.rootView = rootView;
    this.btnSendRate = btnSendRate;
    this.description = description;
    this.etComment = etComment;
    this.imgClose = imgClose;
    this.rating = rating;
    this.title = title;
    this.tlComment = tlComment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns adding the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attachment is controlled below. parent still supplies layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failing lookup. For instance, with etComment missing,
    // btnSendRate and description pass, id becomes R.id.et_comment, and the message names it.
    missingId: {
      id = R.id.btn_send_rate;
      MaterialButton btnSendRate = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRate == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.et_comment;
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tl_comment;
      TextInputLayout tlComment = ViewBindings.findChildViewById(rootView, id);
      if (tlComment == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new DialogRateBinding((CardView) rootView, btnSendRate, description, etComment,
          imgClose, rating, title, tlComment);
    }
    // getResourceName turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
