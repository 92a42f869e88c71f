/*
 * Gives typed access to the item_related_videos layout: a ConstraintLayout root with a CardView,
 * an ImageView and two TextViews. Both inflate methods funnel into bind. bind requires all four
 * children and throws, naming the first one absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemRelatedVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final TextView videoTitle;

  private ItemRelatedVideosBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView thumbnail, @NonNull TextView videoTime, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.videoTime = videoTime;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only so the inflater can build layout params. Adding the root to parent
    // happens below when attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_related_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedVideosBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cardView, thumbnail, videoTime, videoTitle. If thumbnail is absent, id is left
    // at R.id.thumbnail and the later two lookups are not tried.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.videoTime;
      TextView videoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reaching this line means all four views were found, so every field of the binding is
      // non-null. A root that is not a ConstraintLayout fails the cast with ClassCastException.
      return new ItemRelatedVideosBinding((ConstraintLayout) rootView, cardView, thumbnail,
          videoTime, videoTitle);
    }
    // The full resource name of the id left by the failed lookup goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
