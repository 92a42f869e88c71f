/*
 * Wraps the shimmer_score_layout layout, whose only referenced view is its ShimmerFrameLayout
 * root. bind needs no id lookups, so it checks for null, casts the root and stores it twice, once
 * as rootView and once as shimmerFrame.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBinding;
import com.inmobi.sportssdk.R;

public final class ShimmerScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  private ShimmerScoreLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerFrame) {
    this.rootView = rootView;
    this.shimmerFrame = shimmerFrame;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerScoreLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is what stops a null rootView. Casting null
    // succeeds in Java, so without it the binding would be built holding null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout shimmerFrame = (ShimmerFrameLayout) rootView;

    return new ShimmerScoreLayoutBinding((ShimmerFrameLayout) rootView, shimmerFrame);
  }
}
