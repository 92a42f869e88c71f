/*
 * Turns the item_video_news layout into an object with typed references to its image and two text
 * views. Either inflate overload inflates the layout, optionally adds it to a parent, and hands
 * the root to bind. Bind resolves every child and refuses to build a partial binding, so each
 * public field is non-null once an instance exists.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Holds the views of R.layout.item_video_news, looked up once in bind().
 */
public final class ItemVideoNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView videoTime;

  private ItemVideoNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView, @NonNull TextView txtDescription, @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.txtDescription = txtDescription;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoNewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so the
    // parent only supplies layout parameters; with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_video_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoNewsBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order imgView, txtDescription, videoTime; the first missing one
    // breaks out with its ID still held in id, so the thrown message names exactly that view.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.videoTime;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new ItemVideoNewsBinding((ConstraintLayout) rootView, imgView, txtDescription, videoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
