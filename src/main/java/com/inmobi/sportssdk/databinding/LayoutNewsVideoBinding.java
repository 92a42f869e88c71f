/*
 * Gives typed access to layout_news_video, whose ConstraintLayout root holds a RecyclerView; bind
 * finds that RecyclerView under the root and throws a NullPointerException naming its id if it is
 * absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutNewsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView newsVideo;

  @NonNull
  public final ConstraintLayout newsVideoLV;

  private LayoutNewsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView newsVideo, @NonNull ConstraintLayout newsVideoLV) {
    this.rootView = rootView;
    this.newsVideo = newsVideo;
    this.newsVideoLV = newsVideoLV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root, which bind
    // casts; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error code after it can still read the id that
    // failed; here only newsVideo can fail.
    int id;
    missingId: {
      id = R.id.newsVideo;
      RecyclerView newsVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (newsVideo == null) {
        break missingId;
      }

      // The root layout itself is exposed as newsVideoLV.
      ConstraintLayout newsVideoLV = (ConstraintLayout) rootView;

      // The same object is passed as rootView and newsVideoLV, so getRoot() and the newsVideoLV
      // field return one view.
      return new LayoutNewsVideoBinding((ConstraintLayout) rootView, newsVideo, newsVideoLV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
