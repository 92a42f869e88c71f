/*
 * Binds a layout whose root is a ShimmerFrameLayout and that has no other views to look up. bind
 * only checks the root and casts it, so shimmerFrame and getRoot both return the same object.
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

public final class ShimmerHomeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  private ShimmerHomeBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root its own named NullPointerException, because no child
    // lookup happens here that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the shimmer frame, so no findChildViewById call is needed. A root of
    // another class throws a ClassCastException on this line.
    ShimmerFrameLayout shimmerFrame = (ShimmerFrameLayout) rootView;

    // The same object is passed twice, once as the private root and once as the public
    // shimmerFrame field.
    return new ShimmerHomeBinding((ShimmerFrameLayout) rootView, shimmerFrame);
  }
}
