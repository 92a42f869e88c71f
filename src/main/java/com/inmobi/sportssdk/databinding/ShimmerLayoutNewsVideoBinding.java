/*
 * Binds the shimmer_layout_news_video layout, whose ConstraintLayout root holds two repeated
 * children, each wrapped in a ShimmerItemNewsVideoBinding. inflate always delegates to bind. bind
 * resolves news1 and then news2, builds the nested bindings as it goes, and throws for the first
 * id it cannot find.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ShimmerLayoutNewsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerItemNewsVideoBinding news1;

  @NonNull
  public final ShimmerItemNewsVideoBinding news2;

  private ShimmerLayoutNewsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerItemNewsVideoBinding news1, @NonNull ShimmerItemNewsVideoBinding news2) {
    this.rootView = rootView;
    this.news1 = news1;
    this.news2 = news2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. attachToParent true needs a non-null
   * parent because addView is called on it, and the root is attached before bind runs.
   */
  @NonNull
  public static ShimmerLayoutNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutNewsVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.news1;
      View news1 = ViewBindings.findChildViewById(rootView, id);
      if (news1 == null) {
        break missingId;
      }
      // news1 is wrapped before news2 is even looked up, so a failure inside this nested bind is
      // raised ahead of any missing-news2 error.
      ShimmerItemNewsVideoBinding news1Binding = ShimmerItemNewsVideoBinding.bind(news1);

      id = R.id.news2;
      View news2 = ViewBindings.findChildViewById(rootView, id);
      if (news2 == null) {
        break missingId;
      }
      ShimmerItemNewsVideoBinding news2Binding = ShimmerItemNewsVideoBinding.bind(news2);

      // The root cast assumes the layout's top view is a ConstraintLayout. Any other type throws
      // ClassCastException here, after both children were found and bound.
      return new ShimmerLayoutNewsVideoBinding((ConstraintLayout) rootView, news1Binding,
          news2Binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
