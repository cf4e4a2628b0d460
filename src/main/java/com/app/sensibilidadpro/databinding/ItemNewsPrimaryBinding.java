/*
 * Wraps the item_news_primary layout, whose root is a MaterialCardView, with the same four child
 * views the news item binding holds. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, and pass it to bind. bind finds each child by id, in order, and
 * throws on the first one that is missing.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemNewsPrimaryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView createAt;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final ImageView thumbnailVideo;

  @NonNull
  public final TextView title;

  private ItemNewsPrimaryBinding(@NonNull MaterialCardView rootView, @NonNull TextView createAt,
      @NonNull ImageView imgArticle, @NonNull ImageView thumbnailVideo, @NonNull TextView title) {
    this.rootView = rootView;
    this.createAt = createAt;
    this.imgArticle = imgArticle;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching, if requested, is done by the explicit addView.
    View root = inflater.inflate(R.layout.item_news_primary, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsPrimaryBinding bind(@NonNull View rootView) {
    int id;
    // Order is createAt, img_article, thumbnail_video, title. For example, if only title is
    // absent, the first three lookups succeed, and id ends at R.id.title when the loop breaks out.
    missingId: {
      id = R.id.createAt;
      TextView createAt = ViewBindings.findChildViewById(rootView, id);
      if (createAt == null) {
        break missingId;
      }

      id = R.id.img_article;
      ImageView imgArticle = ViewBindings.findChildViewById(rootView, id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.thumbnail_video;
      ImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A layout root other than MaterialCardView throws ClassCastException at this cast.
      return new ItemNewsPrimaryBinding((MaterialCardView) rootView, createAt, imgArticle, thumbnailVideo, title);
    }
    // The message is built from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
